/*
 * Declares the typed handle for the activity_small_video_focus layout, exposing its XTabLayout and
 * ViewPager and one bindable SmallVideoFocusViewModel slot. Every inflate and bind overload
 * resolves to that layout id through the library's inflateInternal or bind, so callers obtain the
 * concrete subclass instead of constructing this class. setVm is left to the subclass, while getVm
 * returns whatever is stored in mVm, which is null until a view model is set.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel;
import com.ralrovik.xtablayout.XTabLayout;

public abstract class ActivitySmallVideoFocusBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SmallVideoFocusViewModel mVm;

  /**
   * Keeps the two views the subclass has already located; the parameter order must match what the
   * subclass passes.
   */
  protected ActivitySmallVideoFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value and requests a rebind, so getVm reflects it at once.
   */
  public abstract void setVm(@Nullable SmallVideoFocusViewModel vm);

  @Nullable
  public SmallVideoFocusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySmallVideoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideoFocusBinding>inflateInternal(inflater, R.layout.activity_small_video_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallVideoFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideoFocusBinding>inflateInternal(inflater, R.layout.activity_small_video_focus, null, false, component);
  }

  public static ActivitySmallVideoFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallVideoFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_small_video_focus layout.
    return (ActivitySmallVideoFocusBinding)bind(component, view, R.layout.activity_small_video_focus);
  }
}
