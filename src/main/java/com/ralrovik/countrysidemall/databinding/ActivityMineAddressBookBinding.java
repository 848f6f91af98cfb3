/*
 * Holds typed references to the address book screen's views and its bound view model, and offers
 * static factories that inflate the layout or attach to a view that already exists. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.activity_mine_address_book to
 * ViewDataBinding.inflateInternal or bind. Subclasses supply setVm, and getVm returns whatever
 * that setter last stored in mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel;

/**
 * Binding for R.layout.activity_mine_address_book.
 */
public abstract class ActivityMineAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView nullHint;

  @NonNull
  public final TextView pageHint;

  @NonNull
  public final RecyclerView recyclerviewMineAddress;

  @NonNull
  public final EditText searchAddressBook;

  @Bindable
  protected AddressBookViewModel mVm;

  /**
   * The view arguments come from the subclass, which resolves them out of the mapped bindings
   * array. _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityMineAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nullHint,
      TextView pageHint,
      RecyclerView recyclerviewMineAddress,
      EditText searchAddressBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullHint = nullHint;
    this.pageHint = pageHint;
    this.recyclerviewMineAddress = recyclerviewMineAddress;
    this.searchAddressBook = searchAddressBook;
  }

  /**
   * The shown implementation stores the model in mVm, sets dirty bit 0x1, notifies variable id 31
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable AddressBookViewModel vm);

  @Nullable
  public AddressBookViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressBookBinding>inflateInternal(inflater, R.layout.activity_mine_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressBookBinding>inflateInternal(inflater, R.layout.activity_mine_address_book, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_address_book layout. The result is cast
   * to this class, so a binding of another class raises ClassCastException.
   */
  public static ActivityMineAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAddressBookBinding)bind(component, view, R.layout.activity_mine_address_book);
  }
}
