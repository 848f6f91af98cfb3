/*
 * Gives typed access to the banner web layout's top bar and WebView, which are set once by the
 * subclass constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The data binding mapper then
 * chooses the concrete subclass for that layout.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_banner_web.
 */
public abstract class ActivityBannerWebBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final WebView webUrl;

  /**
   * Both view fields are final and are set once from views the subclass located. A local field
   * count of 0 means nothing observable is tracked.
   */
  protected ActivityBannerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      WebView webUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webUrl = webUrl;
  }

  @NonNull
  public static ActivityBannerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityBannerWebBinding>inflateInternal(inflater, R.layout.activity_banner_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityBannerWebBinding>inflateInternal(inflater, R.layout.activity_banner_web, null, false, component);
  }

  public static ActivityBannerWebBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to the typed
    // binding.
    return (ActivityBannerWebBinding)bind(component, view, R.layout.activity_banner_web);
  }
}
