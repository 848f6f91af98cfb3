/*
 * Gives typed access to the status image, the item container and the week text of the
 * item_sign_date layout, and creates instances by inflating or binding that layout. The layout
 * declares no data variables, so callers set these views directly through the public fields. Each
 * short inflate or bind overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which passes R.layout.item_sign_date to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_sign_date.
 */
public abstract class ItemSignDateBinding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor and keep pointing at views of this one
   * inflated layout.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvWeek;

  /**
   * The view arguments arrive in the order ivStatus, rlItem, tvWeek; a subclass must pass them in
   * that order.
   */
  protected ItemSignDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      RelativeLayout rlItem,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSignDateBinding>inflateInternal(inflater, R.layout.item_sign_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSignDateBinding>inflateInternal(inflater, R.layout.item_sign_date, null, false, component);
  }

  public static ItemSignDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the given view, and the
    // result is cast to this type.
    return (ItemSignDateBinding)bind(component, view, R.layout.item_sign_date);
  }
}
