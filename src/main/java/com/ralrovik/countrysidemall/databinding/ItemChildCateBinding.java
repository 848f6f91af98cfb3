/*
 * Base type for a category row that holds one RadioButton and a bindable SearchModel entry. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with the item_child_cate layout, and
 * the bind overloads attach to an already inflated view of it. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass's setEntry must store into mEntry for
 * getEntry to return it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;

/**
 * Binding for R.layout.item_child_cate.
 */
public abstract class ItemChildCateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton item;

  /**
   * Returned by getEntry; only the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected SearchModel mEntry;

  /**
   * The single view passes straight through; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ItemChildCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setEntry(@Nullable SearchModel entry);

  @Nullable
  public SearchModel getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the choice to attach to the caller's attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCateBinding>inflateInternal(inflater, R.layout.item_child_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout root's own layout parameters are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCateBinding>inflateInternal(inflater, R.layout.item_child_cate, null, false, component);
  }

  public static ItemChildCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_child_cate.
    return (ItemChildCateBinding)bind(component, view, R.layout.item_child_cate);
  }
}
