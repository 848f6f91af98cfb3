/*
 * Declares the binding for the item_follow_shop layout. Three views are exposed as final fields,
 * and there are two bindable variables: a ShopEnty.Shop and a FollowShopViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout, and the bind overloads
 * wrap a view already inflated from it. The subclass implements the setters, while the getters
 * return the stored fields.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel;

public abstract class ItemFollowShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView tvName;

  /**
   * Supplies the name shown in tvName and the argument passed to both tap callbacks. It is null
   * until setShop is called.
   */
  @Bindable
  protected ShopEnty.Shop mShop;

  /**
   * Receives the row's taps; while it is null, the taps do nothing.
   */
  @Bindable
  protected FollowShopViewModel mViewmodel;

  protected ItemFollowShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, ImageView itemCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemCover = itemCover;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the shop, marks it dirty and requests a rebind, so tvName is refreshed on
   * the next pass.
   */
  public abstract void setShop(@Nullable ShopEnty.Shop shop);

  @Nullable
  public ShopEnty.Shop getShop() {
    return mShop;
  }

  public abstract void setViewmodel(@Nullable FollowShopViewModel viewmodel);

  @Nullable
  public FollowShopViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemFollowShopBinding>inflateInternal(inflater, R.layout.item_follow_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemFollowShopBinding>inflateInternal(inflater, R.layout.item_follow_shop, null, false, component);
  }

  public static ItemFollowShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_follow_shop layout for this cast to succeed.
    return (ItemFollowShopBinding)bind(component, view, R.layout.item_follow_shop);
  }
}
