/*
 * Typed handle for the out layout. It holds final references to two clickable text views, two
 * RecyclerViews each inside its own SmartRefreshLayout, the title label and the top bar, plus the
 * bindable view model. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_cuncuntong_out through ViewDataBinding helpers, using the default binding
 * component when none is given. setVm is abstract, so a concrete subclass decides how a new view
 * model leads to a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCuncuntongOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView inventoryEntys;

  @NonNull
  public final TextView inventoryEntys2;

  @NonNull
  public final RecyclerView inventoryRecyclerview;

  @NonNull
  public final RecyclerView inventoryRecyclerview2;

  @NonNull
  public final TextView outAddTitle;

  @NonNull
  public final SmartRefreshLayout smart1;

  @NonNull
  public final SmartRefreshLayout smart2;

  @NonNull
  public final TopBarView topBar;

  /**
   * Bindable, so setVm can notify observers of the change. getVm returns null until a view model
   * is set.
   */
  @Bindable
  protected CunCunTongOutViewModel mVm;

  protected ActivityCuncuntongOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inventoryEntys, TextView inventoryEntys2, RecyclerView inventoryRecyclerview,
      RecyclerView inventoryRecyclerview2, TextView outAddTitle, SmartRefreshLayout smart1,
      SmartRefreshLayout smart2, TopBarView topBar) {
    // The local field count goes straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryEntys = inventoryEntys;
    this.inventoryEntys2 = inventoryEntys2;
    this.inventoryRecyclerview = inventoryRecyclerview;
    this.inventoryRecyclerview2 = inventoryRecyclerview2;
    this.outAddTitle = outAddTitle;
    this.smart1 = smart1;
    this.smart2 = smart2;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable CunCunTongOutViewModel vm);

  @Nullable
  public CunCunTongOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCuncuntongOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCuncuntongOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCuncuntongOutBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuncuntongOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCuncuntongOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCuncuntongOutBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out, null, false, component);
  }

  public static ActivityCuncuntongOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCuncuntongOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (ActivityCuncuntongOutBinding)bind(component, view, R.layout.activity_cuncuntong_out);
  }
}
