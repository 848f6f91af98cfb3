/*
 * Gives typed access to the activity_warehousing_out layout. It exposes two edit fields and five
 * text views, and holds two bindable variables: a WarehousingOrder entry and a
 * WareHosingOutViewModel. Each variable has an abstract setter for the concrete subclass and a
 * plain getter that returns the stored field. The static inflate and bind methods resolve through
 * ViewDataBinding with that layout id, and the overloads without a component forward
 * DataBindingUtil's default component.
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
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel;

/**
 * Binding for R.layout.activity_warehousing_out.
 */
public abstract class ActivityWarehousingOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText carNum;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final EditText endPlace;

  @NonNull
  public final TextView goAdd;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView stockOut;

  @NonNull
  public final TextView wareId;

  /**
   * Holds the order shown by the layout. getEntry returns it and the concrete setEntry assigns it,
   * so it is null until set.
   */
  @Bindable
  protected WarehousingOrder mEntry;

  /**
   * Held separately from the entry, so either variable can be replaced without touching the other.
   */
  @Bindable
  protected WareHosingOutViewModel mVm;

  /**
   * Receives the views the subclass took from the inflated layout, in parameter order, and
   * publishes them as final fields. Swapping two arguments of the same type would compile but wire
   * the wrong view.
   */
  protected ActivityWarehousingOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText carNum,
      TextView cateName,
      EditText endPlace,
      TextView goAdd,
      TextView goodsName,
      TextView stockOut,
      TextView wareId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.cateName = cateName;
    this.endPlace = endPlace;
    this.goAdd = goAdd;
    this.goodsName = goodsName;
    this.stockOut = stockOut;
    this.wareId = wareId;
  }

  public abstract void setEntry(@Nullable WarehousingOrder entry);

  @Nullable
  public WarehousingOrder getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable WareHosingOutViewModel vm);

  @Nullable
  public WareHosingOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWarehousingOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehousingOutBinding>inflateInternal(inflater, R.layout.activity_warehousing_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousingOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must add it itself.
    return ViewDataBinding.<ActivityWarehousingOutBinding>inflateInternal(inflater, R.layout.activity_warehousing_out, null, false, component);
  }

  public static ActivityWarehousingOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehousingOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated activity_warehousing_out
    // layout.
    return (ActivityWarehousingOutBinding)bind(component, view, R.layout.activity_warehousing_out);
  }
}
