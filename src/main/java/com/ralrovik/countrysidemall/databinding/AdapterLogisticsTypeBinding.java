/*
 * Declares the typed binding for the adapter_logistics_type layout: one text view exposed as
 * tvName, a MallMenu held as bindable enty state, and static factories that inflate the layout or
 * wrap an existing view. Every factory routes through ViewDataBinding with this layout's id, and
 * how enty reaches tvName is left to the concrete subclass.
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

public abstract class AdapterLogisticsTypeBinding extends ViewDataBinding {
  /**
   * Final, set once by the subclass constructor, and readable as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Set through setEnty and read back by getEnty; null until the first set.
   */
  @Bindable
  protected MallMenu mEnty;

  protected AdapterLogisticsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEnty(@Nullable MallMenu enty);

  @Nullable
  public MallMenu getEnty() {
    return mEnty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterLogisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static AdapterLogisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsTypeBinding>inflateInternal(inflater, R.layout.adapter_logistics_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsTypeBinding>inflateInternal(inflater, R.layout.adapter_logistics_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterLogisticsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisticsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLogisticsTypeBinding)bind(component, view, R.layout.adapter_logistics_type);
  }
}
