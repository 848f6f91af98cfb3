/*
 * Gives typed access to the views of the activity_mine_shop_order layout (a tab strip, a top bar
 * and a pager) and offers static factories that build a binding by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the data binding library picks
 * the concrete subclass that gets built. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.xtablayout.XTabLayout;

/**
 * Binding for R.layout.activity_mine_shop_order.
 */
public abstract class ActivityMineShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMineShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout,
      TopBarView topBar,
      ViewPager viewpager) {
    // The parent sets up the binding on the root; the located views are then stored once in final
    // fields, so a binding never points at other view instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps the LayoutInflater meaning: when true, the inflated tree is added to root
    // as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShopOrderBinding>inflateInternal(inflater, R.layout.activity_mine_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root element's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityMineShopOrderBinding>inflateInternal(inflater, R.layout.activity_mine_shop_order, null, false, component);
  }

  public static ActivityMineShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the subclass registered for this layout id.
    return (ActivityMineShopOrderBinding)bind(component, view, R.layout.activity_mine_shop_order);
  }
}
