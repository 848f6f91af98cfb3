/*
 * Typed handle on adapter_field_detemine_statue that exposes a determineStatue TextView and an
 * ivGood ImageView. It holds two bindable variables, a FieldOrderEnty and a
 * MineFieldDetermineStatueViewModel. The concrete subclass implements the setters by storing into
 * mEnty and mVm, then reads those fields when rebinding and when determineStatue is clicked.
 * Inflation and binding pass R.layout.adapter_field_detemine_statue to the library, with the
 * default component unless one is given.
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
import com.ralrovik.countrysidemall.enty.FieldOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel;

public abstract class AdapterFieldDetemineStatueBinding extends ViewDataBinding {
  @NonNull
  public final TextView determineStatue;

  /**
   * The implementing class finds this view through the id iv_good, and its executeBindings never
   * writes to it.
   */
  @NonNull
  public final ImageView ivGood;

  /**
   * AdapterFieldDetemineStatueBindingImpl turns this entry into four texts: the good's title1 and
   * landprice and the order's addtime and statusStr.
   */
  @Bindable
  protected FieldOrderEnty mEnty;

  /**
   * In AdapterFieldDetemineStatueBindingImpl, mVm is read only when determineStatue is clicked,
   * never while texts are bound.
   */
  @Bindable
  protected MineFieldDetermineStatueViewModel mVm;

  /**
   * The subclass passes the views from its mapped array: index 5 for determineStatue and index 6
   * for ivGood.
   */
  protected AdapterFieldDetemineStatueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView determineStatue, ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineStatue = determineStatue;
    this.ivGood = ivGood;
  }

  /**
   * The implementing setter stores the entry, marks bit 0x1 dirty and requests a rebind, so the
   * texts update on the next binding pass.
   */
  public abstract void setEnty(@Nullable FieldOrderEnty enty);

  @Nullable
  public FieldOrderEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable MineFieldDetermineStatueViewModel vm);

  @Nullable
  public MineFieldDetermineStatueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterFieldDetemineStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldDetemineStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFieldDetemineStatueBinding>inflateInternal(inflater, R.layout.adapter_field_detemine_statue, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldDetemineStatueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldDetemineStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches the returned root.
    return ViewDataBinding.<AdapterFieldDetemineStatueBinding>inflateInternal(inflater, R.layout.adapter_field_detemine_statue, null, false, component);
  }

  public static AdapterFieldDetemineStatueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldDetemineStatueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_field_detemine_statue.
    return (AdapterFieldDetemineStatueBinding)bind(component, view, R.layout.adapter_field_detemine_statue);
  }
}
