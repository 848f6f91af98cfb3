/*
 * Holds the views and variables for the small-video upload screen. Five views that have ids are
 * public final fields. A view model and a FarmhouseVideoEnty.SmallVideoEnty model are bindable
 * variables whose setters are left abstract. Every inflate and bind overload ends in
 * ViewDataBinding for the activity_upload_small_video layout, and the forms without a component
 * use DataBindingUtil's default one. Callers create an instance through these factories and then
 * call setVm and setModel; getVm and getModel return whatever the protected fields hold.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel;

public abstract class ActivityUploadSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView visibleType;

  @Bindable
  protected UploadMineSmallVideoViewModel mVm;

  /**
   * Typed as the nested SmallVideoEnty, so a plain FarmhouseVideoEnty cannot be passed to
   * setModel.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  /**
   * Arguments must arrive in the order of the assignments below. The three ImageViews share a
   * type, so a swapped argument would still compile but bind the wrong view.
   */
  protected ActivityUploadSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHint, ImageView ivVideo, ImageView ivVisible,
      TextView tvConfirm, TextView visibleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.ivVideo = ivVideo;
    this.ivVisible = ivVisible;
    this.tvConfirm = tvConfirm;
    this.visibleType = visibleType;
  }

  public abstract void setVm(@Nullable UploadMineSmallVideoViewModel vm);

  @Nullable
  public UploadMineSmallVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUploadSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies the binding adapters for this layout in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadSmallVideoBinding>inflateInternal(inflater, R.layout.activity_upload_small_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which leaves placing the root view to the caller.
   */
  @NonNull
  public static ActivityUploadSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadSmallVideoBinding>inflateInternal(inflater, R.layout.activity_upload_small_video, null, false, component);
  }

  public static ActivityUploadSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against activity_upload_small_video and casts the binding produced for it to
   * this type.
   */
  @Deprecated
  public static ActivityUploadSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadSmallVideoBinding)bind(component, view, R.layout.activity_upload_small_video);
  }
}
