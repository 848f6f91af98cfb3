/*
 * Gives typed access to the RecyclerView and TopBarView of the field determine status layout, plus
 * static factories that inflate that layout or bind to an existing root view. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mine_field_determine_statue. No variables are declared, so the two view
 * references are the only state.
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
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_mine_field_determine_statue.
 */
public abstract class ActivityMineFieldDetermineStatueBinding extends ViewDataBinding {
  /**
   * Resolved by the subclass from slot 1 of its bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by the subclass from slot 2 of its bindings array.
   */
  @NonNull
  public final TopBarView topBar;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is the number of observable
   * fields to track; the shown subclass passes 0.
   */
  protected ActivityMineFieldDetermineStatueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityMineFieldDetermineStatueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldDetermineStatueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldDetermineStatueBinding>inflateInternal(inflater, R.layout.activity_mine_field_determine_statue, root, attachToRoot, component);
  }

  /**
   * Uses the default component and a null parent, so nothing is attached.
   */
  @NonNull
  public static ActivityMineFieldDetermineStatueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldDetermineStatueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldDetermineStatueBinding>inflateInternal(inflater, R.layout.activity_mine_field_determine_statue, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this class.
   */
  public static ActivityMineFieldDetermineStatueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFieldDetermineStatueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineFieldDetermineStatueBinding)bind(component, view, R.layout.activity_mine_field_determine_statue);
  }
}
