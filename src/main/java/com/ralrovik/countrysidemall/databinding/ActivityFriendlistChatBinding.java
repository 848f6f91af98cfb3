/*
 * Holds typed references to the back button, list and pull-to-refresh container of the
 * activity_friendlist_chat layout, and offers static factories that produce an instance. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which hand this layout's id to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same path through ViewDataBinding.bind for a view that is already inflated.
 * The constructor only stores the views it is given, so the concrete subclass decides which
 * inflated view fills each field.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_friendlist_chat.
 */
public abstract class ActivityFriendlistChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ActivityFriendlistChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFriendlistChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendlistChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityFriendlistChatBinding>inflateInternal(inflater, R.layout.activity_friendlist_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendlistChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendlistChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityFriendlistChatBinding>inflateInternal(inflater, R.layout.activity_friendlist_chat, null, false, component);
  }

  public static ActivityFriendlistChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendlistChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_friendlist_chat layout.
    return (ActivityFriendlistChatBinding)bind(component, view, R.layout.activity_friendlist_chat);
  }
}
