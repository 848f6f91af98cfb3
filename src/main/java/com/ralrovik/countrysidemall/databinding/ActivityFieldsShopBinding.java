/*
 * Exposes the views of the activity_fields_shop layout as final fields. It also carries one
 * FieldsShopViewModel variable, whose storage and rebind behaviour the subclass defines through
 * setVm. Inflate overloads without a component forward to the ones taking DataBindingUtil's
 * default component, which call ViewDataBinding.inflateInternal with this layout id; bind wraps a
 * view tree already inflated from it.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.StatusBarView;
import com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityFieldsShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final StatusBarView stateuBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final XBanner xbanner;

  /**
   * Null until setVm runs; the subclass reads it when views are rebound and again when a click
   * arrives.
   */
  @Bindable
  protected FieldsShopViewModel mVm;

  /**
   * The seven views arrive in the order the subclass casts them from its slot array, and each is
   * stored once.
   */
  protected ActivityFieldsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout smart,
      StatusBarView stateuBar, TextView tvNoData, TextView tvSort, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.stateuBar = stateuBar;
    this.tvNoData = tvNoData;
    this.tvSort = tvSort;
    this.xbanner = xbanner;
  }

  public abstract void setVm(@Nullable FieldsShopViewModel vm);

  @Nullable
  public FieldsShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFieldsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal together with this layout
    // id.
    return ViewDataBinding.<ActivityFieldsShopBinding>inflateInternal(inflater, R.layout.activity_fields_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached to any view group.
    return ViewDataBinding.<ActivityFieldsShopBinding>inflateInternal(inflater, R.layout.activity_fields_shop, null, false, component);
  }

  public static ActivityFieldsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fields_shop.
    return (ActivityFieldsShopBinding)bind(component, view, R.layout.activity_fields_shop);
  }
}
