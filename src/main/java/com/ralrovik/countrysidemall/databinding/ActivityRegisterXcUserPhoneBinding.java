/*
 * Declares the typed view fields and model slot for the phone registration layout, plus static
 * entry points that inflate that layout or bind an existing view to it. Each inflate overload ends
 * in inflateInternal with R.layout.activity_register_xc_user_phone. Each bind overload goes
 * through ViewDataBinding.bind with the same layout and casts the result. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and a subclass provides setVm.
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
import com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel;

public abstract class ActivityRegisterXcUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView tvCode;

  /**
   * Read by getVm; it stays null until a setVm implementation stores a model.
   */
  @Bindable
  protected RegisterXCUserPhoneViewModel mVm;

  /**
   * Receives views that the subclass has already located. The local field count is the number of
   * observable fields the base class should track.
   */
  protected ActivityRegisterXcUserPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, LinearLayout phoneLayout,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.phoneLayout = phoneLayout;
    this.tvCode = tvCode;
  }

  public abstract void setVm(@Nullable RegisterXCUserPhoneViewModel vm);

  @Nullable
  public RegisterXCUserPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterXcUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterXcUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterXcUserPhoneBinding>inflateInternal(inflater, R.layout.activity_register_xc_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterXcUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterXcUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRegisterXcUserPhoneBinding>inflateInternal(inflater, R.layout.activity_register_xc_user_phone, null, false, component);
  }

  public static ActivityRegisterXcUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterXcUserPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (ActivityRegisterXcUserPhoneBinding)bind(component, view, R.layout.activity_register_xc_user_phone);
  }
}
