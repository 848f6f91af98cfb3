/*
 * Holds the four view references and two bindable variables for one livestock list row, and offers
 * static factories that inflate the row layout or attach to an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.item_livestock_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the variables is abstract, so callers get the
 * concrete subclass from these factories and push values through setEnty and setVm.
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
import com.ralrovik.countrysidemall.enty.LivestockEnty;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel;

/**
 * Binding for R.layout.item_livestock_layout: one livestock offer; a tap opens it.
 */
public abstract class ItemLivestockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only read here, through getEnty; the subclass setter writes it and marks it dirty so the three
   * texts are refreshed on the next pass.
   */
  @Bindable
  protected LivestockEnty.Info mEnty;

  @Bindable
  protected LivestockViewModel mVm;

  /**
   * The four views arrive already looked up by the subclass, so each final field is set once here
   * and never reassigned.
   */
  protected ItemLivestockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  public abstract void setEnty(@Nullable LivestockEnty.Info enty);

  @Nullable
  public LivestockEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable LivestockViewModel vm);

  @Nullable
  public LivestockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLivestockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads behave the
    // same apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivestockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivestockLayoutBinding>inflateInternal(inflater, R.layout.item_livestock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivestockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivestockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, for a caller that
    // adds it to a container later.
    return ViewDataBinding.<ItemLivestockLayoutBinding>inflateInternal(inflater, R.layout.item_livestock_layout, null, false, component);
  }

  public static ItemLivestockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivestockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_livestock_layout.
    return (ItemLivestockLayoutBinding)bind(component, view, R.layout.item_livestock_layout);
  }
}
