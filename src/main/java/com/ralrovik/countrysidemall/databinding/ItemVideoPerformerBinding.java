/*
 * Gives typed access to the cover image, the left and right views, the name text and the tag text
 * of the item_video_performer layout, and creates instances by inflating or binding that layout.
 * No data variables are declared, so callers fill the views directly through the public fields.
 * Each short inflate or bind overload supplies DataBindingUtil's default component and forwards to
 * the deprecated overload, which passes R.layout.item_video_performer to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_video_performer.
 */
public abstract class ItemVideoPerformerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Typed only as View, so left and right can be any view type in the layout; callers get nothing
   * view-specific from them.
   */
  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The five views must be passed in declaration order, because each argument is assigned to the
   * field of the same position.
   */
  protected ItemVideoPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      View left,
      View right,
      TextView tvName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.left = left;
    this.right = right;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVideoPerformerBinding>inflateInternal(inflater, R.layout.item_video_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemVideoPerformerBinding>inflateInternal(inflater, R.layout.item_video_performer, null, false, component);
  }

  public static ItemVideoPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (ItemVideoPerformerBinding)bind(component, view, R.layout.item_video_performer);
  }
}
