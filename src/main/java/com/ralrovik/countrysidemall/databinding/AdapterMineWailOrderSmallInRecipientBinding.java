/*
 * Abstract binding for adapter_mine_wail_order_small_in_recipient. It exposes seven views that
 * have ids (four text views, a linear layout and an image view) and one bindable MailOrderEntry.
 * setEnty is abstract, so a subclass decides how a new entry reaches the views; getEnty returns
 * the stored field. Every inflate and bind path ends in ViewDataBinding with this layout's
 * resource id. The overloads without a component use DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.adapter_mine_wail_order_small_in_recipient.
 */
public abstract class AdapterMineWailOrderSmallInRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final ImageView icInstructions;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendplace;

  /**
   * The entry for the row. It is null until setEnty is called, and getEnty returns it unchanged.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The parameter order is fixed, so any caller must pass the seven views in exactly this order. A
   * mismatch would either fail the cast or put a view in the wrong field.
   */
  protected AdapterMineWailOrderSmallInRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout dDNumberBg,
      ImageView icInstructions,
      TextView mailStatus,
      TextView orderNum,
      TextView orderStatus,
      TextView sendplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dDNumberBg = dDNumberBg;
    this.icInstructions = icInstructions;
    this.mailStatus = mailStatus;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.sendplace = sendplace;
  }

  /**
   * Abstract; the concrete class is responsible for storing the entry and refreshing the views.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies layout
    // parameters, which is the usual case for list rows.
    return ViewDataBinding.<AdapterMineWailOrderSmallInRecipientBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<AdapterMineWailOrderSmallInRecipientBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_recipient, null, false, component);
  }

  public static AdapterMineWailOrderSmallInRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineWailOrderSmallInRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterMineWailOrderSmallInRecipientBinding)bind(component, view, R.layout.adapter_mine_wail_order_small_in_recipient);
  }
}
