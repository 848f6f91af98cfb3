/*
 * Declares the typed binding for activity_cuncuntong_main. It exposes the infoView layout and
 * holds two bindable variables, a CunCunTongInfo entity and a CunCunTongViewModel. The getters
 * read the protected fields directly, while the abstract setters are left to the subclass, which
 * also marks dirty bits and requests rebinds. Static inflate and bind overloads build the binding,
 * with the short forms supplying the default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel;

/**
 * Binding for R.layout.activity_cuncuntong_main.
 */
public abstract class ActivityCuncuntongMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoView;

  /**
   * Written only through the subclass setter; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected CunCunTongInfo mEnty;

  @Bindable
  protected CunCunTongViewModel mVm;

  /**
   * Invoked by the subclass with infoView already found in the inflated tree.
   */
  protected ActivityCuncuntongMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
  }

  /**
   * The subclass must store the value in mEnty so that getEnty reflects it.
   */
  public abstract void setEnty(@Nullable CunCunTongInfo enty);

  @Nullable
  public CunCunTongInfo getEnty() {
    return mEnty;
  }

  /**
   * The subclass must store the value in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable CunCunTongViewModel vm);

  @Nullable
  public CunCunTongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCuncuntongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload kept for callers that pass their own component; the non-deprecated
   * three-argument form routes here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCuncuntongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCuncuntongMainBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuncuntongMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCuncuntongMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCuncuntongMainBinding>inflateInternal(inflater, R.layout.activity_cuncuntong_main, null, false, component);
  }

  public static ActivityCuncuntongMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from activity_cuncuntong_main; the cast relies on bind resolving that
   * layout id to this type.
   */
  @Deprecated
  public static ActivityCuncuntongMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCuncuntongMainBinding)bind(component, view, R.layout.activity_cuncuntong_main);
  }
}
