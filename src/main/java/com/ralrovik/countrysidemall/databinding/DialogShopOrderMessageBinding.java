/*
 * Declares the binding type for dialog_shop_order_message, exposing three text views for content,
 * a see action and a title as final fields. The static inflate overloads create the layout through
 * inflateInternal, attached or detached. The bind overloads wrap a view that already exists.
 * Overloads without a component use DataBindingUtil's default.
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

import com.ralrovik.countrysidemall.R;

public abstract class DialogShopOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order tvContent, tvSee, tvTitle. The implementing class must pass its
   * mapped slots in this order for each field to hold the intended view.
   */
  protected DialogShopOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvSee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShopOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopOrderMessageBinding>inflateInternal(inflater, R.layout.dialog_shop_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this routes to the detached overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, so the caller places it.
    return ViewDataBinding.<DialogShopOrderMessageBinding>inflateInternal(inflater, R.layout.dialog_shop_order_message, null, false, component);
  }

  public static DialogShopOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding that matches the given view. The result
    // is cast to this type.
    return (DialogShopOrderMessageBinding)bind(component, view, R.layout.dialog_shop_order_message);
  }
}
