/*
 * Abstract binding type for the adapter_livestock_detial layout. It exposes eight views (a
 * RecyclerView, a ViewPager and six text views) as public final fields and holds two bindable
 * variables: an enty of type LivestockDetailEnty.Info and a vm of type LivestockDetialViewModel.
 * Getters return the stored fields directly. The setters are abstract so the concrete subclass can
 * record dirty bits and schedule rebinding when either value changes. The static inflate and bind
 * overloads resolve to this layout id, defaulting the component through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

public abstract class AdapterLivestockDetialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foolRecyclerview;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewNumber;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected LivestockDetailEnty.Info mEnty;

  /**
   * Observable property for vm; its change is raised with id 31.
   */
  @Bindable
  protected LivestockDetialViewModel mVm;

  /**
   * The view arguments arrive in alphabetical field order, which the subclass must follow when
   * passing its array slots.
   */
  protected AdapterLivestockDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView foolRecyclerview, TextView goodNum, TextView tvContent,
      TextView tvEat, TextView tvLogistics, TextView tvPrice, TextView tvViewNumber,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foolRecyclerview = foolRecyclerview;
    this.goodNum = goodNum;
    this.tvContent = tvContent;
    this.tvEat = tvEat;
    this.tvLogistics = tvLogistics;
    this.tvPrice = tvPrice;
    this.tvViewNumber = tvViewNumber;
    this.viewpager = viewpager;
  }

  /**
   * Returns the last value given to setEnty, or null if none was set.
   */
  @Nullable
  public LivestockDetailEnty.Info getEnty() {
    return mEnty;
  }

  /**
   * Implementations must store the value and trigger a rebind so the title and the click handler
   * see it.
   */
  public abstract void setEnty(@Nullable LivestockDetailEnty.Info enty);

  @Nullable
  public LivestockDetialViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value; the click handler reads it at click time.
   */
  public abstract void setVm(@Nullable LivestockDetialViewModel vm);

  @NonNull
  public static AdapterLivestockDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLivestockDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and attaches to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterLivestockDetialBinding>inflateInternal(inflater, R.layout.adapter_livestock_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLivestockDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLivestockDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<AdapterLivestockDetialBinding>inflateInternal(inflater, R.layout.adapter_livestock_detial, null, false, component);
  }

  @NonNull
  public static AdapterLivestockDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterLivestockDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_livestock_detial inflation for this cast to hold.
    return (AdapterLivestockDetialBinding)bind(component, view, R.layout.adapter_livestock_detial);
  }
}
