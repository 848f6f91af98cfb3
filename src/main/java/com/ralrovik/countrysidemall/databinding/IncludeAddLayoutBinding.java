/*
 * Exposes the five views of R.layout.include_add_layout (the container llAdd and the four
 * RelativeLayout entries rlPhoto, rlVideo, rlFile and rlCard) together with one bindable variable,
 * the TYChatUIViewModel mVm. Callers get an instance from inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * DataBindingUtil.getDefaultComponent() stands in when no component is passed. setVm is abstract,
 * so the concrete binding decides how a new view model is stored and applied, while getVm just
 * returns the field.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel;

/**
 * Binding for R.layout.include_add_layout.
 */
public abstract class IncludeAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * The concrete setVm stores into this field, and getVm hands it back as is. It stays null until
   * setVm is called.
   */
  @Bindable
  protected TYChatUIViewModel mVm;

  protected IncludeAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd,
      RelativeLayout rlCard,
      RelativeLayout rlFile,
      RelativeLayout rlPhoto,
      RelativeLayout rlVideo) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rlCard = rlCard;
    this.rlFile = rlFile;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
  }

  public abstract void setVm(@Nullable TYChatUIViewModel vm);

  @Nullable
  public TYChatUIViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddLayoutBinding>inflateInternal(inflater, R.layout.include_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attachToRoot returns a detached root view, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeAddLayoutBinding>inflateInternal(inflater, R.layout.include_add_layout, null, false, component);
  }

  public static IncludeAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddLayoutBinding)bind(component, view, R.layout.include_add_layout);
  }
}
