/*
 * Declares the views and bindable variables of an order menu item layout, and the static ways to
 * obtain it. The inflate overloads build the view tree from item_index_mine_order_menu, while bind
 * wraps a view already inflated from that layout. The setters are abstract, so the concrete
 * subclass decides how a new view model or menu entry reaches the views; the getters just return
 * the stored fields.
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
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;

public abstract class ItemIndexMineOrderMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSize;

  /**
   * The view model that the concrete binding in this package calls when the item is clicked.
   */
  @Bindable
  protected IndexMineViewModel mViewmodel;

  /**
   * The menu entry whose value is shown in tvItem and whose sign is passed on click.
   */
  @Bindable
  protected MallMenu mMallordermenu;

  /**
   * The views are already found when passed in, so each final field is assigned exactly once here.
   */
  protected ItemIndexMineOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivItem, TextView tvItem, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvSize = tvSize;
  }

  /**
   * The concrete binding stores the value and schedules a rebind rather than touching views
   * directly.
   */
  public abstract void setViewmodel(@Nullable IndexMineViewModel viewmodel);

  @Nullable
  public IndexMineViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMallordermenu(@Nullable MallMenu mallordermenu);

  @Nullable
  public MallMenu getMallordermenu() {
    return mMallordermenu;
  }

  @NonNull
  public static ItemIndexMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemIndexMineOrderMenuBinding>inflateInternal(inflater, R.layout.item_index_mine_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMineOrderMenuBinding>inflateInternal(inflater, R.layout.item_index_mine_order_menu, null, false, component);
  }

  /**
   * Expects a view inflated from item_index_mine_order_menu.
   */
  public static ItemIndexMineOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMineOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemIndexMineOrderMenuBinding)bind(component, view, R.layout.item_index_mine_order_menu);
  }
}
