/*
 * Binds the activity_mine_filed_img_datail layout to Java code, exposing its field image and top
 * bar as fields and holding one bindable MineFieldEnty.Info. Callers get an instance by inflating
 * the layout with an inflate overload or by wrapping an existing view with bind. The overloads
 * without a component argument pass the default binding component and forward to their deprecated
 * twins. A concrete subclass finds the views and implements setEnty.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.view.TopBarView;

public abstract class ActivityMineFiledImgDatailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds the nested Info type rather than the whole MineFieldEnty; it is null until setEnty is
   * called, and getEnty returns it as is.
   */
  @Bindable
  protected MineFieldEnty.Info mEnty;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ActivityMineFiledImgDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fieldImg, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImg = fieldImg;
    this.topBar = topBar;
  }

  public abstract void setEnty(@Nullable MineFieldEnty.Info enty);

  @Nullable
  public MineFieldEnty.Info getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMineFiledImgDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent for layout parameters; the root is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFiledImgDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFiledImgDatailBinding>inflateInternal(inflater, R.layout.activity_mine_filed_img_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFiledImgDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFiledImgDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineFiledImgDatailBinding>inflateInternal(inflater, R.layout.activity_mine_filed_img_datail, null, false, component);
  }

  public static ActivityMineFiledImgDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFiledImgDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_filed_img_datail.
    return (ActivityMineFiledImgDatailBinding)bind(component, view, R.layout.activity_mine_filed_img_datail);
  }
}
