/*
 * Declares the binding type for the address edit layout. It exposes eight views and two variables,
 * a view model and a MallUserAddress record, whose setters a concrete subclass provides. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.activity_edit_address
 * and cast the result to this type.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

/**
 * The view fields are final and set only in the constructor, so they point at the same views for
 * the binding's whole life.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final LinearLayout selectArea;
  @NonNull
  public final Switch switchView;
  @NonNull
  public final TopBarView topBar;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvConfirm;
  // variables
  @Bindable
  protected AddressManageViewModel mViewmodel;
  /**
   * Holds the address record the layout shows. Like mViewmodel, it is read through its getter and
   * written by the subclass setter.
   */
  @Bindable
  protected MallUserAddress mEnty;
  // General Methods
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etAddress, EditText etName, EditText etPhone, LinearLayout selectArea,
      Switch switchView, TopBarView topBar, TextView tvCity, TextView tvConfirm) {
    // The base class receives the component, the root view and the local field count. This class
    // keeps only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.selectArea = selectArea;
    this.switchView = switchView;
    this.topBar = topBar;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
  }
    /**
     * Abstract so the subclass can mark the view model dirty and request a rebind when it is set.
     */
    public abstract void setViewmodel(@Nullable AddressManageViewModel Viewmodel);
    @Nullable
    public AddressManageViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Abstract for the same reason as setViewmodel, so setting a new record can schedule a rebind.
     */
    public abstract void setEnty(@Nullable MallUserAddress Enty);
    @Nullable
    public MallUserAddress getEnty() {
        return mEnty;
    }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fits because the layout id passed is activity_edit_address.
    return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached to a parent here, so the caller must place the returned root view
    // itself.
    return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The given view must have been inflated from activity_edit_address for the cast to fit.
    return (ActivityEditAddressBinding)bind(component, view, com.ralrovik.countrysidemall.R.layout.activity_edit_address);
  }
}
