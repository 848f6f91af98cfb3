/*
 * Holds typed references to the three id-bearing views of the fragment_auditing_registe layout and
 * an AuditingRegisteVM slot, and offers static entry points that build the binding. The inflate
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_auditing_registe, and bind does the same for an already inflated view. The
 * concrete subclass supplies the constructor arguments and setVm.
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
import com.ralrovik.countrysidemall.viewmodel.main.AuditingRegisteVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_auditing_registe.
 */
public abstract class FragmentAuditingRegisteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Holds the view model. It is read back by getVm and written only through the subclass's setVm.
   */
  @Bindable
  protected AuditingRegisteVM mVm;

  /**
   * The three view arguments come from the subclass in parameter order and are stored once, so the
   * public fields never change after construction.
   */
  protected FragmentAuditingRegisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      RecyclerView recyclerView,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  public abstract void setVm(@Nullable AuditingRegisteVM vm);

  @Nullable
  public AuditingRegisteVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuditingRegisteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingRegisteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditingRegisteBinding>inflateInternal(inflater, R.layout.fragment_auditing_registe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditingRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditingRegisteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAuditingRegisteBinding>inflateInternal(inflater, R.layout.fragment_auditing_registe, null, false, component);
  }

  public static FragmentAuditingRegisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditingRegisteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditingRegisteBinding)bind(component, view, R.layout.fragment_auditing_registe);
  }
}
