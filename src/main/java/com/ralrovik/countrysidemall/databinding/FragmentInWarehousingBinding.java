/*
 * Typed binding for fragment_in_warehousing: it holds two view references, a SmartRefreshLayout
 * and the RecyclerView inside it, and has no bindable variables. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which builds the concrete subclass; the
 * overloads without a component use DataBindingUtil's default.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Only stores the views it is given; the subclass looks them up and passes 0 observed fields.
   */
  protected FragmentInWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  /**
   * When attachToRoot is true the inflated view is attached to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentInWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInWarehousingBinding>inflateInternal(inflater, R.layout.fragment_in_warehousing, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout parameters are applied.
   */
  @NonNull
  public static FragmentInWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInWarehousingBinding>inflateInternal(inflater, R.layout.fragment_in_warehousing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_in_warehousing.
   */
  public static FragmentInWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInWarehousingBinding)bind(component, view, R.layout.fragment_in_warehousing);
  }
}
