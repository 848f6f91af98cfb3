/*
 * Describes the mail-subscribe screen as a binding: final references to the views in
 * R.layout.activity_mail_subscribe that carry ids, plus one bindable view-model slot. Callers get
 * an instance from the static inflate or bind factories, then call setVm. The concrete subclass
 * implements setVm, stores the model in mVm and schedules the rebind that attaches click handlers.
 * Every view field is fixed once the constructor runs. Only the view model can change afterwards.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;

public abstract class ActivityMailSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoosMessage;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSendCompany;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TextView packing;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final TextView recipientArae;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sendCompany;

  @NonNull
  public final TextView sendGoodsType;

  @NonNull
  public final TextView senderAddress;

  @NonNull
  public final TextView senderArae;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderPhone;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsMessage;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView whichPaymentWord;

  @NonNull
  public final TextView wordIn;

  @NonNull
  public final TextView wordOut;

  /**
   * The view model that click handlers act on. It is null until setVm runs, and getVm returns it
   * unchanged, so callers must allow for null.
   */
  @Bindable
  protected SubscribeMailViewModel mVm;

  /**
   * The view arguments arrive in a fixed order that the subclass constructor must match slot for
   * slot, because the parameters are positional and most share the TextView type. The base class
   * gets the component, the root and the count of observed fields first; the view references are
   * stored only after that.
   */
  protected ActivityMailSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgree, LinearLayout llContent, LinearLayout llGoosMessage,
      LinearLayout llMoney, LinearLayout llSendCompany, TextView mailMessage, TextView mailTime,
      TextView packing, TextView recipientAddress, TextView recipientArae, TextView recipientName,
      TextView recipientPhone, TextView remark, TextView sendCompany, TextView sendGoodsType,
      TextView senderAddress, TextView senderArae, TextView senderName, TextView senderPhone,
      TopBarView topBar, TextView tvCompany, TextView tvCoupon, TextView tvGoodsMessage,
      TextView tvLogisticsMoney, TextView whichPaymentWord, TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.llContent = llContent;
    this.llGoosMessage = llGoosMessage;
    this.llMoney = llMoney;
    this.llSendCompany = llSendCompany;
    this.mailMessage = mailMessage;
    this.mailTime = mailTime;
    this.packing = packing;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.remark = remark;
    this.sendCompany = sendCompany;
    this.sendGoodsType = sendGoodsType;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.topBar = topBar;
    this.tvCompany = tvCompany;
    this.tvCoupon = tvCoupon;
    this.tvGoodsMessage = tvGoodsMessage;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.whichPaymentWord = whichPaymentWord;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the new model
   * is visible to later clicks.
   */
  public abstract void setVm(@Nullable SubscribeMailViewModel vm);

  @Nullable
  public SubscribeMailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot set to false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches activity_mail_subscribe
    // whatever component is passed.
    return ViewDataBinding.<ActivityMailSubscribeBinding>inflateInternal(inflater, R.layout.activity_mail_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailSubscribeBinding>inflateInternal(inflater, R.layout.activity_mail_subscribe, null, false, component);
  }

  /**
   * Works only on a view that was inflated from activity_mail_subscribe. The cast in the
   * two-argument overload fails for any other layout's binding.
   */
  public static ActivityMailSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailSubscribeBinding)bind(component, view, R.layout.activity_mail_subscribe);
  }
}
