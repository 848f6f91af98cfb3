/*
 * Holds typed references to the views of the activity_mission_courier_small_message layout, plus
 * two bindable variables that the layout's expressions read: a MissionOrder and a
 * CourierMissionOrderDetailViewModel. The static inflate and bind factories go through
 * ViewDataBinding, which returns the concrete subclass registered for that layout resource. That
 * subclass implements the abstract setters, so assigning a variable is what schedules a refresh of
 * the bound views. The getters return the protected fields directly, so each reflects whatever its
 * setter last stored and is null until then.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.MissionOrder;
import com.ralrovik.countrysidemall.viewmodel.order.CourierMissionOrderDetailViewModel;

/**
 * Callers reach views through the public final fields; layout variables must go through setEnty
 * and setVm, because writing the protected fields directly would not schedule a rebind.
 */
public abstract class ActivityMissionCourierSmallMessageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and holds whatever view object
   * the subclass passed for that position.
   */
  public final TextView callUser;

  public final LinearLayout copyDDNumber;

  public final LinearLayout copyDONumber;

  public final EditText etExpressPhone;

  public final EditText etNumber;

  public final ImageView iconBookmark;

  public final LinearLayout llCarType;

  public final LinearLayout llDetail;

  public final LinearLayout llExpressPhone;

  public final LinearLayout llNumber;

  public final LinearLayout llPackage;

  public final LinearLayout llQuotedPrice;

  public final LinearLayout llReceivedDistance;

  public final TextView missionStatus;

  public final TextView orderId;

  public final TextView orderNo;

  /**
   * Receives the layout's root view; the implementing subclass passes slot 0 of its bindings array
   * here.
   */
  public final LinearLayout popLayout;

  public final TextView rephone;

  public final LinearLayout senderOrderInfo;

  public final TextView tvDeliverDistance;

  public final TextView tvExpressPhone;

  public final TextView tvOrderType;

  public final TextView tvReceive;

  public final TextView tvRephone;

  public final TextView tvSendPhone;

  public final TextView tvTakeDistance;

  public final TextView wordIn;

  /**
   * Written only by the subclass's setEnty; getEnty reads it back as is, and it stays null until a
   * MissionOrder is set.
   */
  @Bindable
  protected MissionOrder mEnty;

  /**
   * Written only by the subclass's setVm; it stays null until a view model is set.
   */
  @Bindable
  protected CourierMissionOrderDetailViewModel mVm;

  /**
   * The view arguments are matched by position, so the subclass must pass them in exactly this
   * order. _localFieldCount goes to the superclass, which sizes its observable-field tracking from
   * it.
   */
  protected ActivityMissionCourierSmallMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callUser, LinearLayout copyDDNumber,
      LinearLayout copyDONumber, EditText etExpressPhone, EditText etNumber, ImageView iconBookmark,
      LinearLayout llCarType, LinearLayout llDetail, LinearLayout llExpressPhone,
      LinearLayout llNumber, LinearLayout llPackage, LinearLayout llQuotedPrice,
      LinearLayout llReceivedDistance, TextView missionStatus, TextView orderId, TextView orderNo,
      LinearLayout popLayout, TextView rephone, LinearLayout senderOrderInfo,
      TextView tvDeliverDistance, TextView tvExpressPhone, TextView tvOrderType, TextView tvReceive,
      TextView tvRephone, TextView tvSendPhone, TextView tvTakeDistance, TextView wordIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUser = callUser;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.etExpressPhone = etExpressPhone;
    this.etNumber = etNumber;
    this.iconBookmark = iconBookmark;
    this.llCarType = llCarType;
    this.llDetail = llDetail;
    this.llExpressPhone = llExpressPhone;
    this.llNumber = llNumber;
    this.llPackage = llPackage;
    this.llQuotedPrice = llQuotedPrice;
    this.llReceivedDistance = llReceivedDistance;
    this.missionStatus = missionStatus;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.popLayout = popLayout;
    this.rephone = rephone;
    this.senderOrderInfo = senderOrderInfo;
    this.tvDeliverDistance = tvDeliverDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvOrderType = tvOrderType;
    this.tvReceive = tvReceive;
    this.tvRephone = tvRephone;
    this.tvSendPhone = tvSendPhone;
    this.tvTakeDistance = tvTakeDistance;
    this.wordIn = wordIn;
  }

  public abstract void setEnty(MissionOrder enty);

  /**
   * Returns the last value given to setEnty without copying it, or null if none has been set.
   */
  public MissionOrder getEnty() {
    return mEnty;
  }

  public abstract void setVm(CourierMissionOrderDetailViewModel vm);

  public CourierMissionOrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app's default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMissionCourierSmallMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default; the resource passed to
   * inflateInternal fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_courier_small_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean no layout parameters come from a parent.
    return ViewDataBinding.<ActivityMissionCourierSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mission_courier_small_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivityMissionCourierSmallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks the view up against this layout resource, and the result is cast
    // to this type.
    return (ActivityMissionCourierSmallMessageBinding)bind(component, view, R.layout.activity_mission_courier_small_message);
  }
}
