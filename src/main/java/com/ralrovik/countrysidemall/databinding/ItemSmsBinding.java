/*
 * Typed base for the SMS list item: it exposes the check image, the CustomImageView cover and the
 * name, remark and time texts, and holds an SMSEnty and an SMSViewModel as bindable variables. The
 * static inflate and bind methods all end at inflateInternal or bind with the item_sms layout, and
 * the shorter overloads supply the default component. Storing the two variables is left to the
 * concrete binding through setSms and setViewmodel. The getters return whatever was last stored,
 * which may be null.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SMSEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel;

public abstract class ItemSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * The item's message entry, read by getSms; it is null until a value is stored.
   */
  @Bindable
  protected SMSEnty mSms;

  /**
   * View model for the item, read back by getViewmodel.
   */
  @Bindable
  protected SMSViewModel mViewmodel;

  protected ItemSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, CustomImageView ivCover, TextView tvName, TextView tvRemark,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setSms(@Nullable SMSEnty sms);

  @Nullable
  public SMSEnty getSms() {
    return mSms;
  }

  public abstract void setViewmodel(@Nullable SMSViewModel viewmodel);

  @Nullable
  public SMSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which inflates
    // item_sms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmsBinding>inflateInternal(inflater, R.layout.item_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item without a parent, so no container contributes layout parameters.
    return ViewDataBinding.<ItemSmsBinding>inflateInternal(inflater, R.layout.item_sms, null, false, component);
  }

  public static ItemSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_sms.
    return (ItemSmsBinding)bind(component, view, R.layout.item_sms);
  }
}
