/*
 * Declares the typed binding for the adapter_select_livestock layout. It holds a
 * LivestockDetailEnty.Info entry and a LivestockDetialViewModel as bindable fields and leaves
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
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

public abstract class AdapterSelectLivestockBinding extends ViewDataBinding {
  /**
   * Written through the abstract setEnty, whose implementation must also mark the binding dirty so
   * the shown title and the entry passed on click stay current.
   */
  @Bindable
  protected LivestockDetailEnty.Info mEnty;

  @Bindable
  protected LivestockDetialViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  protected AdapterSelectLivestockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable LivestockDetailEnty.Info enty);

  @Nullable
  public LivestockDetailEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable LivestockDetialViewModel vm);

  @Nullable
  public LivestockDetialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterSelectLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<AdapterSelectLivestockBinding>inflateInternal(inflater, R.layout.adapter_select_livestock, null, false, component);
  }

  @NonNull
  public static AdapterSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but the caller chooses the parent and whether the new root is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectLivestockBinding>inflateInternal(inflater, R.layout.adapter_select_livestock, root, attachToRoot, component);
  }

  public static AdapterSelectLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectLivestockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns; the view must come from the
    // adapter_select_livestock layout for the cast to hold.
    return (AdapterSelectLivestockBinding)bind(component, view, R.layout.adapter_select_livestock);
  }
}
