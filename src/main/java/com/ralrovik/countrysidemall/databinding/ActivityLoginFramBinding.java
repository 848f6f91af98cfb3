/*
 * Declares the typed binding for a login layout that includes two other layouts, the login form
 * and the register form, each exposed as its own binding field. It holds a LoginModel and a
 * LoginViewModel. The implementation forwards both into the two included bindings, so a caller
 * sets them once here rather than on each child. Instances come from the inflate and bind
 * overloads.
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
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel;

/**
 * Binding for R.layout.activity_login_fram.
 */
public abstract class ActivityLoginFramBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_login layout, set by the constructor from the mapped slot.
   */
  @NonNull
  public final ActivityLoginBinding loginFarm;

  /**
   * Binding of the included activity_register_farm layout, which receives the same model and view
   * model as loginFarm.
   */
  @NonNull
  public final ActivityRegisterFarmBinding registerFarm;

  /**
   * Read by getModel; written only via the subclass's setModel, and pushed into both children on
   * the next rebind.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Read by getVm; forwarded to both children rather than used by any view of this layout.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginFramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLoginBinding loginFarm,
      ActivityRegisterFarmBinding registerFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFarm = loginFarm;
    this.registerFarm = registerFarm;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root may still supply layout parameters.
   */
  @NonNull
  public static ActivityLoginFramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFramBinding>inflateInternal(inflater, R.layout.activity_login_fram, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityLoginFramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFramBinding>inflateInternal(inflater, R.layout.activity_login_fram, null, false, component);
  }

  /**
   * Expects a view inflated from activity_login_fram; the cast in the overload below relies on
   * that.
   */
  public static ActivityLoginFramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFramBinding)bind(component, view, R.layout.activity_login_fram);
  }
}
