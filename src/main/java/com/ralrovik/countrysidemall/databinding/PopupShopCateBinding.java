/*
 * Exposes the views of the popup_shop_cate layout, a RecyclerView named packTypeList and the
 * TextViews tvClose and tvConfirm, as public final fields set once by the constructor. Callers
 * either inflate the layout through an inflate overload or wrap an inflated root with bind. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and defers to a deprecated
 * overload, which calls ViewDataBinding to inflate or bind and to pick the concrete class for the
 * layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_shop_cate.
 */
public abstract class PopupShopCateBinding extends ViewDataBinding {
  /**
   * Holds the view with id pack_type_list; it is never null once the constructor returns.
   */
  @NonNull
  public final RecyclerView packTypeList;

  /**
   * Holds the view with id tv_close.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Holds the view with id tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses construct this, supplying views already cast, with _localFieldCount sizing the
   * base class's table of observed fields.
   */
  protected PopupShopCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packTypeList, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packTypeList = packTypeList;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupShopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_shop_cate against root, adding the view to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<PopupShopCateBinding>inflateInternal(inflater, R.layout.popup_shop_cate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShopCateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<PopupShopCateBinding>inflateInternal(inflater, R.layout.popup_shop_cate, null, false, component);
  }

  public static PopupShopCateBinding bind(@NonNull View view) {
    // view must already be the root of an inflated popup_shop_cate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShopCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper selects the binding class by this layout id, so the cast matches.
    return (PopupShopCateBinding)bind(component, view, R.layout.popup_shop_cate);
  }
}
