/*
 * Gives typed access to the classifyList RecyclerView of the pop_classify layout and declares no
 * data variables. The inflate methods build the binding from the layout resource, and bind
 * attaches to a view already inflated from it. Both paths cast the result to this type.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.pop_classify.
 */
public abstract class PopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyList;

  protected PopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyList = classifyList;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopClassifyBinding>inflateInternal(inflater, R.layout.pop_classify, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopClassifyBinding>inflateInternal(inflater, R.layout.pop_classify, null, false, component);
  }

  /**
   * The view must be the root of a pop_classify layout.
   */
  public static PopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopClassifyBinding)bind(component, view, R.layout.pop_classify);
  }
}
