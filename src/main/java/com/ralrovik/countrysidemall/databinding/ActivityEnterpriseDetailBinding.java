/*
 * Exposes the three views of the activity_enterprise_detail layout as final fields: a text view, a
 * rounded image and a top bar. It also carries one IndexModel variable and leaves how that
 * variable is stored to a subclass through the abstract setEnty. Each inflate overload that takes
 * no component forwards to its twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view tree already
 * inflated from the same layout.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TopBarView topBar;

  /**
   * Starts null; only the subclass's setEnty writes it, and getEnty returns it as it is.
   */
  @Bindable
  protected IndexModel mEnty;

  /**
   * The view references are set once here and never reassigned, so callers can hold them for the
   * whole life of the binding.
   */
  protected ActivityEnterpriseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView logo, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.logo = logo;
    this.topBar = topBar;
  }

  public abstract void setEnty(@Nullable IndexModel enty);

  @Nullable
  public IndexModel getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies to this overload as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, null, false, component);
  }

  public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_enterprise_detail.
    return (ActivityEnterpriseDetailBinding)bind(component, view, R.layout.activity_enterprise_detail);
  }
}
