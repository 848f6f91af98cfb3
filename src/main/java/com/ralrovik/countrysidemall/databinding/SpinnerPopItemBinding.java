/*
 * Gives typed access to the single TextView, popItemText, in the spinner_pop_item layout, through
 * a public final field set once by the constructor. Callers inflate the layout through an inflate
 * overload, or wrap an inflated root with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.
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

/**
 * Binding for R.layout.spinner_pop_item.
 */
public abstract class SpinnerPopItemBinding extends ViewDataBinding {
  /**
   * Holds the TextView with id pop_item_text, never null after construction.
   */
  @NonNull
  public final TextView popItemText;

  /**
   * Only subclasses call this, passing the view already cast. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected SpinnerPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popItemText = popItemText;
  }

  @NonNull
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent yields whatever DataBindingUtil.setDefaultComponent stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates spinner_pop_item against root and binds it. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SpinnerPopItemBinding>inflateInternal(inflater, R.layout.spinner_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root view receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<SpinnerPopItemBinding>inflateInternal(inflater, R.layout.spinner_pop_item, null, false, component);
  }

  public static SpinnerPopItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated spinner_pop_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from this layout id, which is why the cast holds.
    return (SpinnerPopItemBinding)bind(component, view, R.layout.spinner_pop_item);
  }
}
