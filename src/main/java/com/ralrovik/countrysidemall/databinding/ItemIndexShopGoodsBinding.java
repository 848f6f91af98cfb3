/*
 * Declares the ten views of a shop goods item layout, its one bindable GoodsEnty variable, and the
 * static factories. The inflate overloads build the view tree from item_index_shop_goods, and bind
 * wraps a view already inflated from it. Every path ends in ViewDataBinding's own inflate or bind
 * with that layout id. The setter is abstract, leaving it to the concrete subclass how the item
 * reaches the views.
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemIndexShopGoodsBinding extends ViewDataBinding {
  /**
   * A plain View rather than a layout or text widget.
   */
  @NonNull
  public final View fistTopLine;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final CustomImageView ivCover;

  /**
   * The concrete binding in this package passes the layout's root here.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvGoodGreen;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * The goods item currently bound, returned by getEnty.
   */
  @Bindable
  protected GoodsEnty mEnty;

  /**
   * Views follow the alphabetical order of the field names, so a subclass must pass them in
   * exactly this order; the types alone cannot catch a swap between two TextViews.
   */
  protected ItemIndexShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fistTopLine, LinearLayout item, ImageView ivCart, CustomImageView ivCover,
      LinearLayout layout, TextView tvGoodGreen, TextView tvModify, TextView tvName,
      TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fistTopLine = fistTopLine;
    this.item = item;
    this.ivCart = ivCart;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvGoodGreen = tvGoodGreen;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * The concrete binding stores the item and schedules a rebind that refreshes tvName.
   */
  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemIndexShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemIndexShopGoodsBinding>inflateInternal(inflater, R.layout.item_index_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexShopGoodsBinding>inflateInternal(inflater, R.layout.item_index_shop_goods, null, false, component);
  }

  /**
   * Expects a view inflated from item_index_shop_goods.
   */
  public static ItemIndexShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemIndexShopGoodsBinding)bind(component, view, R.layout.item_index_shop_goods);
  }
}
