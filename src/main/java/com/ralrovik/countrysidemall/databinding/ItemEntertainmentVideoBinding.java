/*
 * Holds typed references to the three child views of the item_entertainment_video layout (a
 * FrameLayout container, a PrepareView and a TextView) and offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the inherited ViewDataBinding.bind, so the data binding library
 * picks the concrete subclass and callers use these factories rather than a constructor. No
 * bindable variables or setters are declared, so the binding only exposes views for the caller to
 * fill.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_entertainment_video.
 */
public abstract class ItemEntertainmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final TextView tvItem;

  /**
   * Receives the views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ItemEntertainmentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout playerContainer, PrepareView prepareView, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which is null unless the app has set one,
    // and forwards to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentVideoBinding>inflateInternal(inflater, R.layout.item_entertainment_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated on its own and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemEntertainmentVideoBinding>inflateInternal(inflater, R.layout.item_entertainment_video, null, false, component);
  }

  public static ItemEntertainmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id; the cast turns the library's general
    // binding type back into this one.
    return (ItemEntertainmentVideoBinding)bind(component, view, R.layout.item_entertainment_video);
  }
}
