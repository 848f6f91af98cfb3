/*
 * Declares the address-editing screen binding: four editable fields and a save text view as public
 * view handles, plus the address entry and the edit-address view model it binds. Static inflate
 * and bind methods build an instance for R.layout.activity_logistics_address. The abstract setters
 * are filled in by ActivityLogisticsAddressBindingImpl, which stores the value and schedules a
 * rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LogisticsAddressEntry;
import com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel;

/**
 * Binding for R.layout.activity_logistics_address.
 */
public abstract class ActivityLogisticsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etMailAddress;

  @NonNull
  public final EditText etMailName;

  @NonNull
  public final EditText etMailPhone;

  /**
   * The entry whose values fill the four edit fields; user edits are written back into this same
   * object, and it may be null.
   */
  @Bindable
  protected LogisticsAddressEntry mEntry;

  /**
   * Receives the save and location clicks; while it is null those clicks do nothing.
   */
  @Bindable
  protected EditAddressViewModel mVm;

  /**
   * Only stores the view references; values and listeners are applied later in the subclass's
   * executeBindings.
   */
  protected ActivityLogisticsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      EditText etAddressDetail,
      EditText etMailAddress,
      EditText etMailName,
      EditText etMailPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddressDetail = etAddressDetail;
    this.etMailAddress = etMailAddress;
    this.etMailName = etMailName;
    this.etMailPhone = etMailPhone;
  }

  public abstract void setEntry(@Nullable LogisticsAddressEntry entry);

  /**
   * Returns the stored field as is, which stays null until setEntry runs.
   */
  @Nullable
  public LogisticsAddressEntry getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component and delegates to the four-argument form; attachToRoot follows
   * the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsAddressBinding>inflateInternal(inflater, R.layout.activity_logistics_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsAddressBinding>inflateInternal(inflater, R.layout.activity_logistics_address, null, false, component);
  }

  public static ActivityLogisticsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.activity_logistics_address, because that layout id selects
   * which binding is built before the cast.
   */
  @Deprecated
  public static ActivityLogisticsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsAddressBinding)bind(component, view, R.layout.activity_logistics_address);
  }
}
