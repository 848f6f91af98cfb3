/*
 * Declares the typed handle for the adapter_sort_spinner layout, with the LinearLayout item, the
 * ImageView ivSort and the TextView tvSort as final fields and a bindable MallMenu held in mEnty.
 * Subclasses supply setEnty. The static inflate and bind methods create or attach instances by
 * passing this layout's id to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;

public abstract class AdapterSortSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvSort;

  /**
   * Protected so that only subclasses write it; setEnty must store its argument here for getEnty
   * to return it.
   */
  @Bindable
  protected MallMenu mEnty;

  /**
   * The views arrive already found in the inflated tree; the int is passed unchanged to the
   * superclass as the local field count.
   */
  protected AdapterSortSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivSort, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSort = ivSort;
    this.tvSort = tvSort;
  }

  public abstract void setEnty(@Nullable MallMenu enty);

  @Nullable
  public MallMenu getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterSortSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSortSpinnerBinding>inflateInternal(inflater, R.layout.adapter_sort_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSortSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached and no parent supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSortSpinnerBinding>inflateInternal(inflater, R.layout.adapter_sort_spinner, null, false, component);
  }

  public static AdapterSortSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSortSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_sort_spinner, since the layout id
    // passed here is fixed.
    return (AdapterSortSpinnerBinding)bind(component, view, R.layout.adapter_sort_spinner);
  }
}
