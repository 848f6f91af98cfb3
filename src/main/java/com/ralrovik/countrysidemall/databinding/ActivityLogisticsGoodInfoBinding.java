/*
 * Declares the goods-information screen binding: public handles for four edit fields, a list and
 * three text views, plus GoodInfoViewModel. Static inflate and bind methods create an instance for
 * R.layout.activity_logistics_good_info. setVm is left to ActivityLogisticsGoodInfoBindingImpl,
 * which stores the model and schedules a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.GoodInfoViewModel;

/**
 * Binding for R.layout.activity_logistics_good_info.
 */
public abstract class ActivityLogisticsGoodInfoBinding extends ViewDataBinding {
  /**
   * Every public view here is located by id and receives no bound value; any reading or writing of
   * them is up to code holding the binding.
   */
  @NonNull
  public final EditText etBj;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLong;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeight;

  /**
   * Receives the screen's five click actions; while it is null, those clicks do nothing.
   */
  @Bindable
  protected GoodInfoViewModel mVm;

  /**
   * Arguments arrive in the order of the fields above, which are slots 6 to 13 of the subclass's
   * bindings array.
   */
  protected ActivityLogisticsGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBj,
      EditText etHeight,
      EditText etLong,
      EditText etWidth,
      RecyclerView recyclerView,
      TextView tvNum,
      TextView tvTotal,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.etHeight = etHeight;
    this.etLong = etLong;
    this.etWidth = etWidth;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvWeight = tvWeight;
  }

  /**
   * The subclass stores the model and flags it in its dirty mask; no view is updated from it
   * directly.
   */
  public abstract void setVm(@Nullable GoodInfoViewModel vm);

  @Nullable
  public GoodInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityLogisticsGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsGoodInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsGoodInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_good_info, null, false, component);
  }

  public static ActivityLogisticsGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to ViewDataBinding.bind together with this layout's
   * id.
   */
  @Deprecated
  public static ActivityLogisticsGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsGoodInfoBinding)bind(component, view, R.layout.activity_logistics_good_info);
  }
}
