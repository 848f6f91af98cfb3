/*
 * Exposes the views of the order list screen as final fields: the orderNone LinearLayout, two
 * RecyclerViews, a SmartRefreshLayout and the TopBarView. It also holds one bindable
 * OrderViewModel. Callers get an instance from an inflate overload on R.layout.activity_order, or
 * from bind on a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The subclass
 * supplies setViewmodel and does the actual wiring of the views.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_order.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderNone;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartOrderLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds the current view model. Only the subclass's setViewmodel writes it, and getViewmodel
   * returns it as it is, so the result may be null.
   */
  @Bindable
  protected OrderViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already located in the inflated hierarchy.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderNone,
      RecyclerView recyclerMenu,
      RecyclerView recyclerView,
      SmartRefreshLayout smartOrderLayout,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNone = orderNone;
    this.recyclerMenu = recyclerMenu;
    this.recyclerView = recyclerView;
    this.smartOrderLayout = smartOrderLayout;
    this.topBar = topBar;
  }

  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so view must come from
    // R.layout.activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
