/*
 * Exposes the back image view, the CircleButtonView record button and the SurfaceView of the
 * recording-video layout as final fields, and provides the inflate and bind factories for that
 * layout. The layout declares no variables, so there is no setter. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every overload ends in inflateInternal
 * or bind with R.layout.activity_recording_video.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.CircleButtonView;

/**
 * Binding for R.layout.activity_recording_video.
 */
public abstract class ActivityRecordingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleButtonView ivRecord;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Receives the three views from the subclass once it has located them; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityRecordingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      CircleButtonView ivRecord,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivRecord = ivRecord;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityRecordingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the result is the same as
    // calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and the layout is added
    // to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecordingVideoBinding>inflateInternal(inflater, R.layout.activity_recording_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRecordingVideoBinding>inflateInternal(inflater, R.layout.activity_recording_video, null, false, component);
  }

  public static ActivityRecordingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_recording_video layout.
    return (ActivityRecordingVideoBinding)bind(component, view, R.layout.activity_recording_video);
  }
}
