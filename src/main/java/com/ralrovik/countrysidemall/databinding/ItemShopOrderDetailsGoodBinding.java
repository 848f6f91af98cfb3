/*
 * Typed holder for item_shop_order_details_good: TextViews for a good's name, quantity and price,
 * and a bindable ShopOrderDetailEntry.GoodInfo in mModel. setModel is abstract.
 * ItemShopOrderDetailsGoodBindingImpl stores the model and later writes its three string fields
 * into the views, and getModel returns it. The inflate overloads call
 * ViewDataBinding.inflateInternal with item_shop_order_details_good and the bind overloads call
 * ViewDataBinding.bind. The shorter forms supply the default component.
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
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;

/**
 * Binding for R.layout.item_shop_order_details_good.
 */
public abstract class ItemShopOrderDetailsGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ShopOrderDetailEntry.GoodInfo mModel;

  /**
   * The subclass passes the three text views in name, num, price order; each is stored once in a
   * final field.
   */
  protected ItemShopOrderDetailsGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store model and schedule a rebind; null blanks all three views on the next
   * pass.
   */
  public abstract void setModel(@Nullable ShopOrderDetailEntry.GoodInfo model);

  @Nullable
  public ShopOrderDetailEntry.GoodInfo getModel() {
    // Returns the last model given to setModel, possibly null.
    return mModel;
  }

  @NonNull
  public static ItemShopOrderDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderDetailsGoodBinding>inflateInternal(inflater, R.layout.item_shop_order_details_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderDetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderDetailsGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemShopOrderDetailsGoodBinding>inflateInternal(inflater, R.layout.item_shop_order_details_good, null, false, component);
  }

  public static ItemShopOrderDetailsGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderDetailsGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_shop_order_details_good to this type.
    return (ItemShopOrderDetailsGoodBinding)bind(component, view, R.layout.item_shop_order_details_good);
  }
}
