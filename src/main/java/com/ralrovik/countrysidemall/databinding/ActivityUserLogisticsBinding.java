/*
 * Gives typed access to the activity_user_logistics layout. The header image and the list are
 * exposed as public fields, and the screen's UserLogisticsViewModel is held in a bindable field.
 * Every static inflate and bind method resolves through ViewDataBinding with that one layout id,
 * so each returns the concrete subclass registered for it. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated overloads
 * that take one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel;

public abstract class ActivityUserLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getVm and written by the concrete setVm, which must also mark the binding dirty so the
   * views pick up the change.
   */
  @Bindable
  protected UserLogisticsViewModel mVm;

  protected ActivityUserLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable UserLogisticsViewModel vm);

  @Nullable
  public UserLogisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLogisticsBinding>inflateInternal(inflater, R.layout.activity_user_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<ActivityUserLogisticsBinding>inflateInternal(inflater, R.layout.activity_user_logistics, null, false, component);
  }

  public static ActivityUserLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_user_logistics layout.
    return (ActivityUserLogisticsBinding)bind(component, view, R.layout.activity_user_logistics);
  }
}
