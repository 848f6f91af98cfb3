/*
 * Declares the binding type for the settlement order detail layout. It exposes the recycler view
 * and holds two bindable values, a ShopSettlementDetaiViewModel and a
 * ShopSettlementOrderEntry.Order, whose setters a subclass implements. Each static inflate and
 * bind overload resolves to the same layout resource, and uses the default binding component when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel;

public abstract class ActivitySettlementOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShopSettlementDetaiViewModel mVm;

  @Bindable
  protected ShopSettlementOrderEntry.Order mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivitySettlementOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * only on the next binding pass.
   */
  public abstract void setVm(@Nullable ShopSettlementDetaiViewModel vm);

  @Nullable
  public ShopSettlementDetaiViewModel getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable ShopSettlementOrderEntry.Order info);

  @Nullable
  public ShopSettlementOrderEntry.Order getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent(), so a component set app-wide
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settlement_order_detail and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, null, false, component);
  }

  public static ActivitySettlementOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast relies on the view
    // coming from that layout.
    return (ActivitySettlementOrderDetailBinding)bind(component, view, R.layout.activity_settlement_order_detail);
  }
}
