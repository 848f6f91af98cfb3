/*
 * Declares the typed view holder for the shop login layout. It exposes two edit texts, the root
 * layout and two text views as final fields, and holds a LoginModel and a ShopLoginViewModel whose
 * setters a subclass must supply. The static inflate overloads build the layout from
 * activity_shop_login, and bind wraps a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.viewmodel.register.ShopLoginViewModel;

public abstract class ActivityShopLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginModel mModel;

  @Bindable
  protected ShopLoginViewModel mVm;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout loginFarmLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Views arrive already resolved from the inflated layout, so this class never looks them up
   * itself; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityShopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, EditText etPhone, LinearLayout loginFarmLayout, TextView tvConfirm,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.loginFarmLayout = loginFarmLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Nullable
  public LoginModel getModel() {
    // Returns the stored model as it stands, or null until setModel has run.
    return mModel;
  }

  @Nullable
  public ShopLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable LoginModel model);

  public abstract void setVm(@Nullable ShopLoginViewModel vm);

  @NonNull
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopLoginBinding>inflateInternal(inflater, R.layout.activity_shop_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityShopLoginBinding>inflateInternal(inflater, R.layout.activity_shop_login, null, false, component);
  }

  public static ActivityShopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_shop_login; the layout id decides
    // which binding class the lookup builds.
    return (ActivityShopLoginBinding)bind(component, view, R.layout.activity_shop_login);
  }
}
