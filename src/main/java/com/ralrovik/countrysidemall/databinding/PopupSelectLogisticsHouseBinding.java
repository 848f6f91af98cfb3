/*
 * Gives callers typed access to the views of the popup_select_logistics_house layout, a
 * RecyclerView and a TextView, through public final fields set once in the constructor. The static
 * inflate overloads inflate the layout and return its binding, while bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work. The
 * concrete subclass is chosen by the data binding mapper from the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_select_logistics_house.
 */
public abstract class PopupSelectLogisticsHouseBinding extends ViewDataBinding {
  /**
   * Holds the view with id check_recyclerview, assigned once and never null afterwards.
   */
  @NonNull
  public final RecyclerView checkRecyclerview;

  /**
   * Holds the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views that are already cast. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected PopupSelectLogisticsHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkRecyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecyclerview = checkRecyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and binds the result. The view is added to
    // root only when attachToRoot is true, and the layout id decides which binding class comes
    // back.
    return ViewDataBinding.<PopupSelectLogisticsHouseBinding>inflateInternal(inflater, R.layout.popup_select_logistics_house, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation applies no parent layout params to the layout's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PopupSelectLogisticsHouseBinding>inflateInternal(inflater, R.layout.popup_select_logistics_house, null, false, component);
  }

  public static PopupSelectLogisticsHouseBinding bind(@NonNull View view) {
    // view must be the root of an inflated popup_select_logistics_house layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectLogisticsHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper picks the binding class from the layout id passed here.
    return (PopupSelectLogisticsHouseBinding)bind(component, view, R.layout.popup_select_logistics_house);
  }
}
