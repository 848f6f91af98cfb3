/*
 * Gives typed access to the item_mall_result_grid layout: view fields for an add icon, a cover
 * image, a name and a price, plus one bindable GoodsEnty that a concrete subclass writes into the
 * text views. Instances come from the inflate overloads, which inflate
 * R.layout.item_mall_result_grid, or from bind on a view already inflated from it; the shorter
 * overloads add DataBindingUtil's default component and forward. The GoodsEnty is changed through
 * the abstract setGood so the subclass can mark it dirty and request a rebind, and getGood returns
 * the last stored value, which may be null.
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemMallResultGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsEnty mGood;

  /**
   * Stores the views the subclass found in _root; each field refers to the same view for the life
   * of the binding.
   */
  protected ItemMallResultGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, CustomImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value, flags it and requests a rebind; assigning mGood directly
   * would leave the name and price unchanged on screen.
   */
  public abstract void setGood(@Nullable GoodsEnty good);

  @Nullable
  public GoodsEnty getGood() {
    return mGood;
  }

  @NonNull
  public static ItemMallResultGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflate paths end in inflateInternal on
    // item_mall_result_grid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallResultGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallResultGridBinding>inflateInternal(inflater, R.layout.item_mall_result_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallResultGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallResultGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ItemMallResultGridBinding>inflateInternal(inflater, R.layout.item_mall_result_grid, null, false, component);
  }

  public static ItemMallResultGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallResultGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_result_grid, the same layout id the
    // inflate overloads use.
    return (ItemMallResultGridBinding)bind(component, view, R.layout.item_mall_result_grid);
  }
}
