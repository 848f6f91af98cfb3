/*
 * Declares the planting-hint popup binding and its one data variable. Public fields expose the
 * list, the close image and the two text views, and mVm holds the FiledShopDetailViewModel. The
 * subclass sets mVm through setVm and reads it when the button is clicked. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_planting_hint, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

/**
 * Binding for R.layout.popup_planting_hint: the ridge plan of a field; its button submits the land
 * order.
 */
public abstract class PopupPlantingHintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkRecyclerview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until setVm is called; the subclass reads it at click time, so a later setVm changes
   * which view model receives the click.
   */
  @Bindable
  protected FiledShopDetailViewModel mVm;

  /**
   * Keeps the views the subclass located; _localFieldCount counts observed fields for
   * ViewDataBinding.
   */
  protected PopupPlantingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRecyclerview, ImageView ivClose, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecyclerview = checkRecyclerview;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable FiledShopDetailViewModel vm);

  @Nullable
  public FiledShopDetailViewModel getVm() {
    // Returns null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static PopupPlantingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlantingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPlantingHintBinding>inflateInternal(inflater, R.layout.popup_planting_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlantingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlantingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPlantingHintBinding>inflateInternal(inflater, R.layout.popup_planting_hint, null, false, component);
  }

  public static PopupPlantingHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlantingHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_planting_hint for the cast to hold.
    return (PopupPlantingHintBinding)bind(component, view, R.layout.popup_planting_hint);
  }
}
