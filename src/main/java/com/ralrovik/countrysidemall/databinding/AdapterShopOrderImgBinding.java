/*
 * Declares the binding for the adapter__shop_order_img layout, exposing the RoundedImageView
 * imgGood and the TextView tvName as public final fields. The layout has no bindable variables, so
 * callers set the picture and the name directly through these fields. Static factories inflate the
 * layout, with or without a parent, or wrap an existing view. AdapterShopOrderImgBindingImpl
 * passes the concrete views into the protected constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterShopOrderImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never replaced afterwards.
   */
  @NonNull
  public final RoundedImageView imgGood;

  @NonNull
  public final TextView tvName;

  protected AdapterShopOrderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgGood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
    this.tvName = tvName;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static AdapterShopOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterShopOrderImgBinding)ViewDataBinding.<AdapterShopOrderImgBinding>inflateInternal(inflater, R.layout.adapter__shop_order_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static AdapterShopOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterShopOrderImgBinding)ViewDataBinding.<AdapterShopOrderImgBinding>inflateInternal(inflater, R.layout.adapter__shop_order_img, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter__shop_order_img instead of creating one.
   */
  public static AdapterShopOrderImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopOrderImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShopOrderImgBinding)bind(component, view, R.layout.adapter__shop_order_img);
  }
}
