/*
 * Typed holder for item_pay_order: a RecyclerView, TextViews for the order number and the amount
 * to pay, and a bindable ConfirmOrderEnty.ConfirmOrderList in mEnty. setEnty is abstract.
 * ItemPayOrderBindingImpl stores the value, marks it dirty and later copies its fields into the
 * two text views, while getEnty returns the stored reference. The inflate and bind overloads route
 * to ViewDataBinding with the item_pay_order layout id, and the shorter forms use the default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty;

/**
 * Binding for R.layout.item_pay_order.
 */
public abstract class ItemPayOrderBinding extends ViewDataBinding {
  /**
   * Nothing from mEnty is bound to this list; callers give it an adapter and data themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected ConfirmOrderEnty.ConfirmOrderList mEnty;

  protected ItemPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNeedPay, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNeedPay = tvNeedPay;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Implementations store enty and schedule a rebind; a null value is accepted and blanks both
   * texts on the next pass.
   */
  public abstract void setEnty(@Nullable ConfirmOrderEnty.ConfirmOrderList enty);

  @Nullable
  public ConfirmOrderEnty.ConfirmOrderList getEnty() {
    // Returns the last value passed to setEnty, or null.
    return mEnty;
  }

  @NonNull
  public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayOrderBinding>inflateInternal(inflater, R.layout.item_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemPayOrderBinding>inflateInternal(inflater, R.layout.item_pay_order, null, false, component);
  }

  public static ItemPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_pay_order to this type.
    return (ItemPayOrderBinding)bind(component, view, R.layout.item_pay_order);
  }
}
