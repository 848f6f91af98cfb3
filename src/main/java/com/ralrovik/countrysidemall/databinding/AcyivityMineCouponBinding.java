/*
 * Gives typed access to five views of the acyivity_mine_coupon layout: a coupon RecyclerView, a
 * LinearLayout held as nullLayout, a SmartRefreshLayout, an XTabLayout and a TopBarView. It holds
 * no bindable variable, so callers work only through these view fields. Instances come from the
 * inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from bind on
 * a view already built from that layout. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.acyivity_mine_coupon.
 */
public abstract class AcyivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabMenu;

  @NonNull
  public final TopBarView topBar;

  protected AcyivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecycler,
      LinearLayout nullLayout,
      SmartRefreshLayout refreshLayout,
      XTabLayout tabMenu,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecycler = couponRecycler;
    this.nullLayout = nullLayout;
    this.refreshLayout = refreshLayout;
    this.tabMenu = tabMenu;
    this.topBar = topBar;
  }

  @NonNull
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AcyivityMineCouponBinding>inflateInternal(inflater, R.layout.acyivity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcyivityMineCouponBinding>inflateInternal(inflater, R.layout.acyivity_mine_coupon, null, false, component);
  }

  public static AcyivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcyivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from acyivity_mine_coupon.
    return (AcyivityMineCouponBinding)bind(component, view, R.layout.acyivity_mine_coupon);
  }
}
