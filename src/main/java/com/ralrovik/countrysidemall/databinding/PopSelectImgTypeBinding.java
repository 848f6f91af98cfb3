/*
 * Gives typed access to three text views of R.layout.pop_select_img_type, named album, close and
 * photograph. Callers get an instance by inflating the layout with an inflate overload or by
 * calling bind on an existing root. ViewDataBinding then builds the concrete subclass, which fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.pop_select_img_type.
 */
public abstract class PopSelectImgTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView photograph;

  /**
   * Stores the three views in the order given; the subclass maps its own slots onto this order.
   */
  protected PopSelectImgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album, TextView close, TextView photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.close = close;
    this.photograph = photograph;
  }

  @NonNull
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<PopSelectImgTypeBinding>inflateInternal(inflater, R.layout.pop_select_img_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<PopSelectImgTypeBinding>inflateInternal(inflater, R.layout.pop_select_img_type, null, false, component);
  }

  public static PopSelectImgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectImgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a pop_select_img_type layout; the binding returned for it is
    // cast to this type.
    return (PopSelectImgTypeBinding)bind(component, view, R.layout.pop_select_img_type);
  }
}
