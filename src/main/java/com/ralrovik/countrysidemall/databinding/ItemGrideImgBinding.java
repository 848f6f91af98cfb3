/*
 * Exposes typed references to the two ImageViews of item_gride_img, the main image img and
 * ivClose, with the standard static inflate and bind factories that resolve through
 * ViewDataBinding using that layout id. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated component-taking overloads. No bindable
 * variables are declared, so callers set the image and attach any listener to ivClose themselves.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_gride_img.
 */
public abstract class ItemGrideImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives the views located by the subclass from bindings slots 1 and 2, in that order.
   */
  protected ItemGrideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrideImgBinding>inflateInternal(inflater, R.layout.item_gride_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemGrideImgBinding>inflateInternal(inflater, R.layout.item_gride_img, null, false, component);
  }

  public static ItemGrideImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrideImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and casts back to this type.
    return (ItemGrideImgBinding)bind(component, view, R.layout.item_gride_img);
  }
}
