/*
 * Declares the typed handle for the adapter_warehousing_order layout, with four final TextViews
 * named tvEdit, tvInWare, tvOutWare and tvRemove and a bindable WarehousingOrder held in mEntry. A
 * subclass must implement setEntry to store and apply the order. The static inflate and bind
 * methods create or attach instances by passing this layout's id to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;

public abstract class AdapterWarehousingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInWare;

  @NonNull
  public final TextView tvOutWare;

  @NonNull
  public final TextView tvRemove;

  /**
   * Protected so only the subclass's setEntry writes it; getEntry returns this field, null until
   * set.
   */
  @Bindable
  protected WarehousingOrder mEntry;

  /**
   * The four text views arrive already found in the inflated tree and are kept as public final
   * fields for callers to use.
   */
  protected AdapterWarehousingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEdit, TextView tvInWare, TextView tvOutWare, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvInWare = tvInWare;
    this.tvOutWare = tvOutWare;
    this.tvRemove = tvRemove;
  }

  /**
   * Implementations must store the value in mEntry, because getEntry reads only that field.
   */
  public abstract void setEntry(@Nullable WarehousingOrder entry);

  @Nullable
  public WarehousingOrder getEntry() {
    return mEntry;
  }

  @NonNull
  public static AdapterWarehousingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarehousingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, each with the fixed
    // adapter_warehousing_order layout id.
    return ViewDataBinding.<AdapterWarehousingOrderBinding>inflateInternal(inflater, R.layout.adapter_warehousing_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWarehousingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarehousingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<AdapterWarehousingOrderBinding>inflateInternal(inflater, R.layout.adapter_warehousing_order, null, false, component);
  }

  public static AdapterWarehousingOrderBinding bind(@NonNull View view) {
    // Uses the default component when attaching a binding to a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWarehousingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_warehousing_order, since that layout id
    // is passed here.
    return (AdapterWarehousingOrderBinding)bind(component, view, R.layout.adapter_warehousing_order);
  }
}
