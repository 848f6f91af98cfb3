/*
 * Declares the two views of the auditing order layout, a RecyclerView and the SmartRefreshLayout
 * around it, and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_auditing_order. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers configure the list and refresh views directly.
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

/**
 * Binding for R.layout.fragment_auditing_order.
 */
public abstract class FragmentAuditingOrderBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor from the views the subclass found.
   */
  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  protected FragmentAuditingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOrderInSmall,
      SmartRefreshLayout smartOrderInSmall) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentAuditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAuditingOrderBinding>inflateInternal(inflater, R.layout.fragment_auditing_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragmentAuditingOrderBinding>inflateInternal(inflater, R.layout.fragment_auditing_order, null, false, component);
  }

  public static FragmentAuditingOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentAuditingOrderBinding)bind(component, view, R.layout.fragment_auditing_order);
  }
}
