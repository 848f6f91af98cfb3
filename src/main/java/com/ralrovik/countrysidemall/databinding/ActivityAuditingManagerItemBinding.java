/*
 * Declares the typed binding for the detail layout of one auditing-manager entry. The layout holds
 * a top bar, three images and thirteen text views, and the binding adds a bindable
 * AuditingManageItemEntry from which the text views are filled. Callers create it through the
 * static inflate or bind factories, all of which target R.layout.activity_auditing_manager_item.
 * They then pass an entry to setEntry, and the generated subclass stores it and schedules the
 * rebind that copies the entry's strings into the views. The images and the top bar are not
 * written by that rebind.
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
import com.ralrovik.countrysidemall.enty.mine.AuditingManageItemEntry;
import com.ralrovik.countrysidemall.view.TopBarView;

public abstract class ActivityAuditingManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView cancellationTime;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView promotionCode;

  @NonNull
  public final TextView shopArea;

  @NonNull
  public final ImageView shopBg;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopState;

  @NonNull
  public final TextView timeOfEntry;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds the last entry passed to setEntry; it may be null, and then the bound text views receive
   * null text on the next rebind.
   */
  @Bindable
  protected AuditingManageItemEntry mEntry;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass supplies
   * each one from its slot in the bindings array.
   */
  protected ActivityAuditingManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessLicense, TextView cancellationTime,
      TextView contacts, TextView contactsPhone, TextView createTime, TextView detailAddress,
      TextView idNumber, TextView invitationCode, TextView name, TextView promotionCode,
      TextView shopArea, ImageView shopBg, ImageView shopLogo, TextView shopName,
      TextView shopState, TextView timeOfEntry, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicense = businessLicense;
    this.cancellationTime = cancellationTime;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.createTime = createTime;
    this.detailAddress = detailAddress;
    this.idNumber = idNumber;
    this.invitationCode = invitationCode;
    this.name = name;
    this.promotionCode = promotionCode;
    this.shopArea = shopArea;
    this.shopBg = shopBg;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopState = shopState;
    this.timeOfEntry = timeOfEntry;
    this.topBar = topBar;
  }

  /**
   * Implementations store the entry and mark it dirty; the views change when the scheduled rebind
   * runs, not within this call.
   */
  public abstract void setEntry(@Nullable AuditingManageItemEntry Entry);

  @Nullable
  public AuditingManageItemEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityAuditingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditingManagerItemBinding>inflateInternal(inflater, R.layout.activity_auditing_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditingManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAuditingManagerItemBinding>inflateInternal(inflater, R.layout.activity_auditing_manager_item, null, false, component);
  }

  /**
   * Expects a view inflated from activity_auditing_manager_item, since the result is cast to this
   * type.
   */
  public static ActivityAuditingManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditingManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuditingManagerItemBinding)bind(component, view, R.layout.activity_auditing_manager_item);
  }
}
