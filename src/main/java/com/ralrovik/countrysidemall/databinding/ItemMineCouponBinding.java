/*
 * Declares typed view handles and one bindable Coupon for the item_mine_coupon layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_mine_coupon, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. When the caller
 * supplies no binding component, the library default is used. Coupon values reach the text views
 * through the abstract setInfo, which the subclass implements.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.Coupon;

/**
 * Binding for R.layout.item_mine_coupon.
 */
public abstract class ItemMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoUse;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the coupon last given to setInfo. getInfo reads it back, and it is null until a coupon
   * is set.
   */
  @Bindable
  protected Coupon mInfo;

  /**
   * The subclass passes each view already cast from the slot array of the mapped layout, in this
   * fixed order. Reordering the parameters would hand the wrong view to a field.
   */
  protected ItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoUse,
      LinearLayout infoLayout,
      ImageView ivInfo,
      TextView tvMoney,
      TextView tvMoneyTag,
      TextView tvRule,
      TextView tvTerm,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoUse = btnGoUse;
    this.infoLayout = infoLayout;
    this.ivInfo = ivInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvRule = tvRule;
    this.tvTerm = tvTerm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable Coupon info);

  @Nullable
  public Coupon getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the library's default binding component because the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, null, false, component);
  }

  public static ItemMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of an
    // item_mine_coupon layout.
    return (ItemMineCouponBinding)bind(component, view, R.layout.item_mine_coupon);
  }
}
