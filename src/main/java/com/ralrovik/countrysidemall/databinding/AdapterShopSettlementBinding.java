/*
 * Declares the binding for the adapter_shop_settlement layout, which pairs a
 * ShopSettlementOrderEntry.Order model with three public views: the ImageView ivMore, the nested
 * RecyclerView ivRecyclerview and the TextView orderMoney. setModel is abstract and left to a
 * subclass. getModel returns mModel, so it reflects only what that subclass stores there. Static
 * factories inflate the layout, with or without a parent, or wrap an existing view, each using the
 * default binding component unless one is passed.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;

public abstract class AdapterShopSettlementBinding extends ViewDataBinding {
  /**
   * Public so the holder can attach its own click handling and visibility changes.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Nested list for the order's items. Its adapter and data are set by the caller, since nothing
   * in this class configures it.
   */
  @NonNull
  public final RecyclerView ivRecyclerview;

  @NonNull
  public final TextView orderMoney;

  @Bindable
  protected ShopSettlementOrderEntry.Order mModel;

  protected AdapterShopSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView ivRecyclerview, TextView orderMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivRecyclerview = ivRecyclerview;
    this.orderMoney = orderMoney;
  }

  public abstract void setModel(@Nullable ShopSettlementOrderEntry.Order model);

  @Nullable
  public ShopSettlementOrderEntry.Order getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated row joins
   * root.
   */
  @NonNull
  public static AdapterShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterShopSettlementBinding)ViewDataBinding.<AdapterShopSettlementBinding>inflateInternal(inflater, R.layout.adapter_shop_settlement, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static AdapterShopSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterShopSettlementBinding)ViewDataBinding.<AdapterShopSettlementBinding>inflateInternal(inflater, R.layout.adapter_shop_settlement, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_shop_settlement rather than inflating a new one.
   */
  public static AdapterShopSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShopSettlementBinding)bind(component, view, R.layout.adapter_shop_settlement);
  }
}
