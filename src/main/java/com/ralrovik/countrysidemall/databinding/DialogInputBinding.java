/*
 * Declares the binding type for the dialog_input layout, exposing its editable text field and its
 * publish text view as final fields. The static inflate and bind factories all funnel into
 * inflateInternal or the base bind with R.layout.dialog_input. They fall back to DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvPublish;

  /**
   * The views arrive already located by the implementing subclass, and this constructor only
   * stores them. Callers therefore reach them through fields instead of findViewById.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvContext, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContext = tvContext;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or is only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout unattached, so the root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for an already inflated view.
    // The result is then cast to this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
