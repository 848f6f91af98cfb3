/*
 * Holds typed references to the content and time text views of the item_shop_order_log layout,
 * along with the order-log entry bound to them, and creates instances by inflating or binding that
 * layout. The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_shop_order_log to ViewDataBinding. Subclasses implement setEntry, and that setter
 * decides when the two text views are refreshed.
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
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;

/**
 * Binding for R.layout.item_shop_order_log.
 */
public abstract class ItemShopOrderLogBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so each binding keeps the same view for its whole life.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value handed to setEntry, returned as stored by getEntry; it may be null.
   */
  @Bindable
  protected ShopOrderDetailEntry.Log mEntry;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * fields; the implementation passes 0.
   */
  protected ItemShopOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the entry, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setEntry(@Nullable ShopOrderDetailEntry.Log entry);

  @Nullable
  public ShopOrderDetailEntry.Log getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemShopOrderLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShopOrderLogBinding>inflateInternal(inflater, R.layout.item_shop_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemShopOrderLogBinding>inflateInternal(inflater, R.layout.item_shop_order_log, null, false, component);
  }

  public static ItemShopOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (ItemShopOrderLogBinding)bind(component, view, R.layout.item_shop_order_log);
  }
}
