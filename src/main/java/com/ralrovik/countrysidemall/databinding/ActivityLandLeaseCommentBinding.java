/*
 * Typed handle over activity_land_lease_comment: it exposes the top bar and holds two bindable
 * variables, a FiledShopDetailViewModel and the comment text. The subclass implements both setters
 * so that each change marks its own dirty bit and schedules a rebind, while the getters return the
 * stored values directly. inflate and bind go through ViewDataBinding to reach the concrete class
 * for this layout.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

public abstract class ActivityLandLeaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected FiledShopDetailViewModel mVm;

  /**
   * Two-way state: the subclass copies the EditText's text back into it through setContent on each
   * edit, and pushes it to the EditText on rebind.
   */
  @Bindable
  protected String mContent;

  protected ActivityLandLeaseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable FiledShopDetailViewModel vm);

  @Nullable
  public FiledShopDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Called both by outside code and by the subclass's text-change listener, so it runs on every
   * edit of the EditText.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityLandLeaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so its registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandLeaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandLeaseCommentBinding>inflateInternal(inflater, R.layout.activity_land_lease_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandLeaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandLeaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<ActivityLandLeaseCommentBinding>inflateInternal(inflater, R.layout.activity_land_lease_comment, null, false, component);
  }

  public static ActivityLandLeaseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandLeaseCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this existing view.
    return (ActivityLandLeaseCommentBinding)bind(component, view, R.layout.activity_land_lease_comment);
  }
}
