/*
 * Exposes the RecyclerView and the tvBuy TextView of the activiy_field_shop_detail layout, and
 * holds the FiledShopDetailViewModel in mVm for the subclass to use when handling clicks. The
 * static inflate and bind overloads all pass the same layout id to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

public abstract class ActiviyFieldShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected FiledShopDetailViewModel mVm;

  /**
   * ActiviyFieldShopDetailBindingImpl passes 0 for _localFieldCount, since nothing in this layout
   * is observed.
   */
  protected ActiviyFieldShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  /**
   * The implementation in ActiviyFieldShopDetailBindingImpl stores the value and requests a
   * rebind, but updates no view from it.
   */
  public abstract void setVm(@Nullable FiledShopDetailViewModel vm);

  @Nullable
  public FiledShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActiviyFieldShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyFieldShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated root to root; false only borrows the layout
    // parameters of root.
    return ViewDataBinding.<ActiviyFieldShopDetailBinding>inflateInternal(inflater, R.layout.activiy_field_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyFieldShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyFieldShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviyFieldShopDetailBinding>inflateInternal(inflater, R.layout.activiy_field_shop_detail, null, false, component);
  }

  public static ActiviyFieldShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyFieldShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activiy_field_shop_detail.
    return (ActiviyFieldShopDetailBinding)bind(component, view, R.layout.activiy_field_shop_detail);
  }
}
