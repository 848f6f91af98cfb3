/*
 * Gives typed access to a layout that shows one CartShopEnty: a remark EditText, a RecyclerView,
 * and TextViews for freight, shop name and total money, plus one bindable variable, mEnty. Only
 * shop name and freight are filled from mEnty by the implementation. The remark, the list and the
 * total are left to the code holding this binding. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_confrim_order.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.CartShopEnty;

/**
 * Binding for R.layout.item_confrim_order.
 */
public abstract class ItemConfrimOrderBinding extends ViewDataBinding {
  /**
   * Not bound: no rebind reads or writes it, so callers read the typed remark from it directly.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * No rebind sets an adapter or items on it; the holder of the binding must do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvShopName;

  /**
   * Not bound; its text comes only from the caller.
   */
  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Set through setEnty; its shop name and freight fill tvShopName and tvFreight on the next
   * rebind.
   */
  @Bindable
  protected CartShopEnty mEnty;

  /**
   * The parameter order here fixes the order the implementation must pass its mapped slots in.
   */
  protected ItemConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RecyclerView recyclerView, TextView tvFreight, TextView tvShopName,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.recyclerView = recyclerView;
    this.tvFreight = tvFreight;
    this.tvShopName = tvShopName;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implementations store the entity, set its dirty bit and request a rebind.
   */
  public abstract void setEnty(@Nullable CartShopEnty enty);

  @Nullable
  public CartShopEnty getEnty() {
    return mEnty;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfrimOrderBinding>inflateInternal(inflater, R.layout.item_confrim_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfrimOrderBinding>inflateInternal(inflater, R.layout.item_confrim_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_confrim_order.
   */
  public static ItemConfrimOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfrimOrderBinding)bind(component, view, R.layout.item_confrim_order);
  }
}
