/*
 * Abstract binding for adapter_shop_settlement_detail. It exposes a single goods ImageView and a
 * bindable SettlementOrderDetailEntry.Detail. setModel is abstract, so a subclass applies a new
 * detail to the views, while getModel only reads the stored field. Each inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry;

public abstract class AdapterShopSettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  /**
   * It is null until setModel assigns it, and getModel returns it unchanged.
   */
  @Bindable
  protected SettlementOrderDetailEntry.Detail mModel;

  /**
   * The image view is located by the caller and kept as a final reference.
   */
  protected AdapterShopSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
  }

  /**
   * Abstract; storing the detail and refreshing the row is left to the concrete class.
   */
  public abstract void setModel(@Nullable SettlementOrderDetailEntry.Detail model);

  @Nullable
  public SettlementOrderDetailEntry.Detail getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterShopSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<AdapterShopSettlementDetailBinding>inflateInternal(inflater, R.layout.adapter_shop_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<AdapterShopSettlementDetailBinding>inflateInternal(inflater, R.layout.adapter_shop_settlement_detail, null, false, component);
  }

  public static AdapterShopSettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_shop_settlement_detail.
    return (AdapterShopSettlementDetailBinding)bind(component, view, R.layout.adapter_shop_settlement_detail);
  }
}
