/*
 * Gives typed access to the two views of the activity_mall layout, a FrameLayout and a
 * TabMenuView, and creates bindings for that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal. bind attaches a binding to a view tree that
 * already exists instead of inflating a new one. Instances come from a subclass that fills both
 * fields from the views it maps.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.tabview.TabMenuView;

/**
 * Binding for R.layout.activity_mall.
 */
public abstract class ActivityMallBinding extends ViewDataBinding {
  /**
   * Container view with the frame_home id, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout frameHome;

  @NonNull
  public final TabMenuView tabMenu;

  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameHome,
      TabMenuView tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies both view references, and they are stored exactly as passed.
    this.frameHome = frameHome;
    this.tabMenu = tabMenu;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing the default component explicitly; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_mall, because bind
    // resolves the binding through that layout id.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
