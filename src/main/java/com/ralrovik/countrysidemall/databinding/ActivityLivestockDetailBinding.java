/*
 * Declares the typed binding for activity_livestock_detail. It exposes a LinearLayout, a
 * RecyclerView and a TextView, plus a bindable LivestockDetialViewModel. A subclass receives the
 * located views through the constructor and implements setVm, and getVm returns the stored model.
 * The static inflate and bind overloads resolve to ViewDataBinding helpers with this layout id.
 * They use DataBindingUtil's default component unless a deprecated overload is given an explicit
 * one.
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
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

/**
 * Binding for R.layout.activity_livestock_detail.
 */
public abstract class ActivityLivestockDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected LivestockDetialViewModel mVm;

  /**
   * The three views arrive already located and cast, and each is stored once. The local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityLivestockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout,
      RecyclerView recyclerView,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  /**
   * Each subclass decides how storing the model leads to a refresh.
   */
  public abstract void setVm(@Nullable LivestockDetialViewModel vm);

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public LivestockDetialViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityLivestockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivestockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivestockDetailBinding>inflateInternal(inflater, R.layout.activity_livestock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLivestockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivestockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivestockDetailBinding>inflateInternal(inflater, R.layout.activity_livestock_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityLivestockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivestockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivestockDetailBinding)bind(component, view, R.layout.activity_livestock_detail);
  }
}
