/*
 * Binds the activity_mine_field_video layout to Java code, exposing its bottom navigation bar and
 * top bar as fields and holding one bindable MineFieldEnty. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Each non-deprecated overload only fills in the default binding component and forwards to
 * its deprecated twin. A concrete subclass finds the views and implements setEnty.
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
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.view.NavigationBarView;
import com.ralrovik.countrysidemall.view.TopBarView;

public abstract class ActivityMineFieldVideoBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView bottom;

  @NonNull
  public final TopBarView topBar;

  /**
   * Backing value for getEnty; only subclasses write it, in setEnty, and it stays null until a
   * caller sets it.
   */
  @Bindable
  protected MineFieldEnty mEnty;

  /**
   * The subclass finds and casts the views before handing them in; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityMineFieldVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView bottom, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.topBar = topBar;
  }

  public abstract void setEnty(@Nullable MineFieldEnty enty);

  @Nullable
  public MineFieldEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root gets that parent's layout parameters, and attaches it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldVideoBinding>inflateInternal(inflater, R.layout.activity_mine_field_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineFieldVideoBinding>inflateInternal(inflater, R.layout.activity_mine_field_video, null, false, component);
  }

  public static ActivityMineFieldVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFieldVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mine_field_video.
    return (ActivityMineFieldVideoBinding)bind(component, view, R.layout.activity_mine_field_video);
  }
}
