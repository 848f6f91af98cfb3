/*
 * Exposes the checkAgree CheckBox, the two included layout bindings codeLayout and pwdLayout of
 * activity_xc_user_register, and the RegisterXCUserPhoneViewModel held in mVm. The inflate and
 * bind overloads all resolve to the same layout id and fill in the default component when none is
 * given. setVm is left to ActivityXcUserRegisterBindingImpl, which also forwards the value into
 * both included bindings. getVm just returns the stored reference, which is null before setVm
 * runs.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel;

public abstract class ActivityXcUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final ActivityRegisterXcUserPhoneBinding codeLayout;

  @NonNull
  public final ActivityRegisterXcUserPasswordBinding pwdLayout;

  @Bindable
  protected RegisterXCUserPhoneViewModel mVm;

  protected ActivityXcUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAgree, ActivityRegisterXcUserPhoneBinding codeLayout, ActivityRegisterXcUserPasswordBinding pwdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.codeLayout = codeLayout;
    // Registering each included binding as contained ties it to this binding, so a rebind it
    // requests is routed through this one.
    setContainedBinding(this.codeLayout);
    this.pwdLayout = pwdLayout;
    setContainedBinding(this.pwdLayout);
  }

  /**
   * The implementation in ActivityXcUserRegisterBindingImpl stores the value, raises its own dirty
   * bit and requests a rebind.
   */
  public abstract void setVm(@Nullable RegisterXCUserPhoneViewModel vm);

  @Nullable
  public RegisterXCUserPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityXcUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXcUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUserRegisterBinding>inflateInternal(inflater, R.layout.activity_xc_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXcUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUserRegisterBinding>inflateInternal(inflater, R.layout.activity_xc_user_register, null, false, component);
  }

  public static ActivityXcUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_xc_user_register.
    return (ActivityXcUserRegisterBinding)bind(component, view, R.layout.activity_xc_user_register);
  }
}
