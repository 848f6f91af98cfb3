/*
 * Declares the typed view holder for the withdrawal layout. It exposes six views found in
 * R.layout.activity_withdrawal, plus a bindable entity and view model whose setters are left to a
 * concrete subclass. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the overloads that take no component pass DataBindingUtil's
 * default component.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;
import com.ralrovik.countrysidemall.view.BankCardNumEditText;
import com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final BankCardNumEditText etBanknum;

  @NonNull
  public final TextView selectBank;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final LinearLayout wechatLayout;

  @Bindable
  protected WithdrawalEnty mEnty;

  @Bindable
  protected WithdrawalViewModle mVm;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliLayout, LinearLayout bankLayout, BankCardNumEditText etBanknum,
      TextView selectBank, TextView selectType, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliLayout = aliLayout;
    this.bankLayout = bankLayout;
    this.etBanknum = etBanknum;
    this.selectBank = selectBank;
    this.selectType = selectType;
    this.wechatLayout = wechatLayout;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setEnty(@Nullable WithdrawalEnty enty);

  @Nullable
  public WithdrawalEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable WithdrawalViewModle vm);

  @Nullable
  public WithdrawalViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is the binding,
    // not the view.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's binding is for another layout type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
