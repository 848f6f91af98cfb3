/*
 * Declares the typed handle for the index field item layout, exposing its root layout, image and
 * text views and two bindable variables: the index page's view model and a Lun2Bean entry. The
 * static inflate and bind factories resolve the layout through ViewDataBinding with
 * R.layout.item_index_field and cast to this type. The concrete subclass implements the setters.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

public abstract class ItemIndexFieldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filledLayout;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Both variables are protected so the concrete binding can read them when binding or handling
   * clicks; callers read them through getVm and getEnty.
   */
  @Bindable
  protected MainIndexViewModel mVm;

  @Bindable
  protected IndexModel.Lun2Bean mEnty;

  /**
   * The views arrive already located by the subclass and, once assigned here, never change.
   */
  protected ItemIndexFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filledLayout, ImageView ivItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filledLayout = filledLayout;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  /**
   * Abstract so the subclass can mark the change dirty and request a rebind as well as storing it.
   */
  public abstract void setVm(@Nullable MainIndexViewModel vm);

  @Nullable
  public MainIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable IndexModel.Lun2Bean enty);

  @Nullable
  public IndexModel.Lun2Bean getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemIndexFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding registered for this layout.
    return (ItemIndexFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ItemIndexFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_field, null, false, component);
  }

  public static ItemIndexFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemIndexFieldBinding)bind(component, view, R.layout.item_index_field);
  }
}
