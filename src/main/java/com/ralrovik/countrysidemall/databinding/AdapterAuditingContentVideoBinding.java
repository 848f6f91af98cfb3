/*
 * Declares the typed handle for the auditing-content video item. It exposes two id-mapped
 * ImageViews (the cover and the play button), keeps the bindable ListInfo model, and offers static
 * inflate and bind factories for adapter_auditing_content_video. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding's inflateInternal or bind. setModel and the text binding live in the concrete
 * subclass.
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
import com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry.ListDTO.ListInfo;

/**
 * Binding for R.layout.adapter_auditing_content_video.
 */
public abstract class AdapterAuditingContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView videoPlayBtn;

  /**
   * Only setModel in the subclass assigns this field; getModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected ListInfo mModel;

  /**
   * The views arrive already resolved, so both fields are final and set exactly once here.
   */
  protected AdapterAuditingContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView videoPlayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.videoPlayBtn = videoPlayBtn;
  }

  public abstract void setModel(@Nullable ListInfo model);

  @Nullable
  public ListInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAuditingContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterAuditingContentVideoBinding>inflateInternal(inflater, R.layout.adapter_auditing_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuditingContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditingContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root view.
    return ViewDataBinding.<AdapterAuditingContentVideoBinding>inflateInternal(inflater, R.layout.adapter_auditing_content_video, null, false, component);
  }

  public static AdapterAuditingContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuditingContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (AdapterAuditingContentVideoBinding)bind(component, view, R.layout.adapter_auditing_content_video);
  }
}
