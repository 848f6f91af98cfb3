/*
 * Exposes the top bar and web view of the tripartite test layout, and the static methods that
 * inflate or bind it. It declares no data variables, so the binding only resolves views. Overloads
 * without a component supply DataBindingUtil's default component. They forward to the overloads
 * that pass the layout id to ViewDataBinding.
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

public abstract class ActivityTripartiteTestBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final WebView webAbout;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the subclass
   * passes 0.
   */
  protected ActivityTripartiteTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarView topBar, WebView webAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webAbout = webAbout;
  }

  @NonNull
  public static ActivityTripartiteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripartiteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripartiteTestBinding>inflateInternal(inflater, R.layout.activity_tripartite_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripartiteTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripartiteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view standalone.
    return ViewDataBinding.<ActivityTripartiteTestBinding>inflateInternal(inflater, R.layout.activity_tripartite_test, null, false, component);
  }

  public static ActivityTripartiteTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripartiteTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_tripartite_test layout.
    return (ActivityTripartiteTestBinding)bind(component, view, R.layout.activity_tripartite_test);
  }
}
