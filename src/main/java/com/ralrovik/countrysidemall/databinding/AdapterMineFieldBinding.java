/*
 * Declares the views and variables of the list row layout used for MineFieldEnty.Info items, along
 * with its inflate and bind entry points; AdapterMineFieldBindingImpl performs the binding. The
 * factories pass R.layout.adapter_mine_field to ViewDataBinding and cast the binding it returns.
 * The caller then sets the item and a MineFieldViewModel through the abstract setters, whose
 * overrides request a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

public abstract class AdapterMineFieldBinding extends ViewDataBinding {
  /**
   * These four views have ids but no expressions; the implementation never writes to them and only
   * exposes them for direct access.
   */
  @NonNull
  public final LinearLayout farmAreaLayout;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Item shown by the row, an Info nested in MineFieldEnty; its setter announces a change as
   * variable id 9.
   */
  @Bindable
  protected MineFieldEnty.Info mEnty;

  /**
   * Receives the row's modify action on click; its setter announces a change as variable id 31.
   */
  @Bindable
  protected MineFieldViewModel mVm;

  protected AdapterMineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout farmAreaLayout, RecyclerView imageRecyclerview, TextView tvGoodNumber, RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmAreaLayout = farmAreaLayout;
    this.imageRecyclerview = imageRecyclerview;
    this.tvGoodNumber = tvGoodNumber;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * The override stores the value, sets a dirty bit and requests a rebind; writing mEnty directly
   * would skip the refresh.
   */
  public abstract void setEnty(@Nullable MineFieldEnty.Info enty);

  @Nullable
  public MineFieldEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable MineFieldViewModel vm);

  @Nullable
  public MineFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<AdapterMineFieldBinding>inflateInternal(inflater, R.layout.adapter_mine_field, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached.
    return ViewDataBinding.<AdapterMineFieldBinding>inflateInternal(inflater, R.layout.adapter_mine_field, null, false, component);
  }

  public static AdapterMineFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (AdapterMineFieldBinding)bind(component, view, R.layout.adapter_mine_field);
  }
}
