/*
 * Declares the view references and two bindable variables, an OrderInfo row and a
 * CunCunTongOutViewModel, for the layout adapter_cuncuntong_out_inventory. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass
 * decides how a new value marks the binding dirty and triggers a rebind.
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
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;

public abstract class AdapterCuncuntongOutInventoryBinding extends ViewDataBinding {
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
  /**
   * Subclasses write this inside setEnty, which also marks it dirty. Assigning it directly would
   * skip that step, so no view would refresh.
   */
  @Bindable
  protected CuncuntongOutinventoryEnty.OrderInfo mEnty;

  @Bindable
  protected CunCunTongOutViewModel mVm;

  /**
   * The parameter order is the contract with the subclass, which passes each view by its binding
   * slot. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected AdapterCuncuntongOutInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView endplace, TextView goodsname, TextView out,
      TextView stockout, TextView time, TextView toExamine, TextView update, TextView wareId) {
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

  public abstract void setEnty(@Nullable CuncuntongOutinventoryEnty.OrderInfo Enty);

  @Nullable
  public CuncuntongOutinventoryEnty.OrderInfo getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable CunCunTongOutViewModel Vm);

  @Nullable
  public CunCunTongOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCuncuntongOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCuncuntongOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCuncuntongOutInventoryBinding>inflateInternal(inflater, R.layout.adapter_cuncuntong_out_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCuncuntongOutInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCuncuntongOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<AdapterCuncuntongOutInventoryBinding>inflateInternal(inflater, R.layout.adapter_cuncuntong_out_inventory, null, false, component);
  }

  @NonNull
  public static AdapterCuncuntongOutInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCuncuntongOutInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, casting the result to this type.
    return (AdapterCuncuntongOutInventoryBinding)bind(component, view, R.layout.adapter_cuncuntong_out_inventory);
  }
}
