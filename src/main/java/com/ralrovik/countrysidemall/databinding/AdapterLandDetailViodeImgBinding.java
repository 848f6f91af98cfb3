/*
 * Abstract binding type for the adapter_land_detail_viode_img layout. It exposes three public
 * final views: a cover ImageView, a FrameLayout player container and a PrepareView from the
 * dueeeke video controller library. It holds no bindable variables, so callers work on these views
 * directly. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;

public abstract class AdapterLandDetailViodeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  /**
   * The subclass passes the views it located by id in this order: cover, player container, prepare
   * view.
   */
  protected AdapterLandDetailViodeImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, FrameLayout playerContainer,
      PrepareView prepareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  @NonNull
  public static AdapterLandDetailViodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps every non-deprecated path on one code
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLandDetailViodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_land_detail_viode_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLandDetailViodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLandDetailViodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_land_detail_viode_img, null, false, component);
  }

  @NonNull
  public static AdapterLandDetailViodeImgBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLandDetailViodeImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_land_detail_viode_img.
    return (AdapterLandDetailViodeImgBinding)bind(component, view, R.layout.adapter_land_detail_viode_img);
  }
}
