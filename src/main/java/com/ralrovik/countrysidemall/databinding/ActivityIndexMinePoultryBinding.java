/*
 * Declares the typed binding for the activity_index_mine_poultry layout and exposes its
 * RecyclerView as a public final field. Every static inflate and bind overload ends in a
 * ViewDataBinding helper given this layout id. The shorter overloads fill in DataBindingUtil's
 * default component. The four-argument inflate and the two-argument bind are the deprecated forms
 * that take an explicit component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.activity_index_mine_poultry.
 */
public abstract class ActivityIndexMinePoultryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldRecyclerview;

  /**
   * A subclass passes in the list view it located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityIndexMinePoultryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fieldRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldRecyclerview = fieldRecyclerview;
  }

  /**
   * Inflates with the caller's parent and attach flag. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexMinePoultryBinding>inflateInternal(inflater, R.layout.activity_index_mine_poultry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexMinePoultryBinding>inflateInternal(inflater, R.layout.activity_index_mine_poultry, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the overload
   * expects that view to come from activity_index_mine_poultry.
   */
  public static ActivityIndexMinePoultryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMinePoultryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndexMinePoultryBinding)bind(component, view, R.layout.activity_index_mine_poultry);
  }
}
