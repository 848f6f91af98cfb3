/*
 * Abstract binding type for the adapter_item_img layout, exposing its one rounded cover image as a
 * public final field. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_item_img, which creates the concrete binding for that layout. Overloads without
 * a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Called by the concrete subclass with the view it found for iv_cover; the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  protected AdapterItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_img, null, false, component);
  }

  @NonNull
  public static AdapterItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an adapter_item_img inflation for the cast to hold.
    return (AdapterItemImgBinding)bind(component, view, R.layout.adapter_item_img);
  }
}
