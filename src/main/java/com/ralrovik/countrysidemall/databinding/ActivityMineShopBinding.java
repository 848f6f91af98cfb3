/*
 * Binds the activity_mine_shop layout to Java code, exposing twelve of its views as fields and
 * holding two independent bindables, a MineShopEnty and a MineShopViewModel. Callers get an
 * instance by inflating the layout with an inflate overload or by wrapping an existing view with
 * bind. The overloads without a component argument pass the default binding component and forward
 * to their deprecated twins. A concrete subclass finds the views and implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.view.NavigationBarView;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMineShopBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView bottom;

  @NonNull
  public final TextView btConfrim;

  @NonNull
  public final LinearLayout fieldShopLayout;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached by this
   * class.
   */
  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout registerShop;

  @NonNull
  public final ImageView titleBg;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, not from the platform.
   */
  @NonNull
  public final RoundedImageView titleHead;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView tvUsername;

  /**
   * Enty and Vm are set and read separately; either may be null while the other is set.
   */
  @Bindable
  protected MineShopEnty mEnty;

  @Bindable
  protected MineShopViewModel mVm;

  /**
   * Parameters follow field name order, so a subclass must pass views in exactly this order;
   * swapping two of the same type, such as any of the four LinearLayouts, would compile but expose
   * the wrong view.
   */
  protected ActivityMineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView bottom, TextView btConfrim, LinearLayout fieldShopLayout,
      RecyclerView goodList, LinearLayout llShopName, ImageView menu, LinearLayout registerShop,
      ImageView titleBg, RoundedImageView titleHead, TopBarView topBar, LinearLayout topBarLayout,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btConfrim = btConfrim;
    this.fieldShopLayout = fieldShopLayout;
    this.goodList = goodList;
    this.llShopName = llShopName;
    this.menu = menu;
    this.registerShop = registerShop;
    this.titleBg = titleBg;
    this.titleHead = titleHead;
    this.topBar = topBar;
    this.topBarLayout = topBarLayout;
    this.tvUsername = tvUsername;
  }

  /**
   * Each setter is left to the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setEnty(@Nullable MineShopEnty enty);

  public abstract void setVm(@Nullable MineShopViewModel vm);

  /**
   * Returns whatever setEnty last stored, or null if it was never called.
   */
  @Nullable
  public MineShopEnty getEnty() {
    return mEnty;
  }

  @Nullable
  public MineShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout parameters and attaches the root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShopBinding>inflateInternal(inflater, R.layout.activity_mine_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityMineShopBinding>inflateInternal(inflater, R.layout.activity_mine_shop, null, false, component);
  }

  public static ActivityMineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_shop; a view from another layout
    // gives no instance of this type.
    return (ActivityMineShopBinding)bind(component, view, R.layout.activity_mine_shop);
  }
}
