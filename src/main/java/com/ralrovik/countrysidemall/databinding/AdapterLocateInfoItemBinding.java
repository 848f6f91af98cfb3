/*
 * Declares the typed binding for the adapter_locate_info_item layout: four view references handed
 * in by a concrete subclass, one bindable PoiItem slot, and static factories that either inflate
 * the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, so the object returned is the
 * concrete binding the data binding library maps to that layout.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.adapter_locate_info_item.
 */
public abstract class AdapterLocateInfoItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled once by the subclass constructor, so they can be
   * read as soon as inflate or bind returns.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  /**
   * Holds the last value passed to setEntry; getEntry only reads it back, and it stays null until
   * a first set.
   */
  @Bindable
  protected PoiItem mEntry;

  protected AdapterLocateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck,
      LinearLayout item,
      TextView textTitle,
      TextView textTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.item = item;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  /**
   * Each subclass decides whether storing the entry also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setEntry(@Nullable PoiItem entry);

  @Nullable
  public PoiItem getEntry() {
    return mEntry;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocateInfoItemBinding>inflateInternal(inflater, R.layout.adapter_locate_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocateInfoItemBinding>inflateInternal(inflater, R.layout.adapter_locate_info_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterLocateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocateInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLocateInfoItemBinding)bind(component, view, R.layout.adapter_locate_info_item);
  }
}
