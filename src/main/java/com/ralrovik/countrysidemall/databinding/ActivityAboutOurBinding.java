/*
 * Typed handle for the activity_about_our layout: it exposes the top bar and a bindable
 * AboutOurViewModel. The static inflate and bind methods look the layout up by resource id and
 * return the concrete binding, and the overloads without a component pass DataBindingUtil's
 * default component. Subclasses must implement setVm so that the view model reaches the layout.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mine.AboutOurViewModel;

/**
 * Binding for R.layout.activity_about_our.
 */
public abstract class ActivityAboutOurBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  /**
   * Read by getVm and by the subclass's click callbacks; only setVm should write it, so that the
   * dirty flags stay in step.
   */
  @Bindable
  protected AboutOurViewModel mVm;

  protected ActivityAboutOurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable AboutOurViewModel vm);

  @Nullable
  public AboutOurViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, null, false, component);
  }

  public static ActivityAboutOurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutOurBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutOurBinding)bind(component, view, R.layout.activity_about_our);
  }
}
