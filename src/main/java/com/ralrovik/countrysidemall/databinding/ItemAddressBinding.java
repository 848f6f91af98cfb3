/*
 * Describes one row of R.layout.item_address: seven views and two bindable variables, the
 * MallUserAddress that is displayed and the AddressManageViewModel that receives the row's
 * actions. The setters are abstract, so the concrete binding stores each value and schedules a
 * rebind. The getters return the stored fields, which are null until set. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_address, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

/**
 * Binding for R.layout.item_address: one address with set-default, edit and delete; a tap on the
 * row picks it.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The concrete click handlers read this field when a tap happens, so the view model receives
   * whichever address is set at that moment.
   */
  @Bindable
  protected MallUserAddress mAddress;

  /**
   * This field stays null until setViewModel is called, and while it is null the concrete binding
   * ignores taps on the row.
   */
  @Bindable
  protected AddressManageViewModel mViewModel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDef, TextView tvAddress, TextView tvArea, TextView tvDelete, TextView tvEdit,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDef = ivDef;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setAddress(@Nullable MallUserAddress address);

  @Nullable
  public MallUserAddress getAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a root view that is not yet part of
    // any hierarchy.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
