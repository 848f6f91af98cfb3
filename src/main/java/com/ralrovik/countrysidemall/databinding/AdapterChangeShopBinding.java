/*
 * Declares the typed handle for the shop-picker item. It exposes the item's LinearLayout container
 * and check ImageView, keeps the bindable ShopEnty.Shop, and provides static inflate and bind
 * factories for adapter_change_shop. The overloads without a component argument supply
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. setEnty is left to the concrete subclass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopEnty;

/**
 * Subclasses must implement setEnty; this class only stores the views and the bound shop.
 */
public abstract class AdapterChangeShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemType;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Only setEnty assigns this field, and getEnty returns it without triggering a rebind.
   */
  @Bindable
  protected ShopEnty.Shop mEnty;

  /**
   * Both views arrive already resolved from the subclass's bindings array, in the order container
   * then check icon.
   */
  protected AdapterChangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemType, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.ivCheck = ivCheck;
  }

  public abstract void setEnty(@Nullable ShopEnty.Shop enty);

  @Nullable
  public ShopEnty.Shop getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding type is returned; attachToRoot controls whether the
    // view joins root.
    return ViewDataBinding.<AdapterChangeShopBinding>inflateInternal(inflater, R.layout.adapter_change_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view.
    return ViewDataBinding.<AdapterChangeShopBinding>inflateInternal(inflater, R.layout.adapter_change_shop, null, false, component);
  }

  public static AdapterChangeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChangeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of adapter_change_shop.
    return (AdapterChangeShopBinding)bind(component, view, R.layout.adapter_change_shop);
  }
}
