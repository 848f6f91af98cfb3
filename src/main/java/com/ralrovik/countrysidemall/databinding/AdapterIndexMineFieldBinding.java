/*
 * Binds the adapter_index_mine_field layout to a FieldShopDetailEnty.Info record and an
 * IndexMineFieldViewModel, and exposes the cover image and two text views as fields. The record
 * supplies the displayed text and the click arguments, while the view model receives the click
 * actions, so both are normally set for each row. setEnty and setVm are abstract, and the
 * implementation stores each value in mEnty or mVm and schedules a rebind. The static inflate and
 * bind overloads create instances, and the shorter ones pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel;

public abstract class AdapterIndexMineFieldBinding extends ViewDataBinding {
  /**
   * These three views have ids but no binding expressions; the binding pass never writes to them,
   * so any content they show is set outside it.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Row record, read for the status text, the title, the phone number and the detail-click
   * argument.
   */
  @Bindable
  protected FieldShopDetailEnty.Info mEnty;

  /**
   * Target of both click callbacks; while it is null, clicks do nothing.
   */
  @Bindable
  protected IndexMineFieldViewModel mVm;

  protected AdapterIndexMineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must mark the record dirty so the status text and title are read again on the
   * next pass.
   */
  public abstract void setEnty(@Nullable FieldShopDetailEnty.Info enty);

  @Nullable
  public FieldShopDetailEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable IndexMineFieldViewModel vm);

  @Nullable
  public IndexMineFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterIndexMineFieldBinding>inflateInternal(inflater, R.layout.adapter_index_mine_field, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AdapterIndexMineFieldBinding>inflateInternal(inflater, R.layout.adapter_index_mine_field, null, false, component);
  }

  public static AdapterIndexMineFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndexMineFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_index_mine_field.
    return (AdapterIndexMineFieldBinding)bind(component, view, R.layout.adapter_index_mine_field);
  }
}
