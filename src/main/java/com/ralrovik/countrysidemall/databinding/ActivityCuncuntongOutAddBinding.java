/*
 * Declares the typed binding for activity_cuncuntong_out_add. It exposes seven EditText inputs, a
 * Spinner, two TextViews, the TopBarView and one more view field. It also holds two bindable
 * variables: an OrderInfo nested in CuncuntongOutinventoryEnty and a CunCunTongOutAddViewModel.
 * The view fields are final and assigned once in the constructor, while the variables change only
 * through the subclass setters and are read back with the getters. Static inflate and bind
 * overloads create the binding, with the short ones supplying the default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel;

/**
 * Binding for R.layout.activity_cuncuntong_out_add.
 */
public abstract class ActivityCuncuntongOutAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText beginPlace;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final EditText cateName;

  @NonNull
  public final EditText endPlace;

  @NonNull
  public final TextView goAdd;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final Spinner spinnerCateId;

  @NonNull
  public final EditText stockOut;

  @NonNull
  public final TextView temporaryStorage;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final EditText wareId;

  /**
   * Nullable order record that stays null until setEnty is called; getEnty returns it unchanged.
   */
  @Bindable
  protected OrderInfo mEnty;

  /**
   * View model slot, null until setVm runs.
   */
  @Bindable
  protected CunCunTongOutAddViewModel mVm;

  /**
   * The parameters are in alphabetical order of the field names. The subclass must pass the views
   * in exactly this order, because several share the EditText type and a swap would still compile.
   */
  protected ActivityCuncuntongOutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText beginPlace,
      EditText carNum,
      EditText cateName,
      EditText endPlace,
      TextView goAdd,
      EditText goodsName,
      Spinner spinnerCateId,
      EditText stockOut,
      TextView temporaryStorage,
      TopBarView topBar,
      EditText wareId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPlace = beginPlace;
    this.carNum = carNum;
    this.cateName = cateName;
    this.endPlace = endPlace;
    this.goAdd = goAdd;
    this.goodsName = goodsName;
    this.spinnerCateId = spinnerCateId;
    this.stockOut = stockOut;
    this.temporaryStorage = temporaryStorage;
    this.topBar = topBar;
    this.wareId = wareId;
  }

  /**
   * Abstract so that the subclass can pair storing the value with marking dirty bits and
   * requesting a rebind.
   */
  public abstract void setEnty(@Nullable OrderInfo enty);

  @Nullable
  public OrderInfo getEnty() {
    return mEnty;
  }

  /**
   * The subclass is expected to write mVm so that getVm returns the same instance.
   */
  public abstract void setVm(@Nullable CunCunTongOutAddViewModel vm);

  @Nullable
  public CunCunTongOutAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCuncuntongOutAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCuncuntongOutAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what lets ViewDataBinding build a binding of this type.
    return ViewDataBinding.<ActivityCuncuntongOutAddBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuncuntongOutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCuncuntongOutAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCuncuntongOutAddBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out_add, null, false, component);
  }

  public static ActivityCuncuntongOutAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from activity_cuncuntong_out_add; the cast depends on bind resolving
   * that layout id to this type.
   */
  @Deprecated
  public static ActivityCuncuntongOutAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCuncuntongOutAddBinding)bind(component, view, R.layout.activity_cuncuntong_out_add);
  }
}
