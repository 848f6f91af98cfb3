/*
 * Declares the bindable menu variable for the item_main_menu row and the static factories that
 * inflate the layout or attach to a view. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, both with that layout. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No views are exposed as fields, so callers
 * work through setMenu on the concrete subclass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.video.MenuEntry;

/**
 * Binding for R.layout.item_main_menu.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
  /**
   * The subclass setMenu writes it, and getMenu reads it back.
   */
  @Bindable
  protected MenuEntry mMenu;

  /**
   * No views are passed up; the subclass keeps its text view private.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenu(@Nullable MenuEntry menu);

  @Nullable
  public MenuEntry getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the row inflated but detached.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_main_menu.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
