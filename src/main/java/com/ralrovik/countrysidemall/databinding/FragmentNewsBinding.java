/*
 * Gives typed access to the refresh layout and the two recycler views of the fragment_news layout,
 * and holds the MainNewsViewModel bound to it. A subclass supplies setVm, and getVm returns the
 * stored value. Each inflate and bind method forwards with DataBindingUtil.getDefaultComponent()
 * or calls ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_news: the search box feeds vm.textWatcher and its button runs
 * vm.searchNew().
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout newsSmart;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called, and it may be set back to null.
   */
  @Bindable
  protected MainNewsViewModel mVm;

  /**
   * The subclass casts the three views from its bindings array, and they stay fixed for the life
   * of the binding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout newsSmart, RecyclerView recyclerMenu, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsSmart = newsSmart;
    this.recyclerMenu = recyclerMenu;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; getVm returns whatever the implementation stores in mVm.
   */
  public abstract void setVm(@Nullable MainNewsViewModel vm);

  @Nullable
  public MainNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_news, because the cast relies on the binding
    // found for that layout id.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
