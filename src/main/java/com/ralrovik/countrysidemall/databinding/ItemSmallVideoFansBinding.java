/*
 * Typed base for the small-video fans list item: it exposes the head image, the focus text and the
 * nickname text, plus two bindable variables, a SmallVideoEnty model and a
 * SmallVideoFansViewModel. The static inflate and bind methods all end in inflateInternal or bind
 * with the item_small_video_fans layout; the non-deprecated ones supply the default component. The
 * concrete binding fills both variables through setModel and setVm and reads them when the views
 * are tapped.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFansViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSmallVideoFansBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Row data: its username fills tvNickname, and it is passed to the view model when the item is
   * tapped.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  /**
   * Receives the tap calls; while it is null, taps on the head or focus view do nothing.
   */
  @Bindable
  protected SmallVideoFansViewModel mVm;

  protected ItemSmallVideoFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvFocus, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
  }

  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SmallVideoFansViewModel vm);

  @Nullable
  public SmallVideoFansViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSmallVideoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoFansBinding>inflateInternal(inflater, R.layout.item_small_video_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSmallVideoFansBinding>inflateInternal(inflater, R.layout.item_small_video_fans, null, false, component);
  }

  public static ItemSmallVideoFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallVideoFansBinding)bind(component, view, R.layout.item_small_video_fans);
  }
}
