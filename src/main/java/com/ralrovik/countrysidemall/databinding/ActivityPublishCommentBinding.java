/*
 * Holds typed references to the rating bar, text field and two image views of the publish-comment
 * layout, plus the PublishCommentViewModel variable, and offers the static ways to create such a
 * binding. Each inflate overload ends in inflateInternal with R.layout.activity_publish_comment.
 * Each bind overload casts the binding found for an existing view, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A subclass must implement setVm,
 * which stores into mVm, the field getVm reads.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mall.PublishCommentViewModel;

/**
 * Binding for R.layout.activity_publish_comment.
 */
public abstract class ActivityPublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar checkLevel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPic;

  /**
   * The view model that getVm returns. It is protected so the implementing subclass can assign it
   * in setVm, and it stays null until that happens.
   */
  @Bindable
  protected PublishCommentViewModel mVm;

  /**
   * Takes the four views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar checkLevel,
      EditText etContent,
      ImageView ivCheck,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLevel = checkLevel;
    this.etContent = etContent;
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
  }

  public abstract void setVm(@Nullable PublishCommentViewModel vm);

  @Nullable
  public PublishCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and the layout is added
    // to that root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the layout is inflated on its own and its root view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, null, false, component);
  }

  public static ActivityPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_publish_comment layout; that layout
    // id is passed so bind can pick the binding class.
    return (ActivityPublishCommentBinding)bind(component, view, R.layout.activity_publish_comment);
  }
}
