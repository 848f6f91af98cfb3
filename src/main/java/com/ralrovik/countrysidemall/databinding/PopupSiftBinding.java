/*
 * Exposes the four views of the popup_sift layout as public final fields: the EditTexts sprice and
 * eprice and the TextViews reset and confrim. They are assigned once in the constructor. Callers
 * obtain a binding either by inflating the layout with an inflate overload or by wrapping an
 * inflated root with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_sift.
 */
public abstract class PopupSiftBinding extends ViewDataBinding {
  /**
   * Holds the view with id confrim, never null after construction.
   */
  @NonNull
  public final TextView confrim;

  /**
   * Holds the EditText with id eprice.
   */
  @NonNull
  public final EditText eprice;

  /**
   * Holds the view with id reset.
   */
  @NonNull
  public final TextView reset;

  /**
   * Holds the EditText with id sprice.
   */
  @NonNull
  public final EditText sprice;

  /**
   * Views arrive already cast, in the alphabetical field order confrim, eprice, reset, sprice.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected PopupSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confrim, EditText eprice, TextView reset, EditText sprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confrim = confrim;
    this.eprice = eprice;
    this.reset = reset;
    this.sprice = sprice;
  }

  @NonNull
  public static PopupSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component defaults to what DataBindingUtil.setDefaultComponent stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_sift against root and binds it. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopupSiftBinding>inflateInternal(inflater, R.layout.popup_sift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument overload called with root null and attachToRoot false.
    return ViewDataBinding.<PopupSiftBinding>inflateInternal(inflater, R.layout.popup_sift, null, false, component);
  }

  public static PopupSiftBinding bind(@NonNull View view) {
    // view must be the root of an inflated popup_sift layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class from this layout id, so the returned binding is of this type.
    return (PopupSiftBinding)bind(component, view, R.layout.popup_sift);
  }
}
