/*
 * Declares the typed handle for the set-password layout: an image, two password EditText fields, a
 * confirm TextView and a bindable SetFramPassViewModel slot. Static factories inflate
 * R.layout.activity_set_pass or bind an existing view, delegating to ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() when no component is given. ActivitySetPassBindingImpl
 * provides setVm and the confirm click handling.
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
import com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel;

public abstract class ActivitySetPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText pass1;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the model that tvConfirm's click reaches, and stays null until setVm is called.
   */
  @Bindable
  protected SetFramPassViewModel mVm;

  /**
   * Views arrive cast from the subclass's slot array; for example, tvConfirm comes from slot 1 and
   * pass1 from slot 3.
   */
  protected ActivitySetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, EditText pass1, EditText pass2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable SetFramPassViewModel vm);

  @Nullable
  public SetFramPassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is returned unattached.
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, null, false, component);
  }

  public static ActivitySetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // This is correct only for a view inflated from R.layout.activity_set_pass, since the result
    // is cast to this type.
    return (ActivitySetPassBinding)bind(component, view, R.layout.activity_set_pass);
  }
}
