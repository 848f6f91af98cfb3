/*
 * Binding contract for item_fields_layout, a row for one field entry: it exposes the image, title,
 * content and price views and holds two bindable variables, the row's FieldShopEnty.RentlandBean
 * and the FieldsShopViewModel that receives taps. The setters are abstract so the concrete
 * subclass can set its dirty flags and request a rebind, while the getters only return the stored
 * fields. Callers inflate or bind through the static factories and then set both variables, since
 * the row shows nothing without an entry and ignores taps without a view model.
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
import com.ralrovik.countrysidemall.enty.FieldShopEnty;
import com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel;

/**
 * Binding for R.layout.item_fields_layout: one field for rent; a tap opens it.
 */
public abstract class ItemFieldsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Row data read by the subclass for the title and price; null is allowed and leaves both texts
   * null.
   */
  @Bindable
  protected FieldShopEnty.RentlandBean mEnty;

  /**
   * Target of row taps; while null, the subclass drops taps.
   */
  @Bindable
  protected FieldsShopViewModel mVm;

  protected ItemFieldsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; assigning mEnty directly
   * would not refresh the views.
   */
  public abstract void setEnty(@Nullable FieldShopEnty.RentlandBean enty);

  @Nullable
  public FieldShopEnty.RentlandBean getEnty() {
    return mEnty;
  }

  /**
   * Implementations store the view model for use at click time; as with setEnty, writing mVm
   * directly skips the change notification.
   */
  public abstract void setVm(@Nullable FieldsShopViewModel vm);

  @Nullable
  public FieldsShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldsLayoutBinding>inflateInternal(inflater, R.layout.item_fields_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemFieldsLayoutBinding>inflateInternal(inflater, R.layout.item_fields_layout, null, false, component);
  }

  public static ItemFieldsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and casts back to this type.
    return (ItemFieldsLayoutBinding)bind(component, view, R.layout.item_fields_layout);
  }
}
