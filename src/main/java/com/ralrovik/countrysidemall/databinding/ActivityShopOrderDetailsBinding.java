/*
 * Declares the typed view holder for the shop order details layout. Eleven views from
 * activity_shop_order_details are exposed as final fields, alongside a bindable
 * ShopOrderDetailEntry and ShopOrderDetailsViewModel whose setters are left abstract for a
 * subclass. The static inflate overloads build the layout, and bind wraps a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated counterpart
 * using DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.view.SlideView;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel;

public abstract class ActivityShopOrderDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ShopOrderDetailEntry mEntry;

  @Bindable
  protected ShopOrderDetailsViewModel mVm;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SlideView nestedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout scrollChild;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvStartDelivery;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is passed in already resolved, so the fields stay fixed for the binding's lifetime;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityShopOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, LinearLayout llBtn, LinearLayout llTime,
      SlideView nestedView, RecyclerView recyclerView, RelativeLayout rlContent,
      LinearLayout scrollChild, TopBarView topBar, TextView tvGoodNum, TextView tvStartDelivery,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.llBtn = llBtn;
    this.llTime = llTime;
    this.nestedView = nestedView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.scrollChild = scrollChild;
    this.topBar = topBar;
    this.tvGoodNum = tvGoodNum;
    this.tvStartDelivery = tvStartDelivery;
    this.tvTime = tvTime;
  }

  @Nullable
  public ShopOrderDetailEntry getEntry() {
    // Returns the stored entry as it stands, or null until setEntry has run.
    return mEntry;
  }

  @Nullable
  public ShopOrderDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setEntry(@Nullable ShopOrderDetailEntry entry);

  public abstract void setVm(@Nullable ShopOrderDetailsViewModel vm);

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_details, null, false, component);
  }

  public static ActivityShopOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_shop_order_details; the layout id
    // decides which binding class the lookup builds.
    return (ActivityShopOrderDetailsBinding)bind(component, view, R.layout.activity_shop_order_details);
  }
}
