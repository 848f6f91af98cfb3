/*
 * Declares the binding for the item_good_detail_comment layout. Four views are exposed as final
 * fields: a RecyclerView for images, a rounded head image, a status image and a content text.
 * There is one bindable variable of type CommentModel.CommentList. setComment is left to the
 * subclass, and getComment returns the stored mComment. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a view already
 * inflated from it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.CommentModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodDetailCommentBinding extends ViewDataBinding {
  /**
   * As a RecyclerView, it shows nothing until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView commentImg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivStatue;

  @NonNull
  public final TextView tvContent;

  /**
   * Returned unchanged by getComment; it is null until a value is stored.
   */
  @Bindable
  protected CommentModel.CommentList mComment;

  protected ItemGoodDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentImg, RoundedImageView ivHead, ImageView ivStatue,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImg = commentImg;
    this.ivHead = ivHead;
    this.ivStatue = ivStatue;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements the store-and-rebind step for the comment.
   */
  public abstract void setComment(@Nullable CommentModel.CommentList comment);

  @Nullable
  public CommentModel.CommentList getComment() {
    return mComment;
  }

  @NonNull
  public static ItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemGoodDetailCommentBinding>inflateInternal(inflater, R.layout.item_good_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGoodDetailCommentBinding>inflateInternal(inflater, R.layout.item_good_detail_comment, null, false, component);
  }

  public static ItemGoodDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_good_detail_comment.
    return (ItemGoodDetailCommentBinding)bind(component, view, R.layout.item_good_detail_comment);
  }
}
