/*
 * Declares the binding for R.layout.item_cart. It exposes four views (the ImageView ivCheck, a
 * RecyclerView, and the TextViews shopGoodSize and tvShopName) plus two bindable variables, a
 * CartShopEnty mEnty and a CartViewModel mViewmodel. The setters are abstract, so the concrete
 * binding chooses how each value is applied. The getters return the stored fields, which are null
 * until set. The inflate and bind overloads pass R.layout.item_cart to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import com.ralrovik.countrysidemall.enty.CartShopEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

/**
 * Binding for R.layout.item_cart.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * A RecyclerView displays nothing until it has an adapter, so the list is exposed for the caller
   * to configure.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopGoodSize;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected CartShopEnty mEnty;

  @Bindable
  protected CartViewModel mViewmodel;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RecyclerView recyclerView, TextView shopGoodSize, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.recyclerView = recyclerView;
    this.shopGoodSize = shopGoodSize;
    this.tvShopName = tvShopName;
  }

  public abstract void setEnty(@Nullable CartShopEnty enty);

  @Nullable
  public CartShopEnty getEnty() {
    return mEnty;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attachToRoot, the caller receives a detached root view.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemCartBinding, the type this overload declares.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
