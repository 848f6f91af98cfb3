/*
 * Declares the typed handle for the goods-details item layout. Public final fields expose its
 * twelve views, and two bindable variables, the goods entry and the page's view model, hold the
 * data the layout reads. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_goods_details_goods and cast the
 * result. The caller so receives a concrete subclass whose setters store the variables and
 * schedule rebinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsDetailsEnty;
import com.ralrovik.countrysidemall.view.banner.CustomBannerView;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBannerView bannerView;

  @NonNull
  public final LinearLayout btnGoods;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsScore;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTimeScore;

  /**
   * Read back by getGoodenty; the subclass's setGoodenty writes it and also marks the views for
   * refresh.
   */
  @Bindable
  protected GoodsDetailsEnty mGoodenty;

  /**
   * The view model the layout calls into, readable through getViewmodel.
   */
  @Bindable
  protected GoodDetailsViewModel mViewmodel;

  /**
   * The view fields are final and assigned once here from the views the subclass located in the
   * inflated tree; the local field count tells the base class how many observable fields to track.
   */
  protected ItemGoodsDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBannerView bannerView, LinearLayout btnGoods, LinearLayout btnShop,
      RoundedImageView ivHead, ScrollView scrollView, TextView tvExpress, TextView tvGoods,
      TextView tvGoodsScore, TextView tvServiceScore, TextView tvShop, TextView tvSize,
      TextView tvTimeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnGoods = btnGoods;
    this.btnShop = btnShop;
    this.ivHead = ivHead;
    this.scrollView = scrollView;
    this.tvExpress = tvExpress;
    this.tvGoods = tvGoods;
    this.tvGoodsScore = tvGoodsScore;
    this.tvServiceScore = tvServiceScore;
    this.tvShop = tvShop;
    this.tvSize = tvSize;
    this.tvTimeScore = tvTimeScore;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind, not just assign
   * the field.
   */
  public abstract void setGoodenty(@Nullable GoodsDetailsEnty goodenty);

  @Nullable
  public GoodsDetailsEnty getGoodenty() {
    return mGoodenty;
  }

  public abstract void setViewmodel(@Nullable GoodDetailsViewModel viewmodel);

  @Nullable
  public GoodDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemGoodsDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (ItemGoodsDetailsGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemGoodsDetailsGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_details_goods, null, false, component);
  }

  public static ItemGoodsDetailsGoodsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailsGoodsBinding)bind(component, view, R.layout.item_goods_details_goods);
  }
}
