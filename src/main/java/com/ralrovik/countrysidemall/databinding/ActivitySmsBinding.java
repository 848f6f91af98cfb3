/*
 * Declares the view handles and view-model slot for the SMS screen layout, plus the static methods
 * that inflate or bind it. Each overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload hands the activity_sms layout
 * id to ViewDataBinding's inflate or bind. The subclass instance returned fills the view fields
 * and implements setViewmodel.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel;

public abstract class ActivitySmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * Written by the subclass's setViewmodel; stays null until a view model is set.
   */
  @Bindable
  protected SMSViewModel mViewmodel;

  /**
   * The views arrive already resolved from the layout's binding array, so these final fields are
   * fixed for the binding's lifetime.
   */
  protected ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout linearRemark, RecyclerView recyclerView, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.linearRemark = linearRemark;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SMSViewModel viewmodel);

  @Nullable
  public SMSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, with no parent layout
    // params.
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
  }

  public static ActivitySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_sms layout, because the binding is
    // looked up by that layout id.
    return (ActivitySmsBinding)bind(component, view, R.layout.activity_sms);
  }
}
