/*
 * Declares the typed binding for the shopkeeper phone-login layout. It exposes the phone field,
 * the code field, the root layout and the code text view. It holds a MineShopEnty, whose phone
 * number the implementation keeps in two-way sync with etPhone, and a RegisterShopkeeperViewModel
 * that receives the screen's clicks. Callers create it through inflate or bind and then set both
 * variables.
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
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel;

/**
 * Binding for R.layout.activity_login_shopkeer_phone.
 */
public abstract class ActivityLoginShopkeerPhoneBinding extends ViewDataBinding {
  /**
   * The implementation finds this field by view id and binds no expression to it, so its text is
   * read here directly rather than through the entry.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Phone input, whose text is copied into the entry's telphone value while an entry is set.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Tapping it calls the view model's getLoginCode.
   */
  @NonNull
  public final TextView tvCode;

  /**
   * Read by getEntry and written only via setEntry in the subclass.
   */
  @Bindable
  protected MineShopEnty mEntry;

  /**
   * Receives all six click actions; while it is null, taps do nothing.
   */
  @Bindable
  protected RegisterShopkeeperViewModel mVm;

  protected ActivityLoginShopkeerPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      LinearLayout loginLayout,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.loginLayout = loginLayout;
    this.tvCode = tvCode;
  }

  public abstract void setEntry(@Nullable MineShopEnty entry);

  @Nullable
  public MineShopEnty getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable RegisterShopkeeperViewModel vm);

  @Nullable
  public RegisterShopkeeperViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root may still supply layout parameters.
   */
  @NonNull
  public static ActivityLoginShopkeerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginShopkeerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginShopkeerPhoneBinding>inflateInternal(inflater, R.layout.activity_login_shopkeer_phone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityLoginShopkeerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginShopkeerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginShopkeerPhoneBinding>inflateInternal(inflater, R.layout.activity_login_shopkeer_phone, null, false, component);
  }

  /**
   * Expects a view inflated from activity_login_shopkeer_phone; the cast in the overload below
   * relies on that.
   */
  public static ActivityLoginShopkeerPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginShopkeerPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginShopkeerPhoneBinding)bind(component, view, R.layout.activity_login_shopkeer_phone);
  }
}
