/*
 * Exposes the single RelativeLayout rlEmotion of R.layout.include_emoji_layout. The layout
 * declares no variables, so there are no setters or getters. Instances come from inflate or bind,
 * and each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. DataBindingUtil.getDefaultComponent() is used when the caller passes no component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.include_emoji_layout.
 */
public abstract class IncludeEmojiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmotion;

  protected IncludeEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmotion) {
    // The concrete binding passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmotion = rlEmotion;
  }

  @NonNull
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmojiLayoutBinding>inflateInternal(inflater, R.layout.include_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attachToRoot, the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<IncludeEmojiLayoutBinding>inflateInternal(inflater, R.layout.include_emoji_layout, null, false, component);
  }

  public static IncludeEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmojiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEmojiLayoutBinding)bind(component, view, R.layout.include_emoji_layout);
  }
}
