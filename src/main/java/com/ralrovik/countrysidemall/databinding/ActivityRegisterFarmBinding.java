/*
 * Holds typed references to the views of the farm registration layout, plus two bindable variables
 * that a concrete subclass binds into that layout: a LoginModel and a LoginViewModel. Callers get
 * an instance from one of the inflate methods or by calling bind on an existing view. Every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so all forms return the
 * same binding type.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding for R.layout.activity_register_farm.
 */
public abstract class ActivityRegisterFarmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivIDBack;

  @NonNull
  public final ImageView ivIDFont;

  @NonNull
  public final LinearLayout registerFarmLayout;

  /**
   * Value pushed through setEnty and read back by getEnty, which returns null until a value has
   * been set.
   */
  @Bindable
  protected LoginModel mEnty;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Called with views the subclass has already located and only stores them, so each public view
   * field stays fixed for the binding's lifetime.
   */
  protected ActivityRegisterFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgree,
      EditText etPwd,
      ImageView ivIDBack,
      ImageView ivIDFont,
      LinearLayout registerFarmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.etPwd = etPwd;
    this.ivIDBack = ivIDBack;
    this.ivIDFont = ivIDFont;
    this.registerFarmLayout = registerFarmLayout;
  }

  /**
   * Left to the subclass; getEnty only reflects what that implementation stores in mEnty.
   */
  public abstract void setEnty(@Nullable LoginModel enty);

  @Nullable
  public LoginModel getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default binding component; the inflated layout is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegisterFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFarmBinding>inflateInternal(inflater, R.layout.activity_register_farm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityRegisterFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFarmBinding>inflateInternal(inflater, R.layout.activity_register_farm, null, false, component);
  }

  /**
   * Binds a view that already shows this layout instead of inflating a new one; the cast assumes
   * the view was built from this layout.
   */
  public static ActivityRegisterFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterFarmBinding)bind(component, view, R.layout.activity_register_farm);
  }
}
