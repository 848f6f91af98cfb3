/*
 * Declares the typed view and variable holders for the small address-book row layout; the binding
 * work itself is done in AdapterMineAdressBookSmallBindingImpl. The inflate overloads and bind all
 * hand R.layout.adapter_mine_adress_book_small to ViewDataBinding and cast the binding it returns.
 * Callers then supply a MineAddressEntry and an AddressBookViewModel through the abstract setters,
 * whose overrides request a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel;

/**
 * Binding for R.layout.adapter_mine_adress_book_small.
 */
public abstract class AdapterMineAdressBookSmallBinding extends ViewDataBinding {
  /**
   * The view with id is_moren, public because it has an id; the layout binds no expression to it,
   * so the implementation never writes to it.
   */
  @NonNull
  public final TextView isMoren;

  /**
   * Current row entry; its setter announces a change as variable id 9.
   */
  @Bindable
  protected MineAddressEntry mEnty;

  /**
   * View model that receives the row's click actions; its setter announces a change as variable id
   * 31.
   */
  @Bindable
  protected AddressBookViewModel mVm;

  protected AdapterMineAdressBookSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isMoren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMoren = isMoren;
  }

  /**
   * The override stores the value, sets a dirty bit and requests a rebind; assigning mEnty
   * directly would skip the refresh.
   */
  public abstract void setEnty(@Nullable MineAddressEntry enty);

  @Nullable
  public MineAddressEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AddressBookViewModel vm);

  @Nullable
  public AddressBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<AdapterMineAdressBookSmallBinding>inflateInternal(inflater, R.layout.adapter_mine_adress_book_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created unattached.
    return ViewDataBinding.<AdapterMineAdressBookSmallBinding>inflateInternal(inflater, R.layout.adapter_mine_adress_book_small, null, false, component);
  }

  public static AdapterMineAdressBookSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineAdressBookSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (AdapterMineAdressBookSmallBinding)bind(component, view, R.layout.adapter_mine_adress_book_small);
  }
}
