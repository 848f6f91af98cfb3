/*
 * Exposes the mine field screen: fieldInfo is the binding of the included layout_mine_field, and
 * there are two bound variables, enty and vm. The static factories inflate or bind
 * R.layout.activity_mine_field. The overloads without a component argument use the default
 * component and delegate to the deprecated overloads. The subclass's setters store values in mEnty
 * and mVm, and its executeBindings forwards them into fieldInfo, so the included layout receives
 * the same objects.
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
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

/**
 * Binding for R.layout.activity_mine_field.
 */
public abstract class ActivityMineFieldBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout. enty and vm reach its views only through the values
   * forwarded into it.
   */
  @NonNull
  public final LayoutMineFieldBinding fieldInfo;

  /**
   * Written by setEnty, read by getEnty, and passed to fieldInfo.setEnty when bit 0x1 or 0x4 is
   * dirty.
   */
  @Bindable
  protected MineFieldEnty mEnty;

  /**
   * Written by setVm, read by getVm, and passed to fieldInfo.setVm when bit 0x2 or 0x4 is dirty.
   */
  @Bindable
  protected MineFieldViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected ActivityMineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMineFieldBinding fieldInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldInfo = fieldInfo;
  }

  /**
   * The shown implementation stores the value, sets bit 0x1, notifies id 9 and requests a rebind.
   */
  public abstract void setEnty(@Nullable MineFieldEnty enty);

  @Nullable
  public MineFieldEnty getEnty() {
    return mEnty;
  }

  /**
   * The shown implementation stores the value, sets bit 0x2, notifies id 31 and requests a rebind.
   */
  public abstract void setVm(@Nullable MineFieldViewModel vm);

  @Nullable
  public MineFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_mine_field into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldBinding>inflateInternal(inflater, R.layout.activity_mine_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldBinding>inflateInternal(inflater, R.layout.activity_mine_field, null, false, component);
  }

  public static ActivityMineFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_mine_field, since the result is cast to this class.
   */
  @Deprecated
  public static ActivityMineFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineFieldBinding)bind(component, view, R.layout.activity_mine_field);
  }
}
