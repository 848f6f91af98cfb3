/*
 * Typed holder for item_shop_order: TextViews for the order number, time and total money, a
 * btnDetail TextView, a RecyclerView, and a bindable ShopOrderEntry.ShopOrder in mEntry. setEntry
 * is abstract. ItemShopOrderBindingImpl stores the value and later writes three of its fields into
 * the text views, and getEntry returns the stored reference. btnDetail and gridView are not filled
 * from mEntry, so callers set them up. The inflate and bind overloads route to ViewDataBinding
 * with item_shop_order, and the shorter ones use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;

/**
 * Binding for R.layout.item_shop_order.
 */
public abstract class ItemShopOrderBinding extends ViewDataBinding {
  /**
   * A TextView used as a button; its click handling is left to callers.
   */
  @NonNull
  public final TextView btnDetail;

  /**
   * Nothing from mEntry is bound here; callers supply its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  @Bindable
  protected ShopOrderEntry.ShopOrder mEntry;

  /**
   * The subclass passes views in this exact order, and each is stored once in a final field.
   */
  protected ItemShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, RecyclerView gridView, TextView tvOrderNo, TextView tvTime,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.gridView = gridView;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implementations store entry and schedule a rebind; null blanks the three texts on the next
   * pass.
   */
  public abstract void setEntry(@Nullable ShopOrderEntry.ShopOrder entry);

  @Nullable
  public ShopOrderEntry.ShopOrder getEntry() {
    // Returns the last value given to setEntry, possibly null.
    return mEntry;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, null, false, component);
  }

  public static ItemShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_shop_order to this type.
    return (ItemShopOrderBinding)bind(component, view, R.layout.item_shop_order);
  }
}
