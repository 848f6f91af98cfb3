/*
 * Declares the image, name and size views and the bindable menu of the item_tab_menu layout.
 * Static factories build a binding by inflating that layout or by wrapping a view that is already
 * inflated. A subclass supplies the views to the constructor and implements setMallmenu, and
 * getMallmenu returns whatever was last stored.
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
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSize;

  /**
   * Holds the menu stored by the subclass's setMallmenu.
   */
  @Bindable
  protected MallMenu mMallmenu;

  /**
   * The subclass passes views already located in the layout; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivItem, TextView tvItem, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvSize = tvSize;
  }

  public abstract void setMallmenu(@Nullable MallMenu mallmenu);

  @Nullable
  public MallMenu getMallmenu() {
    return mMallmenu;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tab_menu. attachToRoot decides whether the new view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tab_menu rather than inflating a new one.
   */
  public static ItemTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabMenuBinding)bind(component, view, R.layout.item_tab_menu);
  }
}
