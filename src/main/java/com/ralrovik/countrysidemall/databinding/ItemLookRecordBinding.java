/*
 * Declares the cover image and three text views of an item_look_record row, plus two bindable
 * variables: a goods item and a LookRecordViewModel. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.item_look_record. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so values reach the row only
 * through the concrete subclass these factories return.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.LookRecordViewModel;

/**
 * Binding for R.layout.item_look_record.
 */
public abstract class ItemLookRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Exposed through getGood; the subclass setter writes it and flags it dirty.
   */
  @Bindable
  protected GoodsEnty mGood;

  /**
   * Exposed through getViewmodel; it is written the same way but has its own dirty bit.
   */
  @Bindable
  protected LookRecordViewModel mViewmodel;

  /**
   * The subclass hands in the views after looking them up, so each final field is set once here.
   */
  protected ItemLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  public abstract void setGood(@Nullable GoodsEnty good);

  @Nullable
  public GoodsEnty getGood() {
    return mGood;
  }

  public abstract void setViewmodel(@Nullable LookRecordViewModel viewmodel);

  @Nullable
  public LookRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form forwards the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookRecordBinding>inflateInternal(inflater, R.layout.item_look_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached for the caller to place.
    return ViewDataBinding.<ItemLookRecordBinding>inflateInternal(inflater, R.layout.item_look_record, null, false, component);
  }

  public static ItemLookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_look_record.
    return (ItemLookRecordBinding)bind(component, view, R.layout.item_look_record);
  }
}
