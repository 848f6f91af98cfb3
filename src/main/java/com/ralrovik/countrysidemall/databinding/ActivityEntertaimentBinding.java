/*
 * Exposes the recycler view and top bar of the activity_entertaiment layout as final fields and
 * offers static ways to inflate or bind it; it declares no bindable variable. Inflate overloads
 * without a component forward to the ones taking DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

public abstract class ActivityEntertaimentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored once and never
   * replaced.
   */
  protected ActivityEntertaimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEntertaimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntertaimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntertaimentBinding>inflateInternal(inflater, R.layout.activity_entertaiment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntertaimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntertaimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is left unattached.
    return ViewDataBinding.<ActivityEntertaimentBinding>inflateInternal(inflater, R.layout.activity_entertaiment, null, false, component);
  }

  public static ActivityEntertaimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntertaimentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_entertaiment.
    return (ActivityEntertaimentBinding)bind(component, view, R.layout.activity_entertaiment);
  }
}
