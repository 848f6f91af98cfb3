/*
 * Declares the typed handle for the adapter_upload_img layout, with four final view fields: the
 * fieldImg and ivPlay images, the ivClose image and the RelativeLayout itemLayout. It holds no
 * bindable data, so callers set up these views directly. The static inflate and bind methods
 * create or attach instances for this layout's id through ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class AdapterUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Stores the four views found in the inflated tree; the local field count passes through to the
   * superclass.
   */
  protected AdapterUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fieldImg, RelativeLayout itemLayout, ImageView ivClose, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImg = fieldImg;
    this.itemLayout = itemLayout;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves parent and attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, each passing the fixed
    // adapter_upload_img layout id.
    return ViewDataBinding.<AdapterUploadImgBinding>inflateInternal(inflater, R.layout.adapter_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned is not attached, so the caller must add it to a parent.
    return ViewDataBinding.<AdapterUploadImgBinding>inflateInternal(inflater, R.layout.adapter_upload_img, null, false, component);
  }

  public static AdapterUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_upload_img.
    return (AdapterUploadImgBinding)bind(component, view, R.layout.adapter_upload_img);
  }
}
