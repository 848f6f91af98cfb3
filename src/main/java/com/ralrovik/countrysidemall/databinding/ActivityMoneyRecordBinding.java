/*
 * Gives typed access to the views of the activity_money_record layout (a LinearLayout, a
 * RecyclerView and a top bar) and provides static factories that build a binding for it. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id. Attaching to an existing view
 * goes through bind, and the library supplies the concrete subclass in both cases. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_money_record.
 */
public abstract class ActivityMoneyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  protected ActivityMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRemark,
      RecyclerView recyclerView,
      TopBarView topBar) {
    // The base binding is set up on the root before the three views are stored; the fields are
    // final, so the binding keeps these exact instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRemark = linearRemark;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_money_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_money_record, null, false, component);
  }

  public static ActivityMoneyRecordBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_money_record instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to the matching subclass.
    return (ActivityMoneyRecordBinding)bind(component, view, R.layout.activity_money_record);
  }
}
