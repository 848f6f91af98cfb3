/*
 * Base type for an address choice row that holds one TextView and a bindable AreaEnty. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the item_choose_address
 * layout, and bind attaches to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass's setEnty has to store into mEnty so
 * that getEnty returns the value.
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
import com.ralrovik.countrysidemall.enty.AreaEnty;

/**
 * Binding for R.layout.item_choose_address.
 */
public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemView;

  /**
   * Read by getEnty; written only through the subclass setter, which also schedules the text
   * update.
   */
  @Bindable
  protected AreaEnty mEnty;

  /**
   * Receives the single text view already cast by the subclass from its binding array.
   */
  protected ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setEnty(@Nullable AreaEnty enty);

  @Nullable
  public AreaEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }

  public static ItemChooseAddressBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_address.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }
}
