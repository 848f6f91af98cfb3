/*
 * Declares the view fields and factory methods for the goods-details comment layout, and leaves
 * the view-model setter to a subclass. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_goods_details_comment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, in
 * parameter order, after the base class records the component, root and local field count.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Public final fields give callers direct handles to the layout's TextViews, LinearLayouts,
 * RecyclerView and SmartRefreshLayout without any lookup by id.
 */
public abstract class FragmentGoodsDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView badNum;

  @NonNull
  public final TextView bestNum;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llBest;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout menuTitle;

  @NonNull
  public final LinearLayout orderNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvImg;

  @Bindable
  protected GoodDetailCommentViewModel mViewmodel;

  /**
   * The parameter order must match the subclass's call, which casts each slot of its binding array
   * in this order; if the two disagree, views get swapped or a cast fails.
   */
  protected FragmentGoodsDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNum, TextView badNum, TextView bestNum, TextView goodNum,
      TextView imgNum, LinearLayout llAll, LinearLayout llBad, LinearLayout llBest,
      LinearLayout llGood, LinearLayout llImg, LinearLayout menuTitle, LinearLayout orderNone,
      RecyclerView recyclerView, SmartRefreshLayout smart, TextView tvAll, TextView tvBad,
      TextView tvBest, TextView tvGood, TextView tvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.badNum = badNum;
    this.bestNum = bestNum;
    this.goodNum = goodNum;
    this.imgNum = imgNum;
    this.llAll = llAll;
    this.llBad = llBad;
    this.llBest = llBest;
    this.llGood = llGood;
    this.llImg = llImg;
    this.menuTitle = menuTitle;
    this.orderNone = orderNone;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvBest = tvBest;
    this.tvGood = tvGood;
    this.tvImg = tvImg;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable GoodDetailCommentViewModel viewmodel);

  @Nullable
  public GoodDetailCommentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_details_comment, null, false, component);
  }

  /**
   * Expects the root view of a fragment_goods_details_comment layout.
   */
  public static FragmentGoodsDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailsCommentBinding)bind(component, view, R.layout.fragment_goods_details_comment);
  }
}
