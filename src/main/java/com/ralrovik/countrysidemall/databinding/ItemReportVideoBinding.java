package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;

/**
 * 短视频举报
 */
public abstract class ItemReportVideoBinding extends ViewDataBinding {
  /**
   * The check and cover images have no expressions. Callers set their content and clicks.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Kept here so getModel works from the base type. It is changed only through setModel.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  protected ItemReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivVideo = ivVideo;
  }

  /**
   * Implementations store the entry and schedule a rebind. Null clears both texts.
   */
  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a list adapter adds the row itself.
    return ViewDataBinding.<ItemReportVideoBinding>inflateInternal(inflater, R.layout.item_report_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemReportVideoBinding>inflateInternal(inflater, R.layout.item_report_video, null, false, component);
  }

  @NonNull
  public static ItemReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_report_video.
    return (ItemReportVideoBinding)bind(component, view, R.layout.item_report_video);
  }
}
