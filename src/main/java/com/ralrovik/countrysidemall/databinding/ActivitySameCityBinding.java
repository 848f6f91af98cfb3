/*
 * Gives typed access to the views of the activity_same_city layout and to a SameCityViewModel
 * slot, mVm, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those pass
 * R.layout.activity_same_city to ViewDataBinding's inflateInternal or bind.
 * ActivitySameCityBindingImpl extends this class, supplies every view through the protected
 * constructor and implements setVm.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel;

public abstract class ActivitySameCityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, in the same order as
   * its parameters. Adding a view therefore means adding a field, a constructor parameter and an
   * assignment together, and updating the subclass call that passes it.
   */
  @NonNull
  public final RecyclerView carLenghtRecycler;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final TextView etFloor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llfloor;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TextView packing;

  @NonNull
  public final RadioButton rbFloor;

  @NonNull
  public final RadioButton rbUnfloor;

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
  public final RadioGroup rgFloor;

  @NonNull
  public final RelativeLayout rlTab;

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
  public final TextView tvCarLenght;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvConsultPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final TextView whichPaymentWord;

  @NonNull
  public final TextView wordIn;

  @NonNull
  public final TextView wordOut;

  /**
   * Read by getVm; in this code only ActivitySameCityBindingImpl.setVm writes it, and that class's
   * click handlers read it again at each click.
   */
  @Bindable
  protected SameCityViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivitySameCityBindingImpl passes 0
   * because it tracks no observable fields. Each view argument arrives already cast by the caller,
   * so this constructor does no lookups of its own.
   */
  protected ActivitySameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLenghtRecycler, CheckBox checkAgree, TextView etFloor, LinearLayout llContent,
      LinearLayout llMoney, LinearLayout llfloor, TextView mailMessage, TextView mailTime,
      TextView packing, RadioButton rbFloor, RadioButton rbUnfloor, TextView recipientAddress,
      TextView recipientArae, TextView recipientName, TextView recipientPhone, TextView remark,
      RadioGroup rgFloor, RelativeLayout rlTab, TextView sendGoodsType, TextView senderAddress,
      TextView senderArae, TextView senderName, TextView senderPhone, TopBarView topBar,
      TextView tvCarLenght, TextView tvCarShape, TextView tvConsultPrice, TextView tvCoupon,
      TextView tvDistance, TextView tvLogisticsMoney, TextView tvPrice, TextView tvUserMoney,
      TextView whichPaymentWord, TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtRecycler = carLenghtRecycler;
    this.checkAgree = checkAgree;
    this.etFloor = etFloor;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.llfloor = llfloor;
    this.mailMessage = mailMessage;
    this.mailTime = mailTime;
    this.packing = packing;
    this.rbFloor = rbFloor;
    this.rbUnfloor = rbUnfloor;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.remark = remark;
    this.rgFloor = rgFloor;
    this.rlTab = rlTab;
    this.sendGoodsType = sendGoodsType;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.topBar = topBar;
    this.tvCarLenght = tvCarLenght;
    this.tvCarShape = tvCarShape;
    this.tvConsultPrice = tvConsultPrice;
    this.tvCoupon = tvCoupon;
    this.tvDistance = tvDistance;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.tvPrice = tvPrice;
    this.tvUserMoney = tvUserMoney;
    this.whichPaymentWord = whichPaymentWord;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  /**
   * Implementations must store vm in mVm so getVm sees it; null is accepted, and in
   * ActivitySameCityBindingImpl a null vm makes every click do nothing.
   */
  public abstract void setVm(@Nullable SameCityViewModel vm);

  /**
   * Returns null until setVm has been called with a non-null value.
   */
  @Nullable
  public SameCityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; with false,
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_same_city under root and returns the binding built for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no parent to resolve the root view's layout parameters
   * against until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_same_city, for example by setContentView,
   * rather than inflating a new one.
   */
  @NonNull
  public static ActivitySameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @Deprecated
  public static ActivitySameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells the
    // library which binding to build for view.
    return (ActivitySameCityBinding)bind(component, view, R.layout.activity_same_city);
  }
}
