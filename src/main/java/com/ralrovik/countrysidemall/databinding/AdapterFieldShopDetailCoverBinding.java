/*
 * Gives typed access to the adapter_field_shop_detail_cover layout. Nine views with ids are handed
 * in by the subclass constructor and exposed as final fields. Two bindable values, a
 * FieldShopDetailEnty.Info and a FiledShopDetailViewModel, are held for the layout's expressions.
 * Callers set them through setEnty and setVm, whose implementations store the value and request a
 * rebind, while the getters just return the stored field. The static inflate and bind overloads
 * build the concrete binding for this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

public abstract class AdapterFieldShopDetailCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView valuationHint;

  @NonNull
  public final LinearLayout valuationLayout;

  @NonNull
  public final RecyclerView valuationRecyclerview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Source of the title and price text; the concrete binding also passes it to the view model when
   * the buy button is clicked. May be null.
   */
  @Bindable
  protected FieldShopDetailEnty.Info mEnty;

  /**
   * Not used to fill any view; the concrete binding reads it only when the buy button is clicked,
   * and a null value makes that click do nothing.
   */
  @Bindable
  protected FiledShopDetailViewModel mVm;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array.
   * _localFieldCount is the number of observable fields the binding watches, which the subclass
   * passes as 0.
   */
  protected AdapterFieldShopDetailCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodNum, TextView tvBuy, TextView tvContent, TextView tvLogistics, TextView tvTitleNumber, TextView valuationHint, LinearLayout valuationLayout, RecyclerView valuationRecyclerview, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNum = goodNum;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvLogistics = tvLogistics;
    this.tvTitleNumber = tvTitleNumber;
    this.valuationHint = valuationHint;
    this.valuationLayout = valuationLayout;
    this.valuationRecyclerview = valuationRecyclerview;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setEnty(@Nullable FieldShopDetailEnty.Info enty);

  @Nullable
  public FieldShopDetailEnty.Info getEnty() {
    return mEnty;
  }

  /**
   * The concrete setter marks a bit that no view update depends on, so a new view model only
   * affects later clicks.
   */
  public abstract void setVm(@Nullable FiledShopDetailViewModel vm);

  @Nullable
  public FiledShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterFieldShopDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; attachToRoot true also adds the layout to root.
    return ViewDataBinding.<AdapterFieldShopDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_cover, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldShopDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFieldShopDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_cover, null, false, component);
  }

  public static AdapterFieldShopDetailCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldShopDetailCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects the binding class that is
    // built.
    return (AdapterFieldShopDetailCoverBinding)bind(component, view, R.layout.adapter_field_shop_detail_cover);
  }
}
