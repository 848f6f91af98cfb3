/*
 * Base type for a withdrawal-record row: it exposes the status text view as a public field and
 * holds the WithdrawalEnty being shown, while the setter is left to the subclass. Its static
 * inflate and bind methods create or attach an instance for R.layout.adapter_withdrawal_record.
 * The shorter overloads pass the default binding component on to the longer ones.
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
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;

public abstract class AdapterWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatue;

  @Bindable
  protected WithdrawalEnty mEnty;

  protected AdapterWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatue = tvStatue;
  }

  public abstract void setEnty(@Nullable WithdrawalEnty enty);

  @Nullable
  public WithdrawalEnty getEnty() {
    return mEnty;
  }

  /**
   * With attachToRoot false the new view is not added to root; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawalRecordBinding>inflateInternal(inflater, R.layout.adapter_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawalRecordBinding>inflateInternal(inflater, R.layout.adapter_withdrawal_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_withdrawal_record instead of inflating a new one.
   */
  public static AdapterWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawalRecordBinding)bind(component, view, R.layout.adapter_withdrawal_record);
  }
}
