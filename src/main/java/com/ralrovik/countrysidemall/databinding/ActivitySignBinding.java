/*
 * Declares the typed handle for the activity_sign layout. It exposes five views (a RecyclerView,
 * an EnergyFlake, two image views and a text view) and two bindable slots, one for a
 * SignIntegralViewModel and one for a SignInfoEntry model. All static inflate and bind overloads
 * resolve to the activity_sign layout id through the library's inflateInternal or bind, returning
 * the concrete subclass. The abstract setters are implemented by that subclass, which stores the
 * value and schedules a rebind; the getters here return the stored field.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SignInfoEntry;
import com.ralrovik.countrysidemall.view.sign.EnergyFlake;
import com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assignmentList;

  @NonNull
  public final EnergyFlake energyView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvIntegral;

  @Bindable
  protected SignIntegralViewModel mVm;

  @Bindable
  protected SignInfoEntry mModel;

  /**
   * Keeps the views the subclass has already resolved; the parameter order must match what the
   * subclass passes.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView assignmentList, EnergyFlake energyView, ImageView ivSign, ImageView menu, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentList = assignmentList;
    this.energyView = energyView;
    this.ivSign = ivSign;
    this.menu = menu;
    this.tvIntegral = tvIntegral;
  }

  /**
   * The subclass stores the view model without refreshing any view, since clicks read it only when
   * they happen.
   */
  public abstract void setVm(@Nullable SignIntegralViewModel vm);

  @Nullable
  public SignIntegralViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass marks the model dirty, so the integral and days texts refresh on the next pass.
   */
  public abstract void setModel(@Nullable SignInfoEntry model);

  @Nullable
  public SignInfoEntry getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_sign layout.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
