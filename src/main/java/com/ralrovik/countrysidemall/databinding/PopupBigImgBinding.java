package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.library.PhotoView;
import com.ralrovik.countrysidemall.R;

/**
 * Typed access to popup_big_img: a zoomable PhotoView and a close button. No variables are
 * declared.
 */
public abstract class PopupBigImgBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView bigImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Field assignment follows the argument order. The subclass maps bigImg to slot 2 and ivClose to
   * slot 1.
   */
  protected PopupBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView bigImg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_big_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params.
    return ViewDataBinding.<PopupBigImgBinding>inflateInternal(inflater, R.layout.popup_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_big_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBigImgBinding>inflateInternal(inflater, R.layout.popup_big_img, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_big_img layout, or the cast in the overload
   * fails.
   */
  public static PopupBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBigImgBinding)bind(component, view, R.layout.popup_big_img);
  }
}
