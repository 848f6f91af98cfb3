/*
 * Declares the typed binding for the adapter_select_field layout. It holds a
 * FieldShopDetailEnty.Info entry and a FiledShopDetailViewModel as bindable fields and leaves
 * their setters to the implementing class. The static factories build bindings: overloads without
 * a component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those call inflateInternal to inflate the layout, or the base bind to wrap an existing
 * view.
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
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

public abstract class AdapterSelectFieldBinding extends ViewDataBinding {
  /**
   * Written through the abstract setEnty, whose implementation must also mark the binding dirty so
   * the shown title is refreshed.
   */
  @Bindable
  protected FieldShopDetailEnty.Info mEnty;

  @Bindable
  protected FiledShopDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  protected AdapterSelectFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable FieldShopDetailEnty.Info enty);

  @Nullable
  public FieldShopDetailEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable FiledShopDetailViewModel vm);

  @Nullable
  public FiledShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<AdapterSelectFieldBinding>inflateInternal(inflater, R.layout.adapter_select_field, null, false, component);
  }

  @NonNull
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but the caller chooses the parent and whether the new root is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectFieldBinding>inflateInternal(inflater, R.layout.adapter_select_field, root, attachToRoot, component);
  }

  public static AdapterSelectFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns; the view must come from the
    // adapter_select_field layout for the cast to hold.
    return (AdapterSelectFieldBinding)bind(component, view, R.layout.adapter_select_field);
  }
}
