/*
 * Base binding for the adapter_mine_field_img layout. It exposes the image view and the linear
 * layout around it as final fields. Its static factories either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to the overload that takes one, which passes the layout resource
 * id to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class AdapterMineFieldImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final LinearLayout fieldImgLayout;

  /**
   * The caller locates both views before this constructor runs. _localFieldCount sizes the
   * observable-field slots kept by ViewDataBinding.
   */
  protected AdapterMineFieldImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fieldImg, LinearLayout fieldImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImg = fieldImg;
    this.fieldImgLayout = fieldImgLayout;
  }

  @NonNull
  public static AdapterMineFieldImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterMineFieldImgBinding>inflateInternal(inflater, R.layout.adapter_mine_field_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineFieldImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<AdapterMineFieldImgBinding>inflateInternal(inflater, R.layout.adapter_mine_field_img, null, false, component);
  }

  public static AdapterMineFieldImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineFieldImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_mine_field_img.
    return (AdapterMineFieldImgBinding)bind(component, view, R.layout.adapter_mine_field_img);
  }
}
