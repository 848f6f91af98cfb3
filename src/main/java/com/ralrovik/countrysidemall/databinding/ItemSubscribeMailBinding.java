/*
 * Holds typed references to the tab container, header image, call text, company detail text and
 * price text of the item_subscribe_mail layout, together with two bindable variables: an info
 * entry and a view model. Instances come from the inflate or bind overloads. The overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.item_subscribe_mail to ViewDataBinding. Subclasses implement setInfo and setVm,
 * and those setters decide whether a change reaches the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.SettleCompanyEntry.ListsDTO;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;

/**
 * Binding for R.layout.item_subscribe_mail.
 */
public abstract class ItemSubscribeMailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last value handed to setInfo, returned as stored by getInfo; it may be null.
   */
  @Bindable
  protected ListsDTO mInfo;

  /**
   * Last value handed to setVm, returned as stored by getVm; it may be null.
   */
  @Bindable
  protected SubscribeMailViewModel mVm;

  /**
   * The five views must be passed in declaration order, because each argument is assigned to the
   * field of the same position.
   */
  protected ItemSubscribeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab,
      RoundedImageView rivHeader,
      TextView tvCall,
      TextView tvCompanyDetail,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.rivHeader = rivHeader;
    this.tvCall = tvCall;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the entry; null is accepted.
   */
  public abstract void setInfo(@Nullable ListsDTO info);

  @Nullable
  public ListsDTO getInfo() {
    return mInfo;
  }

  /**
   * Implementations store the view model; null is accepted.
   */
  public abstract void setVm(@Nullable SubscribeMailViewModel vm);

  @Nullable
  public SubscribeMailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSubscribeMailBinding>inflateInternal(inflater, R.layout.item_subscribe_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSubscribeMailBinding>inflateInternal(inflater, R.layout.item_subscribe_mail, null, false, component);
  }

  public static ItemSubscribeMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (ItemSubscribeMailBinding)bind(component, view, R.layout.item_subscribe_mail);
  }
}
