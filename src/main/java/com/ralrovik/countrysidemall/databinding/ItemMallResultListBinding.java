/*
 * Gives typed access to the item_mall_result_list layout: view fields for a cover image and for
 * name, price, ratio and sales labels, plus one bindable GoodsEnty. Instances come from the
 * inflate overloads, which inflate R.layout.item_mall_result_list, or from bind on a view already
 * inflated from that layout; the shorter overloads add DataBindingUtil's default component and
 * forward to the longer ones. The GoodsEnty is changed only through the abstract setGood, which
 * lets the concrete subclass mark it dirty and request a rebind, and getGood returns the last
 * stored value, which may be null.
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemMallResultListBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSales;

  @Bindable
  protected GoodsEnty mGood;

  /**
   * Only stores the views the subclass located inside _root; the fields keep pointing at those
   * views while the binding lives.
   */
  protected ItemMallResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover, TextView tvName, TextView tvPrice, TextView tvRatio,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvSales = tvSales;
  }

  /**
   * Goes through the subclass so the change is flagged and a rebind is scheduled; writing mGood
   * directly would leave the bound views showing the old item.
   */
  public abstract void setGood(@Nullable GoodsEnty good);

  @Nullable
  public GoodsEnty getGood() {
    return mGood;
  }

  @NonNull
  public static ItemMallResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so every inflate path reaches inflateInternal with
    // item_mall_result_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallResultListBinding>inflateInternal(inflater, R.layout.item_mall_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<ItemMallResultListBinding>inflateInternal(inflater, R.layout.item_mall_result_list, null, false, component);
  }

  public static ItemMallResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_mall_result_list, the same layout id the inflate
    // overloads use.
    return (ItemMallResultListBinding)bind(component, view, R.layout.item_mall_result_list);
  }
}
