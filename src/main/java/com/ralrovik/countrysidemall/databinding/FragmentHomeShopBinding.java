/*
 * Binds the fragment_home_shop layout to typed fields: one public final reference for each view
 * the code needs, a nested PopupSignTaskBinding for the included sign-task popup, and three
 * bindable variables (view model, shop, index entry). The variable setters are abstract, so a
 * concrete subclass decides which views each variable refreshes; this class stores the values and
 * exposes getters. Callers get an instance through the static inflate or bind methods, which pass
 * the layout resource to ViewDataBinding; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.view.list.FixRecyclerView;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout defaultTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView liveShiftView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout menu2;

  /**
   * This is not a view but the binding of the included popup layout; the constructor marks it as
   * contained, so it is driven by this binding.
   */
  @NonNull
  public final PopupSignTaskBinding popupSignTask;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final RelativeLayout scrollTitle;

  @NonNull
  public final FixRecyclerView shopRecyclerview;

  @NonNull
  public final RelativeLayout signTaskView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUpload;

  /**
   * Backing field for the vm variable, read through getVm; only the subclass setter assigns it and
   * decides whether a rebind follows.
   */
  @Bindable
  protected IndexShopViewModel mVm;

  @Bindable
  protected MineShopEnty mShop;

  @Bindable
  protected IndexModel mEntry;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will track;
   * the views arrive already looked up from the inflated hierarchy and are stored unchanged.
   */
  protected FragmentHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, RelativeLayout defaultTitle, EditText etSearch,
      ImageView liveShiftView, LinearLayout llShop, ClassicsFooter loadMore, ImageView menu,
      RelativeLayout menu2, PopupSignTaskBinding popupSignTask, ClassicsHeader refresh,
      RelativeLayout scrollTitle, FixRecyclerView shopRecyclerview, RelativeLayout signTaskView,
      SmartRefreshLayout smartLayout, LinearLayout toplayout, TextView tvLimit, TextView tvNew,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.defaultTitle = defaultTitle;
    this.etSearch = etSearch;
    this.liveShiftView = liveShiftView;
    this.llShop = llShop;
    this.loadMore = loadMore;
    this.menu = menu;
    this.menu2 = menu2;
    this.popupSignTask = popupSignTask;
    // This must run after the field is assigned. It links the popup binding to this one, so a
    // rebind the popup requests is forwarded here and the popup's bindings run inside this
    // binding's pass.
    setContainedBinding(this.popupSignTask);
    this.refresh = refresh;
    this.scrollTitle = scrollTitle;
    this.shopRecyclerview = shopRecyclerview;
    this.signTaskView = signTaskView;
    this.smartLayout = smartLayout;
    this.toplayout = toplayout;
    this.tvLimit = tvLimit;
    this.tvNew = tvNew;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract so the subclass can mark the bindings that depend on the view model before it
   * requests a rebind.
   */
  public abstract void setVm(@Nullable IndexShopViewModel vm);

  @Nullable
  public IndexShopViewModel getVm() {
    return mVm;
  }

  public abstract void setShop(@Nullable MineShopEnty shop);

  @Nullable
  public MineShopEnty getShop() {
    return mShop;
  }

  public abstract void setEntry(@Nullable IndexModel entry);

  @Nullable
  public IndexModel getEntry() {
    return mEntry;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, root becomes the parent of the
   * new view, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout parameters are applied and the view is attached nowhere.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_shop instead of inflating a new one.
   */
  public static FragmentHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_home_shop.
    return (FragmentHomeShopBinding)bind(component, view, R.layout.fragment_home_shop);
  }
}
