/*
 * Holds typed references to the six views of the pop_choose_address layout: a close icon, a
 * RecyclerView, three text views and a plain View. It declares no data variables, so the binding
 * only gives access to views. The inflate methods build it from the layout resource, and bind
 * attaches to a view already inflated from it. Nothing in this class or its implementation sets
 * text or data on these views.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.pop_choose_address.
 */
public abstract class PopChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  /**
   * Typed as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View vBan;

  /**
   * The parameters follow this order, not the slot order of the layout map; the implementing
   * constructor reorders the slots to match.
   */
  protected PopChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvCity, TextView tvProvince,
      TextView tvRegion, View vBan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
    this.vBan = vBan;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChooseAddressBinding>inflateInternal(inflater, R.layout.pop_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopChooseAddressBinding>inflateInternal(inflater, R.layout.pop_choose_address, null, false, component);
  }

  /**
   * The view must be the root of a pop_choose_address layout.
   */
  public static PopChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseAddressBinding)bind(component, view, R.layout.pop_choose_address);
  }
}
