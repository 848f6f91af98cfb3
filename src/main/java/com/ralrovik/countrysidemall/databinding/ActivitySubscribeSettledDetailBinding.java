/*
 * Declares the views and variables of the activity_subscribe_settled_detail layout, together with
 * the static entry points that create or attach a binding for it. The constructor receives each
 * view already located by a subclass and stores it in a public final field, so callers reach views
 * directly without lookups. Two bindable variables, a SubscribeSettledDetailVM and a
 * NormalSettleDetail, are written through abstract setters that a subclass implements and are read
 * back through plain getters. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the protected bind call with the same id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.NormalSettleDetail;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeSettledDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySubscribeSettledDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyExhibitionRecycler;

  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final TextView etCompanyDetail;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etRecommendPhone;

  @NonNull
  public final TextView etUserName;

  @NonNull
  public final TextView etUserPhone;

  @NonNull
  public final TextView etUserTell;

  @NonNull
  public final RoundedImageView ivLicense;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDirectLine;

  @NonNull
  public final TextView settledTitle;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBubblePrice;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvFreeFree;

  @NonNull
  public final TextView tvHeavyFree;

  @NonNull
  public final TextView tvHeavyPrice;

  @NonNull
  public final TextView tvShowImgNum;

  /**
   * Starts as null, so getVm returns null until a value has been assigned.
   */
  @Bindable
  @Nullable
  protected SubscribeSettledDetailVM mVm;

  /**
   * Likewise null until assigned, which getInfo then reflects.
   */
  @Bindable
  @Nullable
  protected NormalSettleDetail mInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
   * the field of the same name, and none of them is checked here.
   */
  protected ActivitySubscribeSettledDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyExhibitionRecycler, TextView etAddressDetail,
      TextView etCompanyDetail, TextView etCompanyName, TextView etRecommendPhone,
      TextView etUserName, TextView etUserPhone, TextView etUserTell, RoundedImageView ivLicense,
      LinearLayout llArea, LinearLayout llDirectLine, TextView settledTitle, TopBarView topBar,
      TextView tvArea, TextView tvBubblePrice, TextView tvDeliveryPrice, TextView tvFreeFree,
      TextView tvHeavyFree, TextView tvHeavyPrice, TextView tvShowImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyExhibitionRecycler = companyExhibitionRecycler;
    this.etAddressDetail = etAddressDetail;
    this.etCompanyDetail = etCompanyDetail;
    this.etCompanyName = etCompanyName;
    this.etRecommendPhone = etRecommendPhone;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.etUserTell = etUserTell;
    this.ivLicense = ivLicense;
    this.llArea = llArea;
    this.llDirectLine = llDirectLine;
    this.settledTitle = settledTitle;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvBubblePrice = tvBubblePrice;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFreeFree = tvFreeFree;
    this.tvHeavyFree = tvHeavyFree;
    this.tvHeavyPrice = tvHeavyPrice;
    this.tvShowImgNum = tvShowImgNum;
  }

  /**
   * Implemented by the concrete binding class; this base keeps only the field and the getter.
   */
  public abstract void setVm(@Nullable SubscribeSettledDetailVM vm);

  @Nullable
  public SubscribeSettledDetailVM getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable NormalSettleDetail info);

  @Nullable
  public NormalSettleDetail getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubscribeSettledDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_settled_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: this becomes inflate(inflater, default component), which passes null
   * and false to inflateInternal.
   */
  @NonNull
  public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySubscribeSettledDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_settled_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the general binding returned for the layout id
   * is cast to this type.
   */
  public static ActivitySubscribeSettledDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeSettledDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubscribeSettledDetailBinding)bind(component, view, R.layout.activity_subscribe_settled_detail);
  }
}
