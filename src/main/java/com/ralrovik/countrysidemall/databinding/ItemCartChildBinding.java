/*
 * Base type for the cart item row. It holds final references to seven views of the item_cart_child
 * layout, the two bindable variables, and static factories for creating or attaching the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setEnty and setViewmodel; it must store into mEnty and mViewmodel for the getters to return the
 * value.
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
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

/**
 * Binding for R.layout.item_cart_child.
 */
public abstract class ItemCartChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView ivSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Returned by getEnty; only the subclass setter writes it and schedules the matching view
   * update.
   */
  @Bindable
  protected CartGoodEnty mEnty;

  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * The views must arrive in exactly this parameter order. The subclass matches that order to the
   * slots of its binding array, so swapping two parameters would bind the wrong views.
   */
  protected ItemCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCheck, ImageView ivCover, ImageView ivReduce, TextView ivSize,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivReduce = ivReduce;
    this.ivSize = ivSize;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setEnty(@Nullable CartGoodEnty enty);

  @Nullable
  public CartGoodEnty getEnty() {
    return mEnty;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the layout parameters of the layout's
    // root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, null, false, component);
  }

  public static ItemCartChildBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_cart_child.
    return (ItemCartChildBinding)bind(component, view, R.layout.item_cart_child);
  }
}
