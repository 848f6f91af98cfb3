/*
 * Declares the views and bindable comment model of the item_video_commit layout: a nested
 * RecyclerView, a rounded avatar image, the outer LinearLayout and three text views. Static
 * factories create a binding by inflating the layout or by wrapping a view that is already
 * inflated. A subclass fills the view fields through the constructor and implements setModel, and
 * getModel returns the stored comment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoCommitBinding extends ViewDataBinding {
  /**
   * Nested list exposed as a public field; nothing in this type sets its adapter.
   */
  @NonNull
  public final RecyclerView childCommit;

  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * ItemVideoCommitBindingImpl passes slot 0, the layout's root view, for this field.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the comment last passed to the subclass's setModel.
   */
  @Bindable
  protected VideoCommentEnty.CommentEnty mModel;

  /**
   * The subclass passes views it has already located, in this argument order; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ItemVideoCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCommit, RoundedImageView ivIcon, LinearLayout rlAll, TextView tvContext,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCommit = childCommit;
    this.ivIcon = ivIcon;
    this.rlAll = rlAll;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable VideoCommentEnty.CommentEnty model);

  @Nullable
  public VideoCommentEnty.CommentEnty getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_commit. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemVideoCommitBinding>inflateInternal(inflater, R.layout.item_video_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemVideoCommitBinding>inflateInternal(inflater, R.layout.item_video_commit, null, false, component);
  }

  /**
   * Wraps an already inflated item_video_commit view instead of creating a new one.
   */
  public static ItemVideoCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommitBinding)bind(component, view, R.layout.item_video_commit);
  }
}
