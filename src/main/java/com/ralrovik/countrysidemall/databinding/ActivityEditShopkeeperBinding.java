/*
 * Abstract binding for the activity_edit_shopkeeper layout. It exposes its views as public final
 * fields and holds two bindable variables, a MineShopEnty entry and an EditShopViewModel. A
 * subclass supplies the views through the constructor and implements the setters. The static
 * inflate and bind helpers build an instance from the layout resource or from an already inflated
 * view. Helpers without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.shop.EditShopViewModel;

public abstract class ActivityEditShopkeeperBinding extends ViewDataBinding {
  @NonNull
  public final TextView etShopAddress;

  @NonNull
  public final EditText etShopAddressDetail;

  @NonNull
  public final TextView etShopCate;

  @NonNull
  public final EditText etShopDetail;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final CustomImageView ivLicense;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing setter can assign it; getEntry only returns it, so it is null
   * until setEntry is called.
   */
  @Bindable
  protected MineShopEnty mEntry;

  /**
   * View model that the implementing subclass stores in setVm; getVm returns it unchanged.
   */
  @Bindable
  protected EditShopViewModel mVm;

  /**
   * Stores each view as given. The subclass decides which mapped slot feeds each parameter, so the
   * argument order must match this parameter list.
   */
  protected ActivityEditShopkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etShopAddress, EditText etShopAddressDetail, TextView etShopCate, EditText etShopDetail,
      EditText etShopName, CustomImageView ivLicense, LinearLayout phoneLayout,
      LinearLayout registerLayout, TextView tvModify, TextView tvReUpload, TextView tvShopState,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopAddress = etShopAddress;
    this.etShopAddressDetail = etShopAddressDetail;
    this.etShopCate = etShopCate;
    this.etShopDetail = etShopDetail;
    this.etShopName = etShopName;
    this.ivLicense = ivLicense;
    this.phoneLayout = phoneLayout;
    this.registerLayout = registerLayout;
    this.tvModify = tvModify;
    this.tvReUpload = tvReUpload;
    this.tvShopState = tvShopState;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also flags the entry dirty and requests a rebind.
   */
  public abstract void setEntry(@Nullable MineShopEnty Entry);

  @Nullable
  public MineShopEnty getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable EditShopViewModel Vm);

  @Nullable
  public EditShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding through inflateInternal, cast to this
    // type.
    return ViewDataBinding.<ActivityEditShopkeeperBinding>inflateInternal(inflater, R.layout.activity_edit_shopkeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityEditShopkeeperBinding>inflateInternal(inflater, R.layout.activity_edit_shopkeeper, null, false, component);
  }

  public static ActivityEditShopkeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopkeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout; the result is cast to this
    // type.
    return (ActivityEditShopkeeperBinding)bind(component, view, R.layout.activity_edit_shopkeeper);
  }
}
