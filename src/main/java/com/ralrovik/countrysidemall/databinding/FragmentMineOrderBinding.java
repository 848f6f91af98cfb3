/*
 * Gives typed access to the XTabLayout and ViewPager of the fragment_mine_order layout, without
 * any bound variable. Each inflate and bind method either forwards with
 * DataBindingUtil.getDefaultComponent() or calls ViewDataBinding's inflateInternal or bind with
 * that layout id, so all of them go through the same layout-id lookup.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.xtablayout.XTabLayout;

/**
 * Binding for R.layout.fragment_mine_order.
 */
public abstract class FragmentMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called by the subclass with the two views it has cast from its bindings array.
   */
  protected FragmentMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static FragmentMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_mine_order, because the cast relies on the
    // binding found for that layout id.
    return (FragmentMineOrderBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
