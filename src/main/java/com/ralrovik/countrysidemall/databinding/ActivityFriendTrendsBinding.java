/*
 * Declares the typed binding for activity_friend_trends. It exposes a RecyclerView and a
 * TopBarView and holds one bindable FriendTrendsVM variable. getVm reads the protected field,
 * while setVm is left to the subclass. The static inflate and bind overloads create the binding:
 * the short forms pass DataBindingUtil's default component to the deprecated long forms, which
 * hand this layout id to ViewDataBinding.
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
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.FriendTrendsVM;

/**
 * Binding for R.layout.activity_friend_trends.
 */
public abstract class ActivityFriendTrendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds whatever setVm last stored, null until then.
   */
  @Bindable
  protected FriendTrendsVM mVm;

  /**
   * Invoked by the subclass with both views already found in the inflated tree.
   */
  protected ActivityFriendTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable FriendTrendsVM vm);

  @Nullable
  public FriendTrendsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityFriendTrendsBinding>inflateInternal(inflater, R.layout.activity_friend_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root view has no layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<ActivityFriendTrendsBinding>inflateInternal(inflater, R.layout.activity_friend_trends, null, false, component);
  }

  public static ActivityFriendTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from activity_friend_trends; the cast relies on bind resolving
   * that layout id to this type.
   */
  @Deprecated
  public static ActivityFriendTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendTrendsBinding)bind(component, view, R.layout.activity_friend_trends);
  }
}
