/*
 * Declares the binding for the item_good_comment layout. It exposes a single CustomImageView,
 * ivCover, and no bindable variables, so callers fill the image themselves through that field. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout, with or
 * without a parent. The bind overloads wrap a view already inflated from it.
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
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  /**
   * ivCover is the only view the subclass passes up.
   */
  protected ItemGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemGoodCommentBinding>inflateInternal(inflater, R.layout.item_good_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGoodCommentBinding>inflateInternal(inflater, R.layout.item_good_comment, null, false, component);
  }

  public static ItemGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_good_comment.
    return (ItemGoodCommentBinding)bind(component, view, R.layout.item_good_comment);
  }
}
