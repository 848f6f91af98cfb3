/*
 * Abstract binding for the small-video liked-works layout, holding a RecyclerView named
 * recyclerview and a SmartRefreshLayout named refreshLayout for callers to use directly. inflate
 * creates the views from R.layout.fragment_small_video_work_like, and bind wraps a view already
 * inflated from that layout. The overloads without a component supply DataBindingUtil's default
 * and defer to the deprecated versions that take one, so all creation flows through
 * inflateInternal or the base bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_small_video_work_like.
 */
public abstract class FragmentSmallVideoWorkLikeBinding extends ViewDataBinding {
  /**
   * Final, and assigned only in the constructor from a view the subclass located.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSmallVideoWorkLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    // The implementation passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSmallVideoWorkLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, possibly null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoWorkLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSmallVideoWorkLikeBinding>inflateInternal(inflater, R.layout.fragment_small_video_work_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideoWorkLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoWorkLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a standalone hierarchy.
    return ViewDataBinding.<FragmentSmallVideoWorkLikeBinding>inflateInternal(inflater, R.layout.fragment_small_video_work_like, null, false, component);
  }

  public static FragmentSmallVideoWorkLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoWorkLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from the liked-works layout.
    return (FragmentSmallVideoWorkLikeBinding)bind(component, view, R.layout.fragment_small_video_work_like);
  }
}
