/*
 * Declares the typed handle for the auditing-manager row. It holds three id-mapped ImageViews
 * (ivReview, ivUnreview and shopImg), the bindable AuditingManagerEntry ListDTO, and static
 * factories that inflate or bind adapter_auditing_manager. The factories without a component
 * argument supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind. The concrete subclass implements setEntry and
 * copies the entry's text into the row.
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
import com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry.ListDTO;

/**
 * Binding for R.layout.adapter_auditing_manager.
 */
public abstract class AdapterAuditingManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivUnreview;

  @NonNull
  public final ImageView shopImg;

  /**
   * Holds the last entry given to setEntry; getEntry reads it without scheduling any work.
   */
  @Bindable
  protected ListDTO mEntry;

  /**
   * The order of the constructor arguments must match the subclass's casts from bindings[5], [6]
   * and [7].
   */
  protected AdapterAuditingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReview,
      ImageView ivUnreview,
      ImageView shopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReview = ivReview;
    this.ivUnreview = ivUnreview;
    this.shopImg = shopImg;
  }

  public abstract void setEntry(@Nullable ListDTO entry);

  @Nullable
  public ListDTO getEntry() {
    return mEntry;
  }

  @NonNull
  public static AdapterAuditingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks the layout up by resource id and returns the binding typed to this class.
    return ViewDataBinding.<AdapterAuditingManagerBinding>inflateInternal(inflater, R.layout.adapter_auditing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuditingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation is parentless and unattached, so the caller must add the returned root view.
    return ViewDataBinding.<AdapterAuditingManagerBinding>inflateInternal(inflater, R.layout.adapter_auditing_manager, null, false, component);
  }

  public static AdapterAuditingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuditingManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_auditing_manager.
    return (AdapterAuditingManagerBinding)bind(component, view, R.layout.adapter_auditing_manager);
  }
}
