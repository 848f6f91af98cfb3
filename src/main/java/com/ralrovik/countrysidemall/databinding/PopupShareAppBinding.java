/*
 * Exposes the three TextViews of the popup_share_app layout, shareCircle, shareFriend and
 * tvCancel, as public final fields filled once by the constructor. Callers get an instance either
 * by inflating the layout through an inflate overload or by wrapping an existing root view with
 * bind. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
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
 * Binding for R.layout.popup_share_app.
 */
public abstract class PopupShareAppBinding extends ViewDataBinding {
  /**
   * The view with id share_circle; it is set in the constructor and never reassigned.
   */
  @NonNull
  public final TextView shareCircle;

  /**
   * The view with id share_friend.
   */
  @NonNull
  public final TextView shareFriend;

  /**
   * The view with id tv_cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses supply the views already cast to TextView, in field order. _localFieldCount sizes
   * the table of observed fields in the base class.
   */
  protected PopupShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareCircle, TextView shareFriend, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCircle = shareCircle;
    this.shareFriend = shareFriend;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_share_app against root and returns its binding. attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<PopupShareAppBinding>inflateInternal(inflater, R.layout.popup_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout params from a parent during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PopupShareAppBinding>inflateInternal(inflater, R.layout.popup_share_app, null, false, component);
  }

  public static PopupShareAppBinding bind(@NonNull View view) {
    // view has to be the root of an inflated popup_share_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the binding class from the layout id, which is what makes this cast
    // hold.
    return (PopupShareAppBinding)bind(component, view, R.layout.popup_share_app);
  }
}
