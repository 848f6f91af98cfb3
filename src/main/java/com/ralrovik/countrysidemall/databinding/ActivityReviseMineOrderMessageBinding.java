/*
 * Holds typed references to the 35 views of the order message layout, together with a bindable
 * MailOrderEntry and a bindable ReviseMineOrderMessageVM that a subclass binds into the layout.
 * The constructor only stores the views it is given, and each getter returns the field that the
 * subclass's setter wrote. Every inflate and bind path uses the same layout id, and the overloads
 * without a component fall back to DataBindingUtil's default.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM;

/**
 * Binding for R.layout.activity_revise_mine_order_message.
 */
public abstract class ActivityReviseMineOrderMessageBinding extends ViewDataBinding {
  /**
   * Every view field below is final and NonNull, so it is fixed once the constructor runs; which
   * views carry expressions is decided by the subclass, not here.
   */
  @NonNull
  public final Button btnCancelSettle;

  @NonNull
  public final LinearLayout copyDDNumber;

  @NonNull
  public final LinearLayout copyDONumber;

  @NonNull
  public final LinearLayout dDNumberBg;

  /**
   * The two EditText fields are the editable inputs among these views; nothing in this class reads
   * their text.
   */
  @NonNull
  public final EditText etExpressPhone;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llExpressPhone;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final LinearLayout llReceivedDistance;

  @NonNull
  public final LinearLayout llSendCompany;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout packageTab;

  @NonNull
  public final TextView packing;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView removeGoodsType;

  @NonNull
  public final LinearLayout removeTab;

  @NonNull
  public final TextView sendCompany;

  @NonNull
  public final TextView sendGoodsType;

  @NonNull
  public final LinearLayout senderOrderInfo;

  /**
   * The constructor parameter is typed TopBarView, so the view passed for this position must be of
   * that class.
   */
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvShouArea;

  @NonNull
  public final TextView tvShouPlace;

  @NonNull
  public final TextView viewLogistics;

  @NonNull
  public final TextView wordIn;

  /**
   * Bindable entry value, null until the subclass setter stores one.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * Bindable view model; getVm returns it exactly as stored.
   */
  @Bindable
  protected ReviseMineOrderMessageVM mVm;

  /**
   * The views arrive in the same order as the fields are declared. Several share a type, so a
   * subclass that swapped two LinearLayouts or two TextViews would still type-check but would
   * store the wrong view in each field.
   */
  protected ActivityReviseMineOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSettle,
      LinearLayout copyDDNumber,
      LinearLayout copyDONumber,
      LinearLayout dDNumberBg,
      EditText etExpressPhone,
      EditText etNumber,
      LinearLayout llCarType,
      LinearLayout llExpressPhone,
      LinearLayout llNumber,
      LinearLayout llQuotedPrice,
      LinearLayout llReceivedDistance,
      LinearLayout llSendCompany,
      TextView mailMessage,
      TextView orderId,
      TextView orderNo,
      LinearLayout packageTab,
      TextView packing,
      LinearLayout popLayout,
      TextView removeGoodsType,
      LinearLayout removeTab,
      TextView sendCompany,
      TextView sendGoodsType,
      LinearLayout senderOrderInfo,
      TopBarView topBar,
      TextView tvCarShape,
      TextView tvCompany,
      TextView tvDistance,
      TextView tvExpressPhone,
      TextView tvPrice,
      TextView tvSendArea,
      TextView tvSendPlace,
      TextView tvShouArea,
      TextView tvShouPlace,
      TextView viewLogistics,
      TextView wordIn) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class does no observable
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSettle = btnCancelSettle;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.dDNumberBg = dDNumberBg;
    this.etExpressPhone = etExpressPhone;
    this.etNumber = etNumber;
    this.llCarType = llCarType;
    this.llExpressPhone = llExpressPhone;
    this.llNumber = llNumber;
    this.llQuotedPrice = llQuotedPrice;
    this.llReceivedDistance = llReceivedDistance;
    this.llSendCompany = llSendCompany;
    this.mailMessage = mailMessage;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.packageTab = packageTab;
    this.packing = packing;
    this.popLayout = popLayout;
    this.removeGoodsType = removeGoodsType;
    this.removeTab = removeTab;
    this.sendCompany = sendCompany;
    this.sendGoodsType = sendGoodsType;
    this.senderOrderInfo = senderOrderInfo;
    this.topBar = topBar;
    this.tvCarShape = tvCarShape;
    this.tvCompany = tvCompany;
    this.tvDistance = tvDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvPrice = tvPrice;
    this.tvSendArea = tvSendArea;
    this.tvSendPlace = tvSendPlace;
    this.tvShouArea = tvShouArea;
    this.tvShouPlace = tvShouPlace;
    this.viewLogistics = viewLogistics;
    this.wordIn = wordIn;
  }

  /**
   * Abstract; the implementation decides which views react to a new entry.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  /**
   * Abstract; getVm only reflects what the implementation stores in mVm.
   */
  public abstract void setVm(@Nullable ReviseMineOrderMessageVM vm);

  @Nullable
  public ReviseMineOrderMessageVM getVm() {
    return mVm;
  }

  /**
   * Inflates with DataBindingUtil's default component; the layout is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which is passed through to inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseMineOrderMessageBinding>inflateInternal(inflater, R.layout.activity_revise_mine_order_message, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equal to the three-argument form with null and false.
   */
  @NonNull
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseMineOrderMessageBinding>inflateInternal(inflater, R.layout.activity_revise_mine_order_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityReviseMineOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so the view must have been built from this layout for the cast to
   * succeed.
   */
  @Deprecated
  public static ActivityReviseMineOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviseMineOrderMessageBinding)bind(component, view, R.layout.activity_revise_mine_order_message);
  }
}
