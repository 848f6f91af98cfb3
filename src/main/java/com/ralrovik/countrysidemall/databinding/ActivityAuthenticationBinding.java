/*
 * Typed handle for the activity_authentication layout: it exposes three image views and two
 * bindable variables, an AuthenticationEnty and an AuthenticationViewModel. The inflate and bind
 * factories resolve the layout by resource id and cast the result to this type, and the overloads
 * without a component use DataBindingUtil's default component. Subclasses must implement setEnty
 * and setVm; the getters just return the stored fields.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.AuthenticationEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel;

/**
 * Binding for R.layout.activity_authentication.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIDBack;

  @NonNull
  public final ImageView ivIDFont;

  @NonNull
  public final ImageView ivIDPeople;

  /**
   * Both fields start null and stay null until the matching setter runs, so getEnty and getVm may
   * return null.
   */
  @Bindable
  protected AuthenticationEnty mEnty;

  @Bindable
  protected AuthenticationViewModel mVm;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIDBack,
      ImageView ivIDFont,
      ImageView ivIDPeople) {
    // The image views are held in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIDBack = ivIDBack;
    this.ivIDFont = ivIDFont;
    this.ivIDPeople = ivIDPeople;
  }

  public abstract void setEnty(@Nullable AuthenticationEnty enty);

  @Nullable
  public AuthenticationEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AuthenticationViewModel vm);

  @Nullable
  public AuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root at once; false uses root, if there is one,
    // only for layout parameters.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_authentication layout, and the result is cast
    // to this type.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
