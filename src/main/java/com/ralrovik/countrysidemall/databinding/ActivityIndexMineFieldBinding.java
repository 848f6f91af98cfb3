/*
 * Exposes the single RecyclerView of the activity_index_mine_field layout and offers static
 * factories that inflate or bind it. Component-free overloads forward DataBindingUtil's default
 * component to deprecated variants, which call ViewDataBinding with this layout's id. The
 * constructor just stores the view handed over by the subclass.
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
 * Binding for R.layout.activity_index_mine_field.
 */
public abstract class ActivityIndexMineFieldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldRecyclerview;

  /**
   * fieldRecyclerview is supplied by the subclass after it maps the inflated tree, and it is
   * final, so it is never reassigned.
   */
  protected ActivityIndexMineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fieldRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldRecyclerview = fieldRecyclerview;
  }

  @NonNull
  public static ActivityIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivityIndexMineFieldBinding>inflateInternal(inflater, R.layout.activity_index_mine_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMineFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ActivityIndexMineFieldBinding>inflateInternal(inflater, R.layout.activity_index_mine_field, null, false, component);
  }

  public static ActivityIndexMineFieldBinding bind(@NonNull View view) {
    // Uses the default component, like the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMineFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_index_mine_field layout for the cast to hold.
    return (ActivityIndexMineFieldBinding)bind(component, view, R.layout.activity_index_mine_field);
  }
}
