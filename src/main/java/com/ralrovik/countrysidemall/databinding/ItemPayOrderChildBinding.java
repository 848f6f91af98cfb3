/*
 * Typed holder for item_pay_order_child: a CustomImageView cover, TextViews for the name and
 * total, and a bindable OrderGood in mEnty. setEnty is abstract, so the subclass decides how the
 * value reaches the views; getEnty returns what was stored. The inflate overloads call
 * ViewDataBinding.inflateInternal with item_pay_order_child and the bind overloads call
 * ViewDataBinding.bind. The shorter forms of each supply DataBindingUtil.getDefaultComponent().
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
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.OrderGood;
import com.ralrovik.countrysidemall.view.CustomImageView;

/**
 * Binding for R.layout.item_pay_order_child.
 */
public abstract class ItemPayOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OrderGood mEnty;

  /**
   * The subclass passes the views it mapped in this order; all three fields are final and assigned
   * once.
   */
  protected ItemPayOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover,
      TextView tvName,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store enty in mEnty and arrange the rebind; null is permitted by the
   * annotation.
   */
  public abstract void setEnty(@Nullable OrderGood enty);

  @Nullable
  public OrderGood getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemPayOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayOrderChildBinding>inflateInternal(inflater, R.layout.item_pay_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is detached from any container.
    return ViewDataBinding.<ItemPayOrderChildBinding>inflateInternal(inflater, R.layout.item_pay_order_child, null, false, component);
  }

  public static ItemPayOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_pay_order_child to this type.
    return (ItemPayOrderChildBinding)bind(component, view, R.layout.item_pay_order_child);
  }
}
