/*
 * Declares the typed handle for the adapter_upload_field_info_title layout, exposing a divider
 * View named line and the TextView tvTitle, and holding a bindable MallMenu in mEnty. Subclasses
 * must supply setEnty, and the static inflate and bind methods create or attach instances by
 * handing this layout's id to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;

public abstract class AdapterUploadFieldInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through a subclass's setEnty; getEnty returns this field as it stands, null until a
   * value is given.
   */
  @Bindable
  protected MallMenu mEnty;

  /**
   * Both views come from the inflated tree, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected AdapterUploadFieldInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setEnty(@Nullable MallMenu enty);

  @Nullable
  public MallMenu getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterUploadFieldInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadFieldInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadFieldInfoTitleBinding>inflateInternal(inflater, R.layout.adapter_upload_field_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadFieldInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadFieldInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<AdapterUploadFieldInfoTitleBinding>inflateInternal(inflater, R.layout.adapter_upload_field_info_title, null, false, component);
  }

  public static AdapterUploadFieldInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadFieldInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for views inflated from
    // adapter_upload_field_info_title.
    return (AdapterUploadFieldInfoTitleBinding)bind(component, view, R.layout.adapter_upload_field_info_title);
  }
}
