/*
 * Declares the select-field-type popup binding, exposing a list and a close image. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_select_field_type,
 * and each bind overload ends in ViewDataBinding.bind with the same id, cast to this type. Callers
 * that pass no component get DataBindingUtil.getDefaultComponent() through the deprecated
 * overloads that take one.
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

/**
 * Binding for R.layout.popup_select_field_type.
 */
public abstract class PopupSelectFieldTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkRecyclerview;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the views handed in by the concrete subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected PopupSelectFieldTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRecyclerview, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecyclerview = checkRecyclerview;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupSelectFieldTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectFieldTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the inflated view has a parent.
    return ViewDataBinding.<PopupSelectFieldTypeBinding>inflateInternal(inflater, R.layout.popup_select_field_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectFieldTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectFieldTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectFieldTypeBinding>inflateInternal(inflater, R.layout.popup_select_field_type, null, false, component);
  }

  public static PopupSelectFieldTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectFieldTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_select_field_type, or the cast fails.
    return (PopupSelectFieldTypeBinding)bind(component, view, R.layout.popup_select_field_type);
  }
}
