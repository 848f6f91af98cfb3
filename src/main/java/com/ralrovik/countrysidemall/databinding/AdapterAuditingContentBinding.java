/*
 * Declares the typed handle for the auditing-content row layout. It holds the id-mapped
 * RecyclerView, the bindable ListDTO entry, and static factories that inflate or attach
 * adapter_auditing_content. Each factory without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which passes the layout resource to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies setEntry and the code that copies the
 * entry into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry.ListDTO;

/**
 * Binding for R.layout.adapter_auditing_content.
 */
public abstract class AdapterAuditingContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Only the subclass's setEntry writes this field, and getEntry reads it back without scheduling
   * a rebind.
   */
  @Bindable
  protected ListDTO mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected AdapterAuditingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecycler = videoRecycler;
  }

  public abstract void setEntry(@Nullable ListDTO entry);

  @Nullable
  public ListDTO getEntry() {
    return mEntry;
  }

  @NonNull
  public static AdapterAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAuditingContentBinding>inflateInternal(inflater, R.layout.adapter_auditing_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuditingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterAuditingContentBinding>inflateInternal(inflater, R.layout.adapter_auditing_content, null, false, component);
  }

  public static AdapterAuditingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuditingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_auditing_content layout, because bind picks
    // the binding class by that layout id.
    return (AdapterAuditingContentBinding)bind(component, view, R.layout.adapter_auditing_content);
  }
}
