/*
 * Gives typed access to the eight views of the mine_small_video_head layout and holds its
 * MineSmallVideoViewModel variable. Instances come from the inflate methods, which build the
 * layout resource, or from bind, which attaches to a view already inflated from it. Each path ends
 * in ViewDataBinding and casts the result to this type. setVm is left to the implementing class,
 * which stores the value in mVm for getVm and the click handlers to read.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.mine_small_video_head.
 */
public abstract class MineSmallVideoHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TextView tvAddfocus;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written only by setVm in the implementation and read back by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel mVm;

  /**
   * Each view argument comes from the slot array that the implementing class maps from the layout,
   * so this parameter order must match the casts made there.
   */
  protected MineSmallVideoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llFans, LinearLayout llFocus, TextView tvAddfocus,
      TextView tvFansCount, TextView tvFocusCount, TextView tvGetlikeCount, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.tvAddfocus = tvAddfocus;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
    this.tvNickname = tvNickname;
  }

  public abstract void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel vm);

  @Nullable
  public com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MineSmallVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSmallVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSmallVideoHeadBinding>inflateInternal(inflater, R.layout.mine_small_video_head, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MineSmallVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSmallVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineSmallVideoHeadBinding>inflateInternal(inflater, R.layout.mine_small_video_head, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from mine_small_video_head.
   */
  public static MineSmallVideoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSmallVideoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSmallVideoHeadBinding)bind(component, view, R.layout.mine_small_video_head);
  }
}
