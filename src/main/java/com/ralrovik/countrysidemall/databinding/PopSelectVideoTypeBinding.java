/*
 * Gives typed access to three text views of R.layout.pop_select_video_type, named album, close and
 * recording. Callers get an instance by inflating the layout with an inflate overload or by
 * calling bind on an existing root. ViewDataBinding builds the concrete subclass, which fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.pop_select_video_type.
 */
public abstract class PopSelectVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView recording;

  /**
   * Stores the three views in the order given; the subclass maps its own slots onto this order.
   */
  protected PopSelectVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album, TextView close, TextView recording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.close = close;
    this.recording = recording;
  }

  @NonNull
  public static PopSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<PopSelectVideoTypeBinding>inflateInternal(inflater, R.layout.pop_select_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<PopSelectVideoTypeBinding>inflateInternal(inflater, R.layout.pop_select_video_type, null, false, component);
  }

  public static PopSelectVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a pop_select_video_type layout; the binding returned for it
    // is cast to this type.
    return (PopSelectVideoTypeBinding)bind(component, view, R.layout.pop_select_video_type);
  }
}
