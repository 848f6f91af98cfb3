/*
 * Declares the typed handle for the activity_shop_settlement layout. It exposes six views (a type
 * button, a list, a refresh container and three text fields) and two bindable slots, one for a
 * ShopSettlementViewModel and one for a ShopSettlementOrderEntry. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, so callers get an
 * instance of the concrete subclass instead of constructing this class. The setters are abstract:
 * the subclass stores the value, marks it dirty and schedules a rebind, while the getters here
 * only read the stored field.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeHint;

  @Bindable
  protected ShopSettlementViewModel mVm;

  @Bindable
  protected ShopSettlementOrderEntry mEntry;

  /**
   * Keeps the views the subclass has already found, as final fields; the subclass must pass them
   * in this parameter order.
   */
  protected ActivityShopSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnType, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOrderTotal, TextView tvOrderType, TextView tvOrderTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeHint = tvOrderTypeHint;
  }

  /**
   * The subclass stores the model and requests a rebind, so getVm returns the new value at once
   * while the views update on a later pass.
   */
  public abstract void setVm(@Nullable ShopSettlementViewModel vm);

  @Nullable
  public ShopSettlementViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass marks the entry dirty, so its dan and total money texts refresh on the next
   * binding pass.
   */
  public abstract void setEntry(@Nullable ShopSettlementOrderEntry entry);

  @Nullable
  public ShopSettlementOrderEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, null, false, component);
  }

  public static ActivityShopSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_shop_settlement layout.
    return (ActivityShopSettlementBinding)bind(component, view, R.layout.activity_shop_settlement);
  }
}
