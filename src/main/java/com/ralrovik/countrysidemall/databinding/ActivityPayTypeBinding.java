/*
 * Exposes the payment type screen's confrim TextView, payTypeList RecyclerView and TopBarView. It
 * also holds one bindable PayTypeViewModel, whose click action the subclass attaches to confrim.
 * Instances come from inflate on R.layout.activity_pay_type or from bind on an inflated view. The
 * component-less overloads forward DataBindingUtil.getDefaultComponent().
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.PayTypeViewModel;

/**
 * Binding for R.layout.activity_pay_type.
 */
public abstract class ActivityPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confrim;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TopBarView topBar;

  /**
   * The subclass reads this view model at click time. When it is null, a click on confrim does
   * nothing.
   */
  @Bindable
  protected PayTypeViewModel mVm;

  protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confrim,
      RecyclerView payTypeList,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confrim = confrim;
    this.payTypeList = payTypeList;
    this.topBar = topBar;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable PayTypeViewModel vm);

  @Nullable
  public PayTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
  }

  public static ActivityPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for view.
    return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
  }
}
