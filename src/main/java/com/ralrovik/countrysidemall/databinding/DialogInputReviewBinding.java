/*
 * Declares the binding type for dialog_input_review, holding its send button text, content editor,
 * counter text and title as final fields. Static inflate overloads create the layout, with or
 * without a parent, through inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.dialog_input_review.
 */
public abstract class DialogInputReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are found by the implementing subclass and passed in the order btnSend, etContent,
   * textNum, tvTitle. This constructor stores them and gives the base class the root and the
   * observed-field count.
   */
  protected DialogInputReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      EditText etContent,
      TextView textNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.textNum = textNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component. root may be null, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputReviewBinding>inflateInternal(inflater, R.layout.dialog_input_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this goes through the detached variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached, so the caller must add it to a
    // window or container.
    return ViewDataBinding.<DialogInputReviewBinding>inflateInternal(inflater, R.layout.dialog_input_review, null, false, component);
  }

  public static DialogInputReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding for the given view. The result
    // is cast to this type.
    return (DialogInputReviewBinding)bind(component, view, R.layout.dialog_input_review);
  }
}
