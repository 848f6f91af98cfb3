/*
 * Declares the typed binding for the login layout. It exposes the root LinearLayout and holds two
 * bindable variables, a LoginModel and a LoginViewModel, whose setters the implementing subclass
 * provides. Callers get an instance through an inflate or bind overload, then call setModel and
 * setVm. That lets the views show and edit the model and send clicks to the view model.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel;

/**
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed by field name so callers need no lookup.
   */
  @NonNull
  public final LinearLayout loginFarmLayout;

  /**
   * Read by getModel and written only through the subclass's setModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Read by getVm; while it is null, the click handlers in the subclass do nothing.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arrives already found by the subclass's mapping step; this constructor only stores
   * it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginFarmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFarmLayout = loginFarmLayout;
  }

  /**
   * Abstract so the subclass can pair the assignment with its dirty-flag bookkeeping and rebind
   * request.
   */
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
   * Uses the default component; with attachToRoot false, a non-null root still supplies layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects a view inflated from activity_login; the cast in the overload below depends on that.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
