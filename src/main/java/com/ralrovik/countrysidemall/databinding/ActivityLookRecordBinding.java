/*
 * Declares the typed binding base for the look-record layout, which has no data variables. It only
 * exposes four views as final fields: a LinearLayout, the RecyclerView, the SmartRefreshLayout and
 * the TopBarView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_look_record; the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_look_record.
 */
public abstract class ActivityLookRecordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a slot that the implementation
   * locates by view id.
   */
  @NonNull
  public final LinearLayout followHorizontalNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * _localFieldCount is the number of observable fields the binding may watch; the implementation
   * passes 0.
   */
  protected ActivityLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout followHorizontalNone,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followHorizontalNone = followHorizontalNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through to inflateInternal unchanged, to serve as the
    // DataBindingComponent of the new binding.
    return ViewDataBinding.<ActivityLookRecordBinding>inflateInternal(inflater, R.layout.activity_look_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached, leaving it to the caller to
    // set it as content or add it to a parent.
    return ViewDataBinding.<ActivityLookRecordBinding>inflateInternal(inflater, R.layout.activity_look_record, null, false, component);
  }

  public static ActivityLookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityLookRecordBinding)bind(component, view, R.layout.activity_look_record);
  }
}
