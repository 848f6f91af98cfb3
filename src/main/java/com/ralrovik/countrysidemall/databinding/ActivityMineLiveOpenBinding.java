/*
 * Binds the activity_mine_live_open layout to Java code, exposing its start button, room name
 * EditText, back image and cover image and holding one bindable MineLiveOpenViewModel. Callers get
 * an instance by inflating the layout through an inflate overload or by wrapping an existing view
 * with bind. The overloads without a component argument pass the default binding component and
 * forward to their deprecated twins. A concrete subclass finds the views, implements setVm and
 * routes clicks to the view model.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mine.MineLiveOpenViewModel;

public abstract class ActivityMineLiveOpenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText evRoomname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Backing value for getVm; only the subclass writes it, and it is null until setVm is called.
   */
  @Bindable
  protected MineLiveOpenViewModel mVm;

  /**
   * Parameters follow field name order, so a subclass must pass the two ImageViews in this order:
   * the compiler cannot catch ivBack and ivCover being swapped.
   */
  protected ActivityMineLiveOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, EditText evRoomname, ImageView ivBack, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.evRoomname = evRoomname;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
  }

  public abstract void setVm(@Nullable MineLiveOpenViewModel vm);

  @Nullable
  public MineLiveOpenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout parameters and attaches the root to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLiveOpenBinding>inflateInternal(inflater, R.layout.activity_mine_live_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineLiveOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityMineLiveOpenBinding>inflateInternal(inflater, R.layout.activity_mine_live_open, null, false, component);
  }

  public static ActivityMineLiveOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLiveOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_live_open.
    return (ActivityMineLiveOpenBinding)bind(component, view, R.layout.activity_mine_live_open);
  }
}
