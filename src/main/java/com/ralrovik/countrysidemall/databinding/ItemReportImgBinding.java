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
 * 举报图片
 */
public abstract class ItemReportImgBinding extends ViewDataBinding {
  /**
   * No variable is bound in this layout. Callers load the picture and wire the close icon
   * themselves.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * The argument order is ivClose, then ivImg. The implementation takes them from slots 2 and 1.
   */
  protected ItemReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a list adapter adds the row itself.
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, null, false, component);
  }

  @NonNull
  public static ItemReportImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_report_img.
    return (ItemReportImgBinding)bind(component, view, R.layout.item_report_img);
  }
}
