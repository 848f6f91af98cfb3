/*
 * Gives typed access to three views of R.layout.pop_modify_field_detail: the close image, the
 * confrim text and the single modifyValue edit text. An instance comes from an inflate overload or
 * from bind on a root that is already inflated. Either path asks ViewDataBinding for the concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.pop_modify_field_detail.
 */
public abstract class PopModifyFieldDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confrim;

  @NonNull
  public final EditText modifyValue;

  /**
   * Views arrive in declaration order and are stored unchanged; the subclass constructor must take
   * each one from the right slot.
   */
  protected PopModifyFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView confrim, EditText modifyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confrim = confrim;
    this.modifyValue = modifyValue;
  }

  @NonNull
  public static PopModifyFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false and a non-null root, root
    // is used only for layout parameters.
    return ViewDataBinding.<PopModifyFieldDetailBinding>inflateInternal(inflater, R.layout.pop_modify_field_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopModifyFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view stays detached until the caller places it.
    return ViewDataBinding.<PopModifyFieldDetailBinding>inflateInternal(inflater, R.layout.pop_modify_field_detail, null, false, component);
  }

  public static PopModifyFieldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModifyFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_modify_field_detail layout and casts the binding found for it
    // to this type.
    return (PopModifyFieldDetailBinding)bind(component, view, R.layout.pop_modify_field_detail);
  }
}
