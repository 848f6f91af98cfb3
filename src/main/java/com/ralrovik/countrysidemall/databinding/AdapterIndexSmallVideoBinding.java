/*
 * Declares the binding for the adapter_index_small_video layout: it holds one
 * FarmhouseVideoEnty.SmallVideoEnty model and exposes four views, ivCover, playNum, userLogo and
 * userName, as fields. setModel is abstract, so the concrete class decides how the model reaches
 * the views, while this type provides the view fields, getModel and the static factories. The
 * inflate overloads create the views from the layout and bind wraps a view that is already
 * inflated. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterIndexSmallVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the instance passed in.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final RoundedImageView userLogo;

  @NonNull
  public final TextView userName;

  /**
   * Last model passed to setModel and read back by getModel; it is null until set.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  /**
   * Stores the views in the argument order ivCover, playNum, userLogo, userName, so callers must
   * pass them in that order.
   */
  protected AdapterIndexSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView playNum, RoundedImageView userLogo,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.playNum = playNum;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  /**
   * Implementations must store the model and mark it dirty so the next binding pass reads it.
   */
  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndexSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdapterIndexSmallVideoBinding>inflateInternal(inflater, R.layout.adapter_index_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AdapterIndexSmallVideoBinding>inflateInternal(inflater, R.layout.adapter_index_small_video, null, false, component);
  }

  public static AdapterIndexSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndexSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_index_small_video.
    return (AdapterIndexSmallVideoBinding)bind(component, view, R.layout.adapter_index_small_video);
  }
}
