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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel;

/**
 * A row for one goods item with two variables: the ShopViewModel and the GoodsEnty it shows. Each
 * is set separately, and either may be null.
 */
public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  /**
   * The cover, name and price views are public for callers that set them outside the layout.
   */
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Changed only through setVm. getVm returns null until it is set.
   */
  @Bindable
  protected ShopViewModel mVm;

  /**
   * Changed only through setEnty. getEnty returns null until it is set.
   */
  @Bindable
  protected GoodsEnty mEnty;

  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the view model and schedule a rebind. Setting the entry does not set
   * this.
   */
  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the goods entry and schedule a rebind. It is independent of setVm.
   */
  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a list adapter adds the row itself.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_shop_goods.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
