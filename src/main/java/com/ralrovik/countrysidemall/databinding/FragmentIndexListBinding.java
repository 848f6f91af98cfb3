/*
 * Declares the typed view references for the `fragment_index_list` layout and the static ways to
 * get a binding for it. Every `inflate` and `bind` overload that takes no component passes the
 * default one to an overload that does. Those overloads call `ViewDataBinding.inflateInternal` or
 * `bind` with this layout's resource id and cast the result. The view fields are final and are
 * filled once, by the concrete subclass through the constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.list.FixRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentIndexListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView liveRecyclerview;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final FixRecyclerView videoRecyclerview;

  /**
   * Receives the already-located views from the subclass. `_localFieldCount` tells the base class
   * how many observable fields to track.
   */
  protected FragmentIndexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView liveRecyclerview, ClassicsFooter loadMore,
      SmartRefreshLayout smartLayout, FixRecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecyclerview = liveRecyclerview;
    this.loadMore = loadMore;
    this.smartLayout = smartLayout;
    this.videoRecyclerview = videoRecyclerview;
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated layout is added to `root`; with false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentIndexListBinding>inflateInternal(inflater, R.layout.fragment_index_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nowhere, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentIndexListBinding>inflateInternal(inflater, R.layout.fragment_index_list, null, false, component);
  }

  public static FragmentIndexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `fragment_index_list` layout.
    return (FragmentIndexListBinding)bind(component, view, R.layout.fragment_index_list);
  }
}
