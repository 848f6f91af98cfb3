/*
 * Typed handle over the activity_introduction_countryside layout, exposing its top bar and WebView
 * as final fields. The layout declares no variables, so this class holds no bindable state. The
 * inflate and bind factories only build or wrap the view tree, and ViewDataBinding chooses the
 * concrete subclass.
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

public abstract class ActivityIntroductionCountrysideBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final WebView webAbout;

  protected ActivityIntroductionCountrysideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView topBar, WebView webAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the view references come from the slot array built by the subclass.
    this.topBar = topBar;
    this.webAbout = webAbout;
  }

  @NonNull
  public static ActivityIntroductionCountrysideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so its registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionCountrysideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityIntroductionCountrysideBinding>inflateInternal(inflater, R.layout.activity_introduction_countryside, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionCountrysideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionCountrysideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityIntroductionCountrysideBinding>inflateInternal(inflater, R.layout.activity_introduction_countryside, null, false, component);
  }

  public static ActivityIntroductionCountrysideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionCountrysideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this already inflated view.
    return (ActivityIntroductionCountrysideBinding)bind(component, view, R.layout.activity_introduction_countryside);
  }
}
