/*
 * Gives typed access to the activity_warehousing layout. The tab strip and the ViewPager are
 * exposed as public fields, and the screen's WarehousingViewModel is held in a bindable field.
 * Every static inflate and bind method resolves through ViewDataBinding with the
 * activity_warehousing layout id. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads that take one.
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
import com.ralrovik.countrysidemall.viewmodel.logistics.WarehousingViewModel;
import com.ralrovik.xtablayout.XTabLayout;

public abstract class ActivityWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getVm returns this field and the concrete setVm assigns it, so a caller reading it before any
   * setVm gets null.
   */
  @Bindable
  protected WarehousingViewModel mVm;

  protected ActivityWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable WarehousingViewModel vm);

  @Nullable
  public WarehousingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehousingBinding>inflateInternal(inflater, R.layout.activity_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // into a window or parent.
    return ViewDataBinding.<ActivityWarehousingBinding>inflateInternal(inflater, R.layout.activity_warehousing, null, false, component);
  }

  public static ActivityWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_warehousing layout.
    return (ActivityWarehousingBinding)bind(component, view, R.layout.activity_warehousing);
  }
}
