/*
 * Typed handle on adapter_cuncuntong_out_inventory2 that exposes nine TextViews and two bindable
 * variables, an OrderInfo entry and a CunCunTongOutViewModel. The constructor stores the views
 * handed in by the concrete subclass. The setters are abstract, so that subclass decides how a
 * change marks the binding dirty, and the getters only return the stored fields. Inflation and
 * binding go through the library's inflateInternal and bind with this layout id, and the overloads
 * without a component default to DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;

/**
 * Binding for R.layout.adapter_cuncuntong_out_inventory2.
 */
public abstract class AdapterCuncuntongOutInventory2Binding extends ViewDataBinding {
  /**
   * Public final view references let an adapter reach the row's views, for example to attach
   * listeners, without a findViewById lookup.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView endplace;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView stockout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toExamine;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView wareId;

  @Bindable
  protected OrderInfo mEnty;

  @Bindable
  protected CunCunTongOutViewModel mVm;

  /**
   * All nine views share the TextView type, so the argument order the subclass uses must match
   * this parameter list; a swap would compile and silently wire the wrong views.
   */
  protected AdapterCuncuntongOutInventory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      TextView endplace,
      TextView goodsname,
      TextView out,
      TextView stockout,
      TextView time,
      TextView toExamine,
      TextView update,
      TextView wareId) {
    // _localFieldCount sizes the library's table of observable fields that this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.endplace = endplace;
    this.goodsname = goodsname;
    this.out = out;
    this.stockout = stockout;
    this.time = time;
    this.toExamine = toExamine;
    this.update = update;
    this.wareId = wareId;
  }

  /**
   * An implementation must assign mEnty as well as schedule a rebind, or getEnty keeps returning
   * the old value.
   */
  public abstract void setEnty(@Nullable OrderInfo enty);

  @Nullable
  public OrderInfo getEnty() {
    return mEnty;
  }

  /**
   * The same rule applies to mVm: getVm returns the field directly.
   */
  public abstract void setVm(@Nullable CunCunTongOutViewModel vm);

  @Nullable
  public CunCunTongOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCuncuntongOutInventory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point for inflating a row
    // inside a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCuncuntongOutInventory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCuncuntongOutInventory2Binding>inflateInternal(inflater, R.layout.adapter_cuncuntong_out_inventory2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCuncuntongOutInventory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCuncuntongOutInventory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AdapterCuncuntongOutInventory2Binding>inflateInternal(inflater, R.layout.adapter_cuncuntong_out_inventory2, null, false, component);
  }

  public static AdapterCuncuntongOutInventory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCuncuntongOutInventory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_cuncuntong_out_inventory2.
    return (AdapterCuncuntongOutInventory2Binding)bind(component, view, R.layout.adapter_cuncuntong_out_inventory2);
  }
}
