/*
 * Exposes the friend-trends item layout. Two image views with ids are handed in by the subclass
 * and kept as final fields, and one bindable FriendTrendsEntry feeds the layout's text
 * expressions. setEntry is left to the subclass, which stores the entry and schedules a rebind.
 * getEntry returns what was last stored, or null before any set. The inflate and bind overloads
 * route to ViewDataBinding helpers keyed by this layout, filling in the default component when
 * none is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.shop.FriendTrendsEntry;

/**
 * Binding for R.layout.adapter_friend_trends.
 */
public abstract class AdapterFriendTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView headImg;

  /**
   * The concrete binding reads the user name, goods name, price and creation time from this entry;
   * null is allowed.
   */
  @Bindable
  protected FriendTrendsEntry mEntry;

  /**
   * goodsImg and headImg arrive in this order from the subclass's mapped views; no binding
   * expression in the subclass sets them.
   */
  protected AdapterFriendTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg,
      ImageView headImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.headImg = headImg;
  }

  public abstract void setEntry(@Nullable FriendTrendsEntry entry);

  @Nullable
  public FriendTrendsEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static AdapterFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendTrendsBinding>inflateInternal(inflater, R.layout.adapter_friend_trends, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item root gets no parent layout parameters.
    return ViewDataBinding.<AdapterFriendTrendsBinding>inflateInternal(inflater, R.layout.adapter_friend_trends, null, false, component);
  }

  public static AdapterFriendTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding to build.
    return (AdapterFriendTrendsBinding)bind(component, view, R.layout.adapter_friend_trends);
  }
}
