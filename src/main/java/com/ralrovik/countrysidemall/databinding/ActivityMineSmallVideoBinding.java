/*
 * Gives typed access to the views of the activity_mine_small_video layout: an app bar, a toolbar,
 * image and text views, a tab strip, a pager and a nested header binding. It also holds the
 * MineSmallVideoViewModel variable that drives them. The static factories forward to
 * ViewDataBinding.inflateInternal or bind with this layout id and use the default component when
 * none is given. The model can be read back through getVm, but it is written only through the
 * abstract setVm. That way the subclass can flag a rebind and pass the model on to the header.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel;
import com.ralrovik.xtablayout.XTabLayout;

/**
 * Binding for R.layout.activity_mine_small_video.
 */
public abstract class ActivityMineSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  /**
   * videoHead is a binding rather than a view: the included header layout has its own variables
   * and rebind cycle, and the subclass drives them from here.
   */
  @NonNull
  public final MineSmallVideoHeadBinding videoHead;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a model is set; the subclass writes it in setVm and reads it while binding and when
   * handling clicks.
   */
  @Bindable
  protected MineSmallVideoViewModel mVm;

  protected ActivityMineSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout,
      LinearLayout focusLayout,
      ImageView ivBg,
      ImageView ivReturn,
      XTabLayout tablayout,
      Toolbar toolbar,
      TextView tvFocus,
      TextView tvTitle,
      MineSmallVideoHeadBinding videoHead,
      ViewPager viewpager) {
    // The parent constructor runs first, so the base binding exists before the ten handles are
    // stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.focusLayout = focusLayout;
    this.ivBg = ivBg;
    this.ivReturn = ivReturn;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
    this.tvTitle = tvTitle;
    this.videoHead = videoHead;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a
   * rebind; assigning mVm directly would skip those steps.
   */
  public abstract void setVm(@Nullable MineSmallVideoViewModel vm);

  @Nullable
  public MineSmallVideoViewModel getVm() {
    // Returns the last model set, or null if none has been.
    return mVm;
  }

  @NonNull
  public static ActivityMineSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a null component is allowed; binding adapters then come from whatever the library
    // resolves for a null component.
    return ViewDataBinding.<ActivityMineSmallVideoBinding>inflateInternal(inflater, R.layout.activity_mine_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMineSmallVideoBinding>inflateInternal(inflater, R.layout.activity_mine_small_video, null, false, component);
  }

  public static ActivityMineSmallVideoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_mine_small_video, for example one set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (ActivityMineSmallVideoBinding)bind(component, view, R.layout.activity_mine_small_video);
  }
}
