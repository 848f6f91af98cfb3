/*
 * Describes the address-book entry form as a binding: final references to its input fields, check
 * boxes and header views, plus two bindable variables, a view model and an address entry. Callers
 * obtain it from the inflate or bind factories for R.layout.activity_mine_address_book_add, then
 * call setVm and setEnty. The concrete subclass implements both setters and any rebinding. Only
 * the two variables can change after construction.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel;

public abstract class ActivityMineAddressBookAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressArae;

  @NonNull
  public final CheckBox checkIsAddInAddressBook;

  @NonNull
  public final CheckBox checkIsMorenAddress;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView orderOk;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout witchAddInBook;

  @NonNull
  public final LinearLayout witchAddInMoren;

  /**
   * The view model. It is null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected AddressBookAddViewModel mVm;

  /**
   * The address entry shown by the form. It is null until setEnty runs, and getEnty returns it as
   * stored.
   */
  @Bindable
  protected MineAddressEntry mEnty;

  /**
   * The view arguments are positional, and several share EditText, TextView or LinearLayout types,
   * so the subclass must pass them in exactly this order.
   */
  protected ActivityMineAddressBookAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView addressArae, CheckBox checkIsAddInAddressBook,
      CheckBox checkIsMorenAddress, TextView giveOrder, ImageView ivLeft, TextView orderOk,
      EditText phone, LinearLayout topBar, TextView tvLeft, TextView tvTitleText, EditText username,
      LinearLayout witchAddInBook, LinearLayout witchAddInMoren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressArae = addressArae;
    this.checkIsAddInAddressBook = checkIsAddInAddressBook;
    this.checkIsMorenAddress = checkIsMorenAddress;
    this.giveOrder = giveOrder;
    this.ivLeft = ivLeft;
    this.orderOk = orderOk;
    this.phone = phone;
    this.topBar = topBar;
    this.tvLeft = tvLeft;
    this.tvTitleText = tvTitleText;
    this.username = username;
    this.witchAddInBook = witchAddInBook;
    this.witchAddInMoren = witchAddInMoren;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable AddressBookAddViewModel vm);

  /**
   * Implementations store the entry and schedule a rebind. Null is accepted.
   */
  public abstract void setEnty(@Nullable MineAddressEntry enty);

  @Nullable
  public AddressBookAddViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MineAddressEntry getEnty() {
    return mEnty;
  }

  /**
   * Uses the default binding component. With attachToRoot set to false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches activity_mine_address_book_add.
    return ViewDataBinding.<ActivityMineAddressBookAddBinding>inflateInternal(inflater, R.layout.activity_mine_address_book_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressBookAddBinding>inflateInternal(inflater, R.layout.activity_mine_address_book_add, null, false, component);
  }

  /**
   * The view must come from activity_mine_address_book_add, or the cast in the two-argument
   * overload fails.
   */
  public static ActivityMineAddressBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBookAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAddressBookAddBinding)bind(component, view, R.layout.activity_mine_address_book_add);
  }
}
