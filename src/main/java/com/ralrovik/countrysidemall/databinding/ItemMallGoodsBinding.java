/*
 * Gives typed access to the item_mall_goods layout: view fields for a cover image, a name and a
 * price, plus two bindable variables, a MallHomeViewModel and a GoodsEnty, that a concrete
 * subclass pushes into those views. Callers get an instance through the inflate overloads, which
 * inflate R.layout.item_mall_goods, or through bind, which wraps a view already inflated from that
 * layout. The shorter overloads only add DataBindingUtil's default component and forward to the
 * longer ones. Variables are written through the abstract setters so the subclass can mark them
 * changed and schedule a rebind, and the getters return the last stored value, which may be null.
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
import com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel;

public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected MallHomeViewModel mVm;

  @Bindable
  protected GoodsEnty mEnty;

  /**
   * The subclass locates these views in _root and hands them in; this constructor only stores
   * them, so each field keeps pointing at the same view inside the root for the life of the
   * binding.
   */
  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value in mVm, sets its dirty bit and requests a rebind, so
   * callers go through this method rather than writing the field, which would leave the views
   * stale.
   */
  public abstract void setVm(@Nullable MallHomeViewModel vm);

  /**
   * Works like setVm but for mEnty; null is accepted and ends up as a null name in the bound text
   * view.
   */
  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public MallHomeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in the same inflateInternal call on item_mall_goods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_goods, the same layout id the inflate
    // overloads use.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
