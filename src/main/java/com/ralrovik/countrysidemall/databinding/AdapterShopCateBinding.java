/*
 * Declares the binding for the adapter_shop_cate layout, which shows a RegisterShopCateEntry.Cate.
 * The root RelativeLayout itemType and the ImageView ivCheck are public for direct use, while the
 * category goes through the abstract setEnty. AdapterShopCateBindingImpl implements setEnty by
 * storing into mEnty and scheduling the text update, and getEnty returns that field. Static
 * factories inflate the layout or bind an existing view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.RegisterShopCateEntry;

public abstract class AdapterShopCateBinding extends ViewDataBinding {
  /**
   * itemType is the layout root itself, received as slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout itemType;

  /**
   * No binding expression drives ivCheck; callers change it themselves.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Category shown by the row. Its name fills the text view on the next binding pass.
   */
  @Bindable
  protected RegisterShopCateEntry.Cate mEnty;

  protected AdapterShopCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemType, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.ivCheck = ivCheck;
  }

  public abstract void setEnty(@Nullable RegisterShopCateEntry.Cate enty);

  @Nullable
  public RegisterShopCateEntry.Cate getEnty() {
    return mEnty;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static AdapterShopCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterShopCateBinding)ViewDataBinding.<AdapterShopCateBinding>inflateInternal(inflater, R.layout.adapter_shop_cate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static AdapterShopCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterShopCateBinding)ViewDataBinding.<AdapterShopCateBinding>inflateInternal(inflater, R.layout.adapter_shop_cate, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_shop_cate.
   */
  public static AdapterShopCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShopCateBinding)bind(component, view, R.layout.adapter_shop_cate);
  }
}
