/*
 * Declares the binding type for the shop layout. It exposes eight views, among them the refresh
 * layout with its header and footer, the shop list and the address text, and holds two bindable
 * values, a Shop and a ShopViewModel, whose setters a subclass implements. Each static inflate and
 * bind overload resolves to R.layout.activity_shop and uses the default binding component when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopEnty.Shop;
import com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Binding for R.layout.activity_shop.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshMallResultLayout;

  @NonNull
  public final RecyclerView shopRecycle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundedImageView userLogo;

  /**
   * The shop whose details the layout's expressions read; a subclass changes it through setEnty.
   */
  @Bindable
  protected Shop mEnty;

  /**
   * The view model the layout's handlers call; a subclass changes it through setVm.
   */
  @Bindable
  protected ShopViewModel mVm;

  /**
   * Each view is assigned by position, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout,
      ImageView ivFollow,
      ClassicsFooter loadMore,
      ClassicsHeader refresh,
      SmartRefreshLayout refreshMallResultLayout,
      RecyclerView shopRecycle,
      TextView tvAddress,
      RoundedImageView userLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.ivFollow = ivFollow;
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshMallResultLayout = refreshMallResultLayout;
    this.shopRecycle = shopRecycle;
    this.tvAddress = tvAddress;
    this.userLogo = userLogo;
  }

  /**
   * The implementation stores the shop and schedules a rebind rather than updating views at once.
   */
  public abstract void setEnty(@Nullable Shop enty);

  @Nullable
  public Shop getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set app-wide applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_shop; the cast relies on that.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
