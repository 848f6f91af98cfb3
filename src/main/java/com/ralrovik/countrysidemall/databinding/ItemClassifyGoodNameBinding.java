/*
 * Base type for a row of the item_classify_good_name layout. It exposes one TextView and declares
 * no bindable variables, so callers set its content themselves through the public field. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_classify_good_name.
 */
public abstract class ItemClassifyGoodNameBinding extends ViewDataBinding {
  /**
   * The only view exposed. With no variables declared, it is written directly by whoever holds the
   * binding.
   */
  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is handed to the base class, and the view is stored as given.
   */
  protected ItemClassifyGoodNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodNameBinding>inflateInternal(inflater, R.layout.item_classify_good_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the layout root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodNameBinding>inflateInternal(inflater, R.layout.item_classify_good_name, null, false, component);
  }

  public static ItemClassifyGoodNameBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyGoodNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classify_good_name.
    return (ItemClassifyGoodNameBinding)bind(component, view, R.layout.item_classify_good_name);
  }
}
