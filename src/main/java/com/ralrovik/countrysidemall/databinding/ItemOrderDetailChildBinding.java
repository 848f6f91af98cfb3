/*
 * Declares handles to the cover image and the tvName, tvNum and tvPrice text views of the
 * item_order_detail_child layout, plus the bindable OrderGoodEnty they display. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The binding component defaults when none is supplied. The concrete subclass
 * implements setOrderGood, which pushes the good's fields into the text views.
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
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;

/**
 * Binding for R.layout.item_order_detail_child.
 */
public abstract class ItemOrderDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value passed to setOrderGood. getOrderGood returns it, and it is null until
   * set.
   */
  @Bindable
  protected OrderGoodEnty mOrderGood;

  /**
   * The views arrive already cast from the mapped slot array, in the order ivCover, tvName, tvNum,
   * tvPrice.
   */
  protected ItemOrderDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setOrderGood(@Nullable OrderGoodEnty orderGood);

  @Nullable
  public OrderGoodEnty getOrderGood() {
    return mOrderGood;
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailChildBinding>inflateInternal(inflater, R.layout.item_order_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailChildBinding>inflateInternal(inflater, R.layout.item_order_detail_child, null, false, component);
  }

  public static ItemOrderDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be that layout's root.
    return (ItemOrderDetailChildBinding)bind(component, view, R.layout.item_order_detail_child);
  }
}
