/*
 * Declares the QR-code popup binding. Its fields hold the hint text, the code image, the
 * RelativeLayout that is the layout root and the save-to-phone text. Static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.popup_qr_code, and the bind overloads cast
 * the result of ViewDataBinding.bind for the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.popup_qr_code.
 */
public abstract class PopupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeHint;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This is the root view itself, since the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvQrSavePhone;

  /**
   * Stores the located views; _localFieldCount is passed to ViewDataBinding as the number of
   * observed fields.
   */
  protected PopupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeHint, ImageView ivQrCode, RelativeLayout rlLayout, TextView tvQrSavePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeHint = codeHint;
    this.ivQrCode = ivQrCode;
    this.rlLayout = rlLayout;
    this.tvQrSavePhone = tvQrSavePhone;
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, null, false, component);
  }

  public static PopupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_qr_code; any other layout breaks the cast.
    return (PopupQrCodeBinding)bind(component, view, R.layout.popup_qr_code);
  }
}
