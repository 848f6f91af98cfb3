/*
 * Gives typed access to the item_comment_menu row through one public TextView, tvItem, which
 * callers set directly because the type declares no bindable variables. Each inflate and bind
 * overload reaches ViewDataBinding with R.layout.item_comment_menu, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_comment_menu.
 */
public abstract class ItemCommentMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no rebind writes to it, so its content is whatever the
   * holder sets.
   */
  @NonNull
  public final TextView tvItem;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ItemCommentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static ItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMenuBinding>inflateInternal(inflater, R.layout.item_comment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMenuBinding>inflateInternal(inflater, R.layout.item_comment_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comment_menu.
   */
  public static ItemCommentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentMenuBinding)bind(component, view, R.layout.item_comment_menu);
  }
}
