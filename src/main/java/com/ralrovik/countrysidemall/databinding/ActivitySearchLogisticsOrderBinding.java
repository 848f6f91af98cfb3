/*
 * Declares the typed handle for the logistics-order search layout, exposing the search EditText,
 * the RecyclerView and a bindable SearchLogisticsViewModel slot. Static factories inflate
 * R.layout.activity_search_logistics_order or bind an existing view, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along.
 * ActivitySearchLogisticsOrderBindingImpl fills in setVm and attaches the click handlers.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.SearchLogisticsViewModel;

public abstract class ActivitySearchLogisticsOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is read back through getVm and written by the subclass's setVm. It stays null until a
   * model is set.
   */
  @Bindable
  protected SearchLogisticsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivitySearchLogisticsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SearchLogisticsViewModel vm);

  @Nullable
  public SearchLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated view, which is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLogisticsOrderBinding>inflateInternal(inflater, R.layout.activity_search_logistics_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is unattached, so the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivitySearchLogisticsOrderBinding>inflateInternal(inflater, R.layout.activity_search_logistics_order, null, false, component);
  }

  public static ActivitySearchLogisticsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLogisticsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_search_logistics_order.
    return (ActivitySearchLogisticsOrderBinding)bind(component, view, R.layout.activity_search_logistics_order);
  }
}
