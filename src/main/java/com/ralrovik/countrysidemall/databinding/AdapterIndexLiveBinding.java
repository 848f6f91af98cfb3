/*
 * Binds the adapter_index_live layout to one LiveEnty model and exposes its cover image view as a
 * field. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the fuller overload. setModel is abstract, so
 * the concrete class decides how the model reaches the views, while getModel only reads mModel
 * back.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.qnlive.model.LiveEnty;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterIndexLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Holds the last value passed to setModel; it stays null until the first call and is written
   * only by the setter.
   */
  @Bindable
  protected LiveEnty mModel;

  protected AdapterIndexLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations must store the model and mark it dirty so the next binding pass reads it
   * again.
   */
  public abstract void setModel(@Nullable LiveEnty model);

  @Nullable
  public LiveEnty getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndexLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndexLiveBinding>inflateInternal(inflater, R.layout.adapter_index_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<AdapterIndexLiveBinding>inflateInternal(inflater, R.layout.adapter_index_live, null, false, component);
  }

  public static AdapterIndexLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndexLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_index_live, because the layout id
    // selects which binding class is created.
    return (AdapterIndexLiveBinding)bind(component, view, R.layout.adapter_index_live);
  }
}
