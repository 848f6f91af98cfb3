/*
 * Declares the binding for popup_demand_customization_publish. It exposes an AmountEditText for
 * the amount, the publishLayout container, and bindable order-entry and
 * DemandCustomizationViewModel variables. The variable setters are abstract so a concrete subclass
 * can add its own change tracking, and the getters return the protected fields. The static inflate
 * and bind overloads add DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.view.AmountEditText;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

public abstract class PopupDemandCustomizationPublishBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final LinearLayout publishLayout;

  /**
   * Protected so the subclass setter can write it; the getter below returns it unchanged.
   */
  @Bindable
  protected DemandCustomizationOrderEnty mEnty;

  @Bindable
  protected DemandCustomizationViewModel mVm;

  /**
   * Only the two views with ids become fields; any other views in the layout are reached through
   * these or the root.
   */
  protected PopupDemandCustomizationPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etMoney, LinearLayout publishLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.publishLayout = publishLayout;
  }

  /**
   * Implementations are expected to mark the binding dirty, as the order binding does, so the
   * views follow the new entry.
   */
  public abstract void setEnty(@Nullable DemandCustomizationOrderEnty enty);

  @Nullable
  public DemandCustomizationOrderEnty getEnty() {
    // Null until setEnty has been called.
    return mEnty;
  }

  /**
   * The view model stored here is what this layout's bindings use.
   */
  public abstract void setVm(@Nullable DemandCustomizationViewModel vm);

  @Nullable
  public DemandCustomizationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopupDemandCustomizationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_demand_customization_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDemandCustomizationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one place the layout id is tied to inflation for this type.
    return ViewDataBinding.<PopupDemandCustomizationPublishBinding>inflateInternal(inflater, R.layout.popup_demand_customization_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDemandCustomizationPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor sizes it against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_demand_customization_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDemandCustomizationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDemandCustomizationPublishBinding>inflateInternal(inflater, R.layout.popup_demand_customization_publish, null, false, component);
  }

  public static PopupDemandCustomizationPublishBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated popup_demand_customization_publish tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDemandCustomizationPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (PopupDemandCustomizationPublishBinding)bind(component, view, R.layout.popup_demand_customization_publish);
  }
}
