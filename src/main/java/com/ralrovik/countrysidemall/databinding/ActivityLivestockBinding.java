/*
 * Declares the typed binding for activity_livestock. It holds public references to a RecyclerView,
 * a SmartRefreshLayout, two TextViews and an XBanner, plus a bindable LivestockViewModel. A
 * subclass receives the located views through the constructor and supplies setVm, while getVm
 * returns whatever model was last stored. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with this layout id. They use DataBindingUtil's default component unless
 * a deprecated overload is given an explicit one.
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
import com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.activity_livestock.
 */
public abstract class ActivityLivestockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected LivestockViewModel mVm;

  /**
   * Views arrive already located and cast, and are stored once. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityLivestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smart,
      TextView tvNoData,
      TextView tvSort,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.tvNoData = tvNoData;
    this.tvSort = tvSort;
    this.xbanner = xbanner;
  }

  /**
   * Each subclass decides whether storing the model marks flags and schedules a rebind.
   */
  public abstract void setVm(@Nullable LivestockViewModel vm);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public LivestockViewModel getVm() {
    return mVm;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivestockBinding>inflateInternal(inflater, R.layout.activity_livestock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivestockBinding>inflateInternal(inflater, R.layout.activity_livestock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivestockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivestockBinding)bind(component, view, R.layout.activity_livestock);
  }
}
