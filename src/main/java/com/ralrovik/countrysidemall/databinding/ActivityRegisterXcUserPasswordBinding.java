/*
 * Declares the typed view fields and model slot for the password registration layout, plus static
 * entry points that inflate that layout or bind an already inflated view. Every inflate overload
 * ends in inflateInternal with R.layout.activity_register_xc_user_password. Both bind overloads go
 * through ViewDataBinding.bind with the same layout and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overload that
 * takes one, and setVm is left for a subclass to fill.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel;

public abstract class ActivityRegisterXcUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout pwdLayout;

  /**
   * Returned by getVm; it is null until a setVm implementation stores a model.
   */
  @Bindable
  protected RegisterXCUserPhoneViewModel mVm;

  /**
   * Receives views that the subclass has already found. The local field count tells the base class
   * how many observable fields to track.
   */
  protected ActivityRegisterXcUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etPwd, ImageView ivPwd,
      LinearLayout pwdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwd = ivPwd;
    this.pwdLayout = pwdLayout;
  }

  public abstract void setVm(@Nullable RegisterXCUserPhoneViewModel vm);

  @Nullable
  public RegisterXCUserPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterXcUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. attachToRoot keeps its LayoutInflater meaning: when true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterXcUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterXcUserPasswordBinding>inflateInternal(inflater, R.layout.activity_register_xc_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterXcUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterXcUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so there is no parent whose layout parameters
    // could apply to the new root.
    return ViewDataBinding.<ActivityRegisterXcUserPasswordBinding>inflateInternal(inflater, R.layout.activity_register_xc_user_password, null, false, component);
  }

  public static ActivityRegisterXcUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterXcUserPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the returned binding is cast to this type.
    return (ActivityRegisterXcUserPasswordBinding)bind(component, view, R.layout.activity_register_xc_user_password);
  }
}
