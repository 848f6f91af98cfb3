/*
 * Gives typed access to the five views of the activity_mall_result layout and creates bindings for
 * that layout. The five views are a SmartRefreshLayout with its ClassicsFooter, a RecyclerView, a
 * search bar and a sort bar. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view tree that already exists.
 * Instances come from a subclass that fills the fields from the views it maps.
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
import com.ralrovik.countrysidemall.view.SearchTransparentView;
import com.ralrovik.countrysidemall.view.SortMallView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Binding for R.layout.activity_mall_result.
 */
public abstract class ActivityMallResultBinding extends ViewDataBinding {
  /**
   * Footer view with the load_more id, separate from the refreshMallResultLayout field.
   */
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container with the refresh_mall_result_layout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshMallResultLayout;

  @NonNull
  public final SearchTransparentView searchBar;

  @NonNull
  public final SortMallView sortBar;

  protected ActivityMallResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshMallResultLayout,
      SearchTransparentView searchBar,
      SortMallView sortBar) {
    // The subclass supplies all five view references, and they are stored exactly as passed; none
    // is replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.recyclerView = recyclerView;
    this.refreshMallResultLayout = refreshMallResultLayout;
    this.searchBar = searchBar;
    this.sortBar = sortBar;
  }

  @NonNull
  public static ActivityMallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing the default component explicitly; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the real work for both inflate forms that take a parent.
    return ViewDataBinding.<ActivityMallResultBinding>inflateInternal(inflater, R.layout.activity_mall_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMallResultBinding>inflateInternal(inflater, R.layout.activity_mall_result, null, false, component);
  }

  public static ActivityMallResultBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_mall_result, because
    // bind resolves the binding through that layout id.
    return (ActivityMallResultBinding)bind(component, view, R.layout.activity_mall_result);
  }
}
