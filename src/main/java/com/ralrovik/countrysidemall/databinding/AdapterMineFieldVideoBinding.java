/*
 * Abstract binding for adapter_mine_field_video. It holds the player container frame, a
 * PrepareView, and two bindable variables: an UploadVideoEnty and a MineFieldViewModel. The two
 * setters are abstract and are supplied by a subclass, while the getters return the stored fields
 * directly. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. All of them pass adapter_mine_field_video as the layout id to ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.UploadVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

/**
 * Binding for R.layout.adapter_mine_field_video.
 */
public abstract class AdapterMineFieldVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  /**
   * Protected so that a subclass setter can store it. It stays null until a value is set.
   */
  @Bindable
  protected UploadVideoEnty mEnty;

  /**
   * Same storage rule as mEnty: it is null until setVm assigns it, and getVm returns it as is.
   */
  @Bindable
  protected MineFieldViewModel mVm;

  /**
   * The two views arrive already located and are stored once as final references.
   */
  protected AdapterMineFieldVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer,
      PrepareView prepareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  /**
   * Abstract; assigning the entity goes through the subclass, while getEnty only reads mEnty.
   */
  public abstract void setEnty(@Nullable UploadVideoEnty enty);

  @Nullable
  public UploadVideoEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable MineFieldViewModel vm);

  @Nullable
  public MineFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it as the binding type tied to that layout
    // id.
    return ViewDataBinding.<AdapterMineFieldVideoBinding>inflateInternal(inflater, R.layout.adapter_mine_field_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller places it in a container
    // later.
    return ViewDataBinding.<AdapterMineFieldVideoBinding>inflateInternal(inflater, R.layout.adapter_mine_field_video, null, false, component);
  }

  public static AdapterMineFieldVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineFieldVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_mine_field_video.
    return (AdapterMineFieldVideoBinding)bind(component, view, R.layout.adapter_mine_field_video);
  }
}
