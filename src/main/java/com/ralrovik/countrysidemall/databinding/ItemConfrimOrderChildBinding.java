/*
 * Gives typed access to a row that shows one CartGoodEnty: a cover ImageView and TextViews for
 * name, count and price, plus one bindable variable, mEnty. The implementation fills the three
 * TextViews from that entity. ivCover is exposed for the caller to load an image into, since
 * nothing here sets it. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_confrim_order_child.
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
import com.ralrovik.countrysidemall.enty.CartGoodEnty;

/**
 * Binding for R.layout.item_confrim_order_child.
 */
public abstract class ItemConfrimOrderChildBinding extends ViewDataBinding {
  /**
   * No rebind writes to it; the holder of the binding sets its image.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through setEnty; its name, price and count fill the three TextViews on the next rebind.
   */
  @Bindable
  protected CartGoodEnty mEnty;

  /**
   * The parameter order is cover, name, num, price; the implementation must pass its slots in this
   * order.
   */
  protected ItemConfrimOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the entity, set its dirty bit and request a rebind.
   */
  public abstract void setEnty(@Nullable CartGoodEnty enty);

  @Nullable
  public CartGoodEnty getEnty() {
    return mEnty;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static ItemConfrimOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfrimOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfrimOrderChildBinding>inflateInternal(inflater, R.layout.item_confrim_order_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemConfrimOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfrimOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfrimOrderChildBinding>inflateInternal(inflater, R.layout.item_confrim_order_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_confrim_order_child.
   */
  public static ItemConfrimOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfrimOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfrimOrderChildBinding)bind(component, view, R.layout.item_confrim_order_child);
  }
}
