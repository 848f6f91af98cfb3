/*
 * Declares the typed handle for the goods item layout on the index page. Public final fields
 * expose the row container, the cart and cover images and four text views, and a single bindable
 * goods entry holds the data. The static inflate and bind factories resolve
 * R.layout.item_index_goods through ViewDataBinding and cast to this type. setEnty is left to the
 * concrete subclass.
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

public abstract class ItemIndexGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Protected so the subclass can read it when binding; callers use getEnty.
   */
  @Bindable
  protected GoodsEnty mEnty;

  /**
   * Each view is passed in already located and stored in a final field, so the references stay
   * fixed for the binding's life.
   */
  protected ItemIndexGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivCart, CustomImageView ivCover, TextView tvModify,
      TextView tvName, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCart = ivCart;
    this.ivCover = ivCover;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the implementation can store the entry and also mark the views for refresh.
   */
  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout
    // resource.
    return (ItemIndexGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ItemIndexGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_goods, null, false, component);
  }

  public static ItemIndexGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating new views.
    return (ItemIndexGoodsBinding)bind(component, view, R.layout.item_index_goods);
  }
}
