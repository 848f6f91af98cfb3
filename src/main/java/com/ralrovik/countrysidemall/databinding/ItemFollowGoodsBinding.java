/*
 * Declares the binding for the item_follow_goods layout. Nine views from that layout are exposed
 * as final fields, and there are two bindable variables: a GoodsEnty and a FollowGoodViewModel.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * bind overloads wrap a view that was already inflated from it. The subclass implements the two
 * setters. The getters only return what the last setter call stored.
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final RoundedImageView itemCover;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Read by the concrete binding when a tap arrives and passed to the view model as the click
   * argument. It is null until setGood is called.
   */
  @Bindable
  protected GoodsEnty mGood;

  /**
   * Target of every tap handled by the row. While it is null, the concrete binding ignores those
   * taps.
   */
  @Bindable
  protected FollowGoodViewModel mViewmodel;

  protected ItemFollowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, RoundedImageView itemCover, ImageView ivCart, TextView tvFollow,
      TextView tvFollowNum, TextView tvInfo, TextView tvName, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemCover = itemCover;
    this.ivCart = ivCart;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. getGood below just
   * returns the stored field.
   */
  public abstract void setGood(@Nullable GoodsEnty good);

  @Nullable
  public GoodsEnty getGood() {
    return mGood;
  }

  public abstract void setViewmodel(@Nullable FollowGoodViewModel viewmodel);

  @Nullable
  public FollowGoodViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFollowGoodsBinding>inflateInternal(inflater, R.layout.item_follow_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemFollowGoodsBinding>inflateInternal(inflater, R.layout.item_follow_goods, null, false, component);
  }

  public static ItemFollowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_follow_goods.
    return (ItemFollowGoodsBinding)bind(component, view, R.layout.item_follow_goods);
  }
}
