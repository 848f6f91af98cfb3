/*
 * Holds typed references to the views of the activity_play layout, among them a PLVideoView, two
 * RecyclerViews and a CustomImageView, plus two bindable variables: a PlayerViewModel and a
 * VideoInfo. The static inflate and bind factories go through ViewDataBinding using the
 * activity_play resource. A concrete subclass implements setVm and setInfo, so setting a variable
 * schedules a view refresh, while the getters just return the stored fields, which are null until
 * set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.video.VideoInfo;
import com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.pili.pldroid.player.widget.PLVideoView;

/**
 * Callers use the public final view fields for direct access, and the setters for layout
 * variables, since only the setters trigger a rebind.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  /**
   * The field keeps the capitalised name CoverView, so code accessing it must use that exact
   * spelling.
   */
  public final CustomImageView CoverView;

  public final RelativeLayout btnClose;

  public final TextView btnReplay;

  public final LinearLayout decLayout;

  public final RecyclerView dramaRecycler;

  public final FrameLayout layout;

  public final NestedScrollView menuLayout;

  public final RecyclerView performerRecycler;

  public final LinearLayout playerError;

  public final LinearLayout progress;

  public final TextView tvBackOrForward;

  public final TextView tvBtl;

  public final TextView tvDec;

  public final TextView tvDrama;

  public final TextView tvError;

  public final TextView tvTag;

  public final TextView videoName;

  public final PLVideoView videoView;

  /**
   * Written only through the subclass's setVm; getVm returns it as stored.
   */
  @Bindable
  protected PlayerViewModel mVm;

  /**
   * Written only through the subclass's setInfo; it stays null until a VideoInfo is set.
   */
  @Bindable
  protected VideoInfo mInfo;

  /**
   * The views arrive by position and are assigned once; a subclass must pass them in this exact
   * order.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView CoverView, RelativeLayout btnClose, TextView btnReplay,
      LinearLayout decLayout, RecyclerView dramaRecycler, FrameLayout layout,
      NestedScrollView menuLayout, RecyclerView performerRecycler, LinearLayout playerError,
      LinearLayout progress, TextView tvBackOrForward, TextView tvBtl, TextView tvDec,
      TextView tvDrama, TextView tvError, TextView tvTag, TextView videoName, PLVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoverView = CoverView;
    this.btnClose = btnClose;
    this.btnReplay = btnReplay;
    this.decLayout = decLayout;
    this.dramaRecycler = dramaRecycler;
    this.layout = layout;
    this.menuLayout = menuLayout;
    this.performerRecycler = performerRecycler;
    this.playerError = playerError;
    this.progress = progress;
    this.tvBackOrForward = tvBackOrForward;
    this.tvBtl = tvBtl;
    this.tvDec = tvDec;
    this.tvDrama = tvDrama;
    this.tvError = tvError;
    this.tvTag = tvTag;
    this.videoName = videoName;
    this.videoView = videoView;
  }

  /**
   * Abstract because storing the view model and scheduling the rebind happen in the implementing
   * subclass.
   */
  public abstract void setVm(PlayerViewModel vm);

  public PlayerViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores info and marks the bindings that depend on it for
   * refresh.
   */
  public abstract void setInfo(VideoInfo info);

  public VideoInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component; the layout is fixed to activity_play.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_play, using the default component.
   */
  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against activity_play and casts the result to this binding type.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
