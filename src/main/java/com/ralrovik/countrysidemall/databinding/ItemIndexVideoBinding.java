/*
 * Declares the views of a video list item: a LinearLayout toplayout, the TextView tvItem, a
 * FrameLayout playerContainer and a PrepareView from the videocontroller library. It binds no
 * variables, so besides view access it offers only the static inflate and bind factories for
 * item_index_video, each reaching ViewDataBinding with that layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;

public abstract class ItemIndexVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Typed as the library's PrepareView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvItem;

  /**
   * Views are passed in already found and stored once in final fields.
   */
  protected ItemIndexVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer, PrepareView prepareView, LinearLayout toplayout,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.toplayout = toplayout;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemIndexVideoBinding>inflateInternal(inflater, R.layout.item_index_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexVideoBinding>inflateInternal(inflater, R.layout.item_index_video, null, false, component);
  }

  /**
   * Expects a view inflated from item_index_video.
   */
  public static ItemIndexVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemIndexVideoBinding)bind(component, view, R.layout.item_index_video);
  }
}
