/*
 * Holds the icon and text views of the popup menu row and its bindable MallMenu model, and offers
 * the static entry points that inflate item_pop_menu or bind an already inflated view. Subclasses
 * supply setModel, which stores the model and drives the text update, and getModel reads it back.
 * Overloads without a component forward to the component-taking versions using the default binding
 * component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;

public abstract class ItemPopMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Holds what setModel last stored, which may be null.
   */
  @Bindable
  protected MallMenu mModel;

  protected ItemPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItem) {
    // Only stores the view references handed in by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setModel(@Nullable MallMenu model);

  @Nullable
  public MallMenu getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the root is added to root.
    return ViewDataBinding.<ItemPopMenuBinding>inflateInternal(inflater, R.layout.item_pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemPopMenuBinding>inflateInternal(inflater, R.layout.item_pop_menu, null, false, component);
  }

  public static ItemPopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for view against item_pop_menu.
    return (ItemPopMenuBinding)bind(component, view, R.layout.item_pop_menu);
  }
}
