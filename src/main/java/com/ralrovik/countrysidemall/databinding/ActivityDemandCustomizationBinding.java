/*
 * Declares the binding type for the demand customization layout. It exposes six views and one vm
 * variable and leaves setVm to a concrete subclass. Its static inflate and bind methods all go
 * through ViewDataBinding with R.layout.activity_demand_customization. They cast the result to
 * this type, so callers get a typed handle on the views without knowing the concrete class.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.tabview.DashTextView;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The public final view fields are set once in the constructor and never change afterwards.
 */
public abstract class ActivityDemandCustomizationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivTitle;
  @NonNull
  public final ClassicsFooter loadMore;
  @NonNull
  public final RecyclerView orderRecyclerview;
  @NonNull
  public final ClassicsHeader refresh;
  @NonNull
  public final SmartRefreshLayout smartLayout;
  @NonNull
  public final DashTextView tvNeed;
  // variables
  @Bindable
  protected DemandCustomizationViewModel mVm;
  // General Methods
  protected ActivityDemandCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivTitle, ClassicsFooter loadMore, RecyclerView orderRecyclerview,
      ClassicsHeader refresh, SmartRefreshLayout smartLayout, DashTextView tvNeed
      ) {
    // The local field count is passed through unchanged so the base class can size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.loadMore = loadMore;
    this.orderRecyclerview = orderRecyclerview;
    this.refresh = refresh;
    this.smartLayout = smartLayout;
    this.tvNeed = tvNeed;
  }
    /**
     * The concrete subclass stores the value, marks it dirty and asks for a rebind.
     */
    public abstract void setVm(@Nullable DemandCustomizationViewModel Vm);
    @Nullable
    public DemandCustomizationViewModel getVm() {
        return mVm;
    }

  @NonNull
  public static ActivityDemandCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDemandCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout is activity_demand_customization, which is the
    // id passed here.
    return (ActivityDemandCustomizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_customization, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDemandCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDemandCustomizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return (ActivityDemandCustomizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_customization, null, false, component);
  }
  @NonNull
  public static ActivityDemandCustomizationBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDemandCustomizationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Works on a view that was already inflated. The view must come from this same layout, or the
    // cast does not fit.
    return (ActivityDemandCustomizationBinding)bind(component, view, com.ralrovik.countrysidemall.R.layout.activity_demand_customization);
  }
}
