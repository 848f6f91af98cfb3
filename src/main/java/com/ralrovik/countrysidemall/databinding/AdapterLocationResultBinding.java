/*
 * Abstract binding type for the adapter_location_result layout. It exposes a check image, an item
 * container and two text views as public final fields, and holds one bindable variable: a PoiItem
 * from the com.amap services library. getEntry returns the stored value. setEntry is abstract so
 * the concrete subclass can mark it dirty and schedule a rebind. The static inflate and bind
 * overloads resolve to this layout id and use DataBindingUtil's default component when none is
 * passed.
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

public abstract class AdapterLocationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  @Bindable
  protected PoiItem mEntry;

  /**
   * The subclass passes its located views in this order: check image, item, title, subtitle.
   */
  protected AdapterLocationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, LinearLayout item, TextView textTitle, TextView textTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.item = item;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  /**
   * Returns the last value given to setEntry, or null if none was set.
   */
  @Nullable
  public PoiItem getEntry() {
    return mEntry;
  }

  /**
   * Implementations store the point of interest and request a rebind so the row shows it.
   */
  public abstract void setEntry(@Nullable PoiItem entry);

  @NonNull
  public static AdapterLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterLocationResultBinding>inflateInternal(inflater, R.layout.adapter_location_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<AdapterLocationResultBinding>inflateInternal(inflater, R.layout.adapter_location_result, null, false, component);
  }

  @NonNull
  public static AdapterLocationResultBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLocationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_location_result inflation for this cast to hold.
    return (AdapterLocationResultBinding)bind(component, view, R.layout.adapter_location_result);
  }
}
