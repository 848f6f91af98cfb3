/*
 * Gives typed access to six views of R.layout.pop_modify_field: the close image, the confrim text,
 * two hint texts and two edit texts, each held in a final public field. An instance comes either
 * from an inflate overload or from bind on a view that is already inflated. Both paths go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass hands the views it found
 * to the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.pop_modify_field.
 */
public abstract class PopModifyFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confrim;

  @NonNull
  public final TextView etHintText1;

  @NonNull
  public final TextView etHintText2;

  @NonNull
  public final EditText modifyValue1;

  @NonNull
  public final EditText modifyValue2;

  /**
   * Receives views that the concrete subclass has already located and stores each one unchanged,
   * so the subclass must pass them in this exact parameter order.
   */
  protected PopModifyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView confrim, TextView etHintText1, TextView etHintText2,
      EditText modifyValue1, EditText modifyValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confrim = confrim;
    this.etHintText1 = etHintText1;
    this.etHintText2 = etHintText2;
    this.modifyValue1 = modifyValue1;
    this.modifyValue2 = modifyValue2;
  }

  @NonNull
  public static PopModifyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a non-null root and false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<PopModifyFieldBinding>inflateInternal(inflater, R.layout.pop_modify_field, root, attachToRoot, component);
  }

  @NonNull
  public static PopModifyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopModifyFieldBinding>inflateInternal(inflater, R.layout.pop_modify_field, null, false, component);
  }

  public static PopModifyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModifyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pop_modify_field layout, and the binding returned
    // for it is cast to this type.
    return (PopModifyFieldBinding)bind(component, view, R.layout.pop_modify_field);
  }
}
