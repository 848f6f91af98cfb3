/*
 * Declares the binding type for dialog_samecity_price, exposing its price editor, order button
 * text, close icon and pop layout container as final fields. The inflate overloads build the
 * layout through inflateInternal, either attached to a parent or detached. The bind overloads wrap
 * a view that already exists. Each overload without a component uses DataBindingUtil's default.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.dialog_samecity_price.
 */
public abstract class DialogSamecityPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The subclass finds the four views and passes them in the order etPrice, giveOrder, iconClose,
   * popLayout. This constructor stores them so they can be used without findViewById.
   */
  protected DialogSamecityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      TextView giveOrder,
      ImageView iconClose,
      LinearLayout popLayout) {
    // The base constructor receives the component, the root view and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.giveOrder = giveOrder;
    this.iconClose = iconClose;
    this.popLayout = popLayout;
  }

  @NonNull
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSamecityPriceBinding>inflateInternal(inflater, R.layout.dialog_samecity_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so inflation goes through the detached overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the dialog view comes back unattached and must be placed by
    // the caller.
    return ViewDataBinding.<DialogSamecityPriceBinding>inflateInternal(inflater, R.layout.dialog_samecity_price, null, false, component);
  }

  public static DialogSamecityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSamecityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to produce the matching binding for an existing view. The
    // result is cast to this type.
    return (DialogSamecityPriceBinding)bind(component, view, R.layout.dialog_samecity_price);
  }
}
