/*
 * Declares the typed binding base for the mail-order small-message layout. It exposes 26 views as
 * final fields, covering buttons, image views, containers and text views. It holds two bindable
 * variables: the MailOrderEntry in mEnty and the MAilOrderSamllMessageVM in mVm. Both setters are
 * abstract, so the implementation can set dirty bits and schedule a rebind. The entry supplies the
 * texts, and the view model receives the button clicks. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_mail_order_small_message;
 * the shorter overloads only supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

/**
 * Binding for R.layout.activity_mail_order_small_message.
 */
public abstract class ActivityMailOrderSmallMessageBinding extends ViewDataBinding {
  /**
   * Only located by id. Unlike the confirm, refuse and revise buttons, it gets no listener from
   * the implementation, so any click handler comes from code that holds the binding.
   */
  @NonNull
  public final Button btnCancelSettle;

  @NonNull
  public final Button btnConfirmOrder;

  @NonNull
  public final Button btnRefuseOrder;

  @NonNull
  public final Button btnReviseSettle;

  /**
   * Both image views are only located by id; the implementation sets neither content nor listeners
   * on them.
   */
  @NonNull
  public final ImageView callUser;

  @NonNull
  public final ImageView closeWindows;

  /**
   * The LinearLayout fields are all located by id and receive no bound values.
   */
  @NonNull
  public final LinearLayout copyDDNumber;

  @NonNull
  public final LinearLayout copyDONumber;

  /**
   * Located by id only; executeBindings never writes its text.
   */
  @NonNull
  public final TextView dDNumber;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The only TextView field in this class that also gets text from the entry, through getRephone.
   * The other TextView fields are only located by id.
   */
  @NonNull
  public final TextView rephone;

  @NonNull
  public final TextView tvDeliverDistance;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTakeDistance;

  @NonNull
  public final TextView viewLogistics;

  /**
   * Read by executeBindings for the texts, and by the confirm and refuse click handlers, which
   * pass it to the view model. It may be null in both places.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * While this is null, the click handlers for all three wired buttons do nothing.
   */
  @Bindable
  protected MAilOrderSamllMessageVM mVm;

  /**
   * The parameters follow field order, not slot order; the implementation maps each one from its
   * own slot.
   */
  protected ActivityMailOrderSmallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSettle,
      Button btnConfirmOrder,
      Button btnRefuseOrder,
      Button btnReviseSettle,
      ImageView callUser,
      ImageView closeWindows,
      LinearLayout copyDDNumber,
      LinearLayout copyDONumber,
      TextView dDNumber,
      LinearLayout dDNumberBg,
      LinearLayout llBtn,
      LinearLayout llDetail,
      LinearLayout llPack,
      LinearLayout llPrice,
      LinearLayout llQuotedPrice,
      TextView mailStatus,
      TextView orderId,
      TextView orderNo,
      LinearLayout popLayout,
      TextView rephone,
      TextView tvDeliverDistance,
      TextView tvExpressPhone,
      TextView tvOrderType,
      TextView tvPayment,
      TextView tvTakeDistance,
      TextView viewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSettle = btnCancelSettle;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnRefuseOrder = btnRefuseOrder;
    this.btnReviseSettle = btnReviseSettle;
    this.callUser = callUser;
    this.closeWindows = closeWindows;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.dDNumber = dDNumber;
    this.dDNumberBg = dDNumberBg;
    this.llBtn = llBtn;
    this.llDetail = llDetail;
    this.llPack = llPack;
    this.llPrice = llPrice;
    this.llQuotedPrice = llQuotedPrice;
    this.mailStatus = mailStatus;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.popLayout = popLayout;
    this.rephone = rephone;
    this.tvDeliverDistance = tvDeliverDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvOrderType = tvOrderType;
    this.tvPayment = tvPayment;
    this.tvTakeDistance = tvTakeDistance;
    this.viewLogistics = viewLogistics;
  }

  /**
   * The implementation stores the entry, sets dirty bit 0x1 and requests a rebind. If null is
   * passed, the entry's texts are set to null.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  /**
   * Changing the view model updates no view. Handlers read mVm when a click happens, so later
   * clicks simply reach the new instance.
   */
  public abstract void setVm(@Nullable MAilOrderSamllMessageVM vm);

  @Nullable
  public MAilOrderSamllMessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityMailOrderSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the tree detached: there is no parent, and it is not attached.
    return ViewDataBinding.<ActivityMailOrderSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message, null, false, component);
  }

  public static ActivityMailOrderSmallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailOrderSmallMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityMailOrderSmallMessageBinding)bind(component, view, R.layout.activity_mail_order_small_message);
  }
}
