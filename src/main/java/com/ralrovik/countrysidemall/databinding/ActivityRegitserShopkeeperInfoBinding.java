/*
 * Declares the view fields and two model slots for the shopkeeper registration layout, along with
 * static entry points that inflate the layout or bind an existing view to it. Unlike the other
 * bindings here, it carries both a MineShopEnty entry and a RegisterShopkeeperViewModel, each with
 * an abstract setter for a subclass and a getter over a protected field. The inflate overloads end
 * in inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_regitser_shopkeeper_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel;

public abstract class ActivityRegitserShopkeeperInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etShopAddress;

  @NonNull
  public final EditText etShopAddressDetail;

  @NonNull
  public final TextView etShopCate;

  @NonNull
  public final EditText etShopDetail;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final CustomImageView ivLicense;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView tvCode;

  /**
   * Returned by getEntry and null until a setEntry implementation stores a value. It is separate
   * from mVm, so each can be set or left null on its own.
   */
  @Bindable
  protected MineShopEnty mEntry;

  /**
   * Returned by getVm; it stays null until a setVm implementation runs.
   */
  @Bindable
  protected RegisterShopkeeperViewModel mVm;

  /**
   * Receives the eleven views already found by the subclass, in the parameter order shown,
   * together with the count of observable fields the base class should track.
   */
  protected ActivityRegitserShopkeeperInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAgree, EditText etCode, EditText etPhone,
      TextView etShopAddress, EditText etShopAddressDetail, TextView etShopCate,
      EditText etShopDetail, EditText etShopName, CustomImageView ivLicense,
      LinearLayout registerLayout, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etShopAddress = etShopAddress;
    this.etShopAddressDetail = etShopAddressDetail;
    this.etShopCate = etShopCate;
    this.etShopDetail = etShopDetail;
    this.etShopName = etShopName;
    this.ivLicense = ivLicense;
    this.registerLayout = registerLayout;
    this.tvCode = tvCode;
  }

  /**
   * A subclass supplies this; the base class only stores and exposes the value through mEntry.
   */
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

  @NonNull
  public static ActivityRegitserShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegitserShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegitserShopkeeperInfoBinding>inflateInternal(inflater, R.layout.activity_regitser_shopkeeper_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegitserShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegitserShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root.
    return ViewDataBinding.<ActivityRegitserShopkeeperInfoBinding>inflateInternal(inflater, R.layout.activity_regitser_shopkeeper_info, null, false, component);
  }

  public static ActivityRegitserShopkeeperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegitserShopkeeperInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view must have been inflated from the shopkeeper info layout.
    return (ActivityRegitserShopkeeperInfoBinding)bind(component, view, R.layout.activity_regitser_shopkeeper_info);
  }
}
