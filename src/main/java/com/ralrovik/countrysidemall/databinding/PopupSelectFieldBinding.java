/*
 * Declares the select-field popup binding with two views: a list and a title. Every static inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.popup_select_field, and the bind
 * overloads reach ViewDataBinding.bind with that id and cast the result. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_select_field.
 */
public abstract class PopupSelectFieldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkRecyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only keeps references; the subclass finds the views, and _localFieldCount is the number of
   * observed fields passed on to ViewDataBinding.
   */
  protected PopupSelectFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRecyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecyclerview = checkRecyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be a real parent to receive the view.
    return ViewDataBinding.<PopupSelectFieldBinding>inflateInternal(inflater, R.layout.popup_select_field, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectFieldBinding>inflateInternal(inflater, R.layout.popup_select_field, null, false, component);
  }

  public static PopupSelectFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of R.layout.popup_select_field; another view makes the cast fail.
    return (PopupSelectFieldBinding)bind(component, view, R.layout.popup_select_field);
  }
}
