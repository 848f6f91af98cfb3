/*
 * Declares the binding for popup_demand_customization_order: a tvMoney view plus two bindable
 * variables, an order entry (mEnty) and a DemandCustomizationViewModel (mVm). The setters are
 * abstract so the concrete binding can mark the matching dirty bit and schedule a rebind; the
 * getters just return the protected fields. The static inflate and bind overloads add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

public abstract class PopupDemandCustomizationOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected DemandCustomizationOrderEnty mEnty;

  @Bindable
  protected DemandCustomizationViewModel mVm;

  /**
   * Only tvMoney is exposed as a field, since it is the only view in this layout with an id.
   */
  protected PopupDemandCustomizationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations must also flag the binding as dirty, because assigning mEnty directly would
   * leave the views stale until some other rebind happens.
   */
  public abstract void setEnty(@Nullable DemandCustomizationOrderEnty enty);

  @Nullable
  public DemandCustomizationOrderEnty getEnty() {
    // Returns the last value set, and null before setEnty is first called.
    return mEnty;
  }

  /**
   * Like setEnty, this must record a change, not just store the model.
   */
  public abstract void setVm(@Nullable DemandCustomizationViewModel vm);

  @Nullable
  public DemandCustomizationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopupDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_demand_customization_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDemandCustomizationOrderBinding>inflateInternal(inflater, R.layout.popup_demand_customization_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_demand_customization_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDemandCustomizationOrderBinding>inflateInternal(inflater, R.layout.popup_demand_customization_order, null, false, component);
  }

  public static PopupDemandCustomizationOrderBinding bind(@NonNull View view) {
    // Fails with a cast error if the view did not come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDemandCustomizationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupDemandCustomizationOrderBinding)bind(component, view, R.layout.popup_demand_customization_order);
  }
}
