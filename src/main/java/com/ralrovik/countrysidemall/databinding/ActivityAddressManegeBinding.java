/*
 * Typed handle for the activity_address_manege layout: it exposes a LinearLayout, a RecyclerView,
 * the top bar and a TextView, plus a bindable AddressManageViewModel. The inflate and bind
 * factories resolve the layout by resource id, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass implements setViewmodel and routes clicks on
 * tvAdd to the view model.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

/**
 * Binding for R.layout.activity_address_manege.
 */
public abstract class ActivityAddressManegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressManageNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Set through setViewmodel in the subclass, which also marks it dirty; getViewmodel returns null
   * until then.
   */
  @Bindable
  protected AddressManageViewModel mViewmodel;

  protected ActivityAddressManegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressManageNone,
      RecyclerView recyclerView,
      TopBarView topBar,
      TextView tvAdd) {
    // The views arrive already found; these final fields only keep them, so they stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManageNone = addressManageNone;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewmodel(@Nullable AddressManageViewModel viewmodel);

  @Nullable
  public AddressManageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddressManegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with a null root the result stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManegeBinding>inflateInternal(inflater, R.layout.activity_address_manege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like inflating with a null parent: layout parameters from the XML root are not
    // applied, and the view is not attached.
    return ViewDataBinding.<ActivityAddressManegeBinding>inflateInternal(inflater, R.layout.activity_address_manege, null, false, component);
  }

  public static ActivityAddressManegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManegeBinding)bind(component, view, R.layout.activity_address_manege);
  }
}
