/*
 * Declares the views of the auditing content layout, which are a container, a list and a
 * SmartRefreshLayout, together with a slot for an AuditingContentVM, and offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_auditing_content, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass stores the model through setVm, and getVm
 * returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingContentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_auditing_content.
 */
public abstract class FragmentAuditingContentBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor from the views the subclass located.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Holds the model for this layout; it stays null until setVm is called.
   */
  @Bindable
  protected AuditingContentVM mVm;

  protected FragmentAuditingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      RecyclerView recyclerView,
      SmartRefreshLayout smart) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  /**
   * In the implementation shown, this only stores the reference and schedules no rebind.
   */
  public abstract void setVm(@Nullable AuditingContentVM vm);

  @Nullable
  public AuditingContentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAuditingContentBinding>inflateInternal(inflater, R.layout.fragment_auditing_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragmentAuditingContentBinding>inflateInternal(inflater, R.layout.fragment_auditing_content, null, false, component);
  }

  public static FragmentAuditingContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentAuditingContentBinding)bind(component, view, R.layout.fragment_auditing_content);
  }
}
