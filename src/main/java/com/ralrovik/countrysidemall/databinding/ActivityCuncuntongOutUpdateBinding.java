/*
 * Typed handle for the out-update form layout. It holds final references to seven EditTexts, the
 * category spinner, the add and temporary-storage text views and the top bar. It also holds two
 * bindable variables: the view model and an order-info object from CuncuntongOutinventoryEnty2.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_cuncuntong_out_update, using the default binding component when none is given.
 * Both setters are abstract, so a concrete subclass decides how new values reach the views.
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
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel;

public abstract class ActivityCuncuntongOutUpdateBinding extends ViewDataBinding {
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
   * getVm returns this field as stored, which is null until setVm is called.
   */
  @Bindable
  protected CunCunTongOutUpdateViewModel mVm;

  /**
   * This is the Enty2 order type, not the one the add form binds. getEnty2 returns null until
   * setEnty2 is called.
   */
  @Bindable
  protected CuncuntongOutinventoryEnty2.OrderInfo mEnty2;

  protected ActivityCuncuntongOutUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beginPlace, EditText carNum, EditText cateName,
      EditText endPlace, TextView goAdd, EditText goodsName, Spinner spinnerCateId,
      EditText stockOut, TextView temporaryStorage, TopBarView topBar, EditText wareId) {
    // Each view reference is assigned once here and never changes afterwards.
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

  public abstract void setVm(@Nullable CunCunTongOutUpdateViewModel vm);

  @Nullable
  public CunCunTongOutUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty2(@Nullable CuncuntongOutinventoryEnty2.OrderInfo enty2);

  @Nullable
  public CuncuntongOutinventoryEnty2.OrderInfo getEnty2() {
    return mEnty2;
  }

  @NonNull
  public static ActivityCuncuntongOutUpdateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCuncuntongOutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCuncuntongOutUpdateBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuncuntongOutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCuncuntongOutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCuncuntongOutUpdateBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_out_update, null, false, component);
  }

  public static ActivityCuncuntongOutUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCuncuntongOutUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (ActivityCuncuntongOutUpdateBinding)bind(component, view, R.layout.activity_cuncuntong_out_update);
  }
}
