/*
 * Gives typed access to the views of the goods-details layout and holds two bindable variables, a
 * goods entity and a view model, each with its own abstract setter. The subclass fills the final
 * view fields and implements the setters. The static inflate and bind helpers pass this layout's
 * resource id to the data binding library, and the shorter forms add the default component.
 * Callers inflate or bind first and then supply the entity and the model; the two setters are
 * independent, so either may be called first.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsDetailsEnty;
import com.ralrovik.countrysidemall.view.NavigationBarView;
import com.ralrovik.countrysidemall.view.list.FixRecyclerView;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

/**
 * Every view field is final and non-null, so this layout is expected to contain all eighteen of
 * them, including two FixRecyclerView lists and a ViewPager.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView commentRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearShop;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final FixRecyclerView recommendRecycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Data shown by the layout; it stays null until setGoodenty is called.
   */
  @Bindable
  protected GoodsDetailsEnty mGoodenty;

  /**
   * Kept separate from the entity so the data and the model can be replaced independently.
   */
  @Bindable
  protected GoodDetailsViewModel mViewModel;

  /**
   * Stores views already located by the subclass, in the same order as the parameters; the local
   * field count goes to the library for observable tracking.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView commentRecycler, ImageView ivBack, ImageView ivClose, ImageView ivFollow,
      ImageView ivMore, LinearLayout linearBottom, LinearLayout linearShop, LinearLayout linearTab,
      NavigationBarView navigationBar, FixRecyclerView recommendRecycler, ScrollView scrollView,
      TextView shopName, ImageView titleMore, TextView tvCart, TextView tvCommentMore,
      TextView tvDetail, TextView tvOldPrice, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.linearBottom = linearBottom;
    this.linearShop = linearShop;
    this.linearTab = linearTab;
    this.navigationBar = navigationBar;
    this.recommendRecycler = recommendRecycler;
    this.scrollView = scrollView;
    this.shopName = shopName;
    this.titleMore = titleMore;
    this.tvCart = tvCart;
    this.tvCommentMore = tvCommentMore;
    this.tvDetail = tvDetail;
    this.tvOldPrice = tvOldPrice;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the entity and schedules a rebind so the views reflect it.
   */
  public abstract void setGoodenty(@Nullable GoodsDetailsEnty goodenty);

  @Nullable
  public GoodsDetailsEnty getGoodenty() {
    return mGoodenty;
  }

  /**
   * Implemented in the subclass alongside setGoodenty, so each variable is set on its own.
   */
  public abstract void setViewModel(@Nullable GoodDetailsViewModel viewModel);

  @Nullable
  public GoodDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the three-argument form uses the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout through the default component.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, using this layout's id to resolve the binding.
   */
  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
