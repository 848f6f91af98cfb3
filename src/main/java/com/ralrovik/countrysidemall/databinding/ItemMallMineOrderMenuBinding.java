/*
 * Gives typed access to the item_mall_mine_order_menu layout: view fields for an item image, an
 * item label and a size label, plus two bindable variables, a MallMenu and a MallMineViewModel,
 * that a concrete subclass applies to those views. Instances come from the inflate overloads,
 * which inflate R.layout.item_mall_mine_order_menu, or from bind, which wraps a view already
 * inflated from it; the shorter overloads add DataBindingUtil's default component and forward to
 * the longer ones. Variables change only through the abstract setters, which let the subclass mark
 * them dirty and request a rebind, and the getters return the last stored value, which may be
 * null.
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
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel;

public abstract class ItemMallMineOrderMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected MallMenu mMallordermenu;

  @Bindable
  protected MallMineViewModel mViewmodel;

  /**
   * Only stores the views the subclass found inside _root; the fields stay bound to those views
   * for the life of the binding.
   */
  protected ItemMallMineOrderMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivItem, TextView tvItem, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvSize = tvSize;
  }

  /**
   * The implementation stores the MallMenu, sets its dirty bit and requests a rebind; writing
   * mMallordermenu directly would skip the refresh of tvItem.
   */
  public abstract void setMallordermenu(@Nullable MallMenu mallordermenu);

  /**
   * Stored for use at click time; the implementation refreshes no view when only this value
   * changes.
   */
  public abstract void setViewmodel(@Nullable MallMineViewModel viewmodel);

  @Nullable
  public MallMenu getMallordermenu() {
    return mMallordermenu;
  }

  @Nullable
  public MallMineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMallMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so every inflate path reaches inflateInternal with
    // item_mall_mine_order_menu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallMineOrderMenuBinding>inflateInternal(inflater, R.layout.item_mall_mine_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMallMineOrderMenuBinding>inflateInternal(inflater, R.layout.item_mall_mine_order_menu, null, false, component);
  }

  public static ItemMallMineOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallMineOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_mine_order_menu, the layout id the
    // inflate overloads use.
    return (ItemMallMineOrderMenuBinding)bind(component, view, R.layout.item_mall_mine_order_menu);
  }
}
