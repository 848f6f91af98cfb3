/*
 * Exposes the seven id-bearing views of the fragment_create_warehousing layout, among them three
 * EditTexts (etGoodCate, etGoodName, etGoodNum). It also holds two bindable slots, a
 * WarehousingOrder entry and a CreateWarehousingViewModel. A subclass supplies the setters and
 * fills the view fields through the protected constructor. The static inflate and bind overloads
 * build instances; those without a component pass DataBindingUtil's default component to
 * deprecated variants that target R.layout.fragment_create_warehousing.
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
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

/**
 * Binding for R.layout.fragment_create_warehousing.
 */
public abstract class FragmentCreateWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodCate;

  @NonNull
  public final EditText etGoodName;

  @NonNull
  public final EditText etGoodNum;

  @NonNull
  public final LinearLayout houseLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHouse;

  /**
   * Returned by getEntry and written only through the subclass's setEntry, independently of mVm.
   */
  @Bindable
  protected WarehousingOrder mEntry;

  /**
   * Returned by getVm and written only through the subclass's setVm.
   */
  @Bindable
  protected CreateWarehousingViewModel mVm;

  /**
   * The seven view arguments are stored in final fields once. The parameters are in alphabetical
   * order of the field names, so a caller must match that order rather than layout order.
   */
  protected FragmentCreateWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodCate,
      EditText etGoodName,
      EditText etGoodNum,
      LinearLayout houseLayout,
      TextView tvClassify,
      TextView tvConfirm,
      TextView tvHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodCate = etGoodCate;
    this.etGoodName = etGoodName;
    this.etGoodNum = etGoodNum;
    this.houseLayout = houseLayout;
    this.tvClassify = tvClassify;
    this.tvConfirm = tvConfirm;
    this.tvHouse = tvHouse;
  }

  public abstract void setEntry(@Nullable WarehousingOrder entry);

  @Nullable
  public WarehousingOrder getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable CreateWarehousingViewModel vm);

  @Nullable
  public CreateWarehousingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up DataBindingUtil's default component so that callers need not pass one to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWarehousingBinding>inflateInternal(inflater, R.layout.fragment_create_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCreateWarehousingBinding>inflateInternal(inflater, R.layout.fragment_create_warehousing, null, false, component);
  }

  public static FragmentCreateWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateWarehousingBinding)bind(component, view, R.layout.fragment_create_warehousing);
  }
}
