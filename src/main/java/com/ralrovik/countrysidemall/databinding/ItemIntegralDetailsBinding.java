/*
 * Declares the view and bindable variable of an integral details list item: the TextView
 * tvIntegral and a model of type IntegralDetailsEntry.IntegralInfo. The model setter is abstract,
 * and every static inflate and bind overload reaches ViewDataBinding with the
 * item_integral_details layout id.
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
import com.ralrovik.countrysidemall.enty.IntegralDetailsEntry.IntegralInfo;

public abstract class ItemIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegral;

  /**
   * The entry bound to this item, returned by getModel.
   */
  @Bindable
  protected IntegralInfo mModel;

  /**
   * The single view is passed in already found and stored once.
   */
  protected ItemIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
  }

  /**
   * The concrete subclass decides how the model reaches tvIntegral.
   */
  public abstract void setModel(@Nullable IntegralInfo model);

  @Nullable
  public IntegralInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemIntegralDetailsBinding>inflateInternal(inflater, R.layout.item_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailsBinding>inflateInternal(inflater, R.layout.item_integral_details, null, false, component);
  }

  /**
   * Expects a view inflated from item_integral_details.
   */
  public static ItemIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemIntegralDetailsBinding)bind(component, view, R.layout.item_integral_details);
  }
}
