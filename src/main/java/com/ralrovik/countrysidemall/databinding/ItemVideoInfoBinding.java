/*
 * Holds typed references to the item container, cover image, label and VIP text of the
 * item_video_info layout, plus the bound video entry, and creates instances by inflating or
 * binding that layout. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass R.layout.item_video_info
 * to ViewDataBinding. Subclasses implement setInfo and decide how the entry reaches the views.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.video.VideoInfo;
import com.ralrovik.countrysidemall.view.CustomImageView;

/**
 * Binding for R.layout.item_video_info.
 */
public abstract class ItemVideoInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, in parameter order.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVip;

  /**
   * Last value handed to setInfo, returned as stored by getInfo; it may be null.
   */
  @Bindable
  protected VideoInfo mInfo;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
   * 0.
   */
  protected ItemVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      CustomImageView ivCover,
      TextView tvLabel,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvVip = tvVip;
  }

  /**
   * Implementations store the entry and request a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, null, false, component);
  }

  public static ItemVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (ItemVideoInfoBinding)bind(component, view, R.layout.item_video_info);
  }
}
