/*
 * Declares the typed binding for the auditing manager layout, which exposes a top bar, a tab strip
 * and a view pager as final fields. It offers static factories that inflate or bind that one
 * layout. Every factory ends in a ViewDataBinding call with R.layout.activity_auditing_manager,
 * and the overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass supplies the view lookup and the rebind logic.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.xtablayout.XTabLayout;

public abstract class ActivityAuditingManagerBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityAuditingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  /**
   * root only supplies layout parameters, and becomes the parent of the inflated view when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAuditingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditingManagerBinding>inflateInternal(inflater, R.layout.activity_auditing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuditingManagerBinding>inflateInternal(inflater, R.layout.activity_auditing_manager, null, false, component);
  }

  /**
   * Expects a view inflated from activity_auditing_manager, since the result is cast to this type.
   */
  public static ActivityAuditingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditingManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditingManagerBinding)bind(component, view, R.layout.activity_auditing_manager);
  }
}
