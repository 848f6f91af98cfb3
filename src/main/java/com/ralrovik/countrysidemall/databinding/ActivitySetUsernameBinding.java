/*
 * Declares the typed handle for the set-username layout, exposing an image, the confirm TextView,
 * the username EditText and a bindable SetUserNameViewModel slot. Static factories inflate
 * R.layout.activity_set_username or bind an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is left abstract for the implementing class, so
 * callers set the model after inflating.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mine.SetUserNameViewModel;

public abstract class ActivitySetUsernameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText username;

  /**
   * Returned by getVm, and null until a model is set.
   */
  @Bindable
  protected SetUserNameViewModel mVm;

  /**
   * The three views are stored in final public fields, so they cannot be replaced after
   * construction.
   */
  protected ActivitySetUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvConfirm, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvConfirm = tvConfirm;
    this.username = username;
  }

  /**
   * The implementation decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable SetUserNameViewModel vm);

  @Nullable
  public SetUserNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight on, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUsernameBinding>inflateInternal(inflater, R.layout.activity_set_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root view that is not attached anywhere.
    return ViewDataBinding.<ActivitySetUsernameBinding>inflateInternal(inflater, R.layout.activity_set_username, null, false, component);
  }

  public static ActivitySetUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_set_username.
    return (ActivitySetUsernameBinding)bind(component, view, R.layout.activity_set_username);
  }
}
