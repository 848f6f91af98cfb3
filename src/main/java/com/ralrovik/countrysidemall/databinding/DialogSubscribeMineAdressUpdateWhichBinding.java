/*
 * Declares the view fields and the view model slot for the address action dialog layout, and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_subscribe_mine_adress_update_which, and both bind overloads end in the base bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass stores the model through setVm, and getVm
 * reads it back.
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
import com.ralrovik.countrysidemall.viewmodel.order.AddressUpdateWhichViewModel;

/**
 * Binding for R.layout.dialog_subscribe_mine_adress_update_which.
 */
public abstract class DialogSubscribeMineAdressUpdateWhichBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor from the views the subclass located.
   */
  @NonNull
  public final TextView gongnengDelete;

  @NonNull
  public final TextView gongnengMoren;

  @NonNull
  public final TextView gongnengUpdate;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Holds the model for this layout; it is written only through the subclass's setVm and may be
   * null until then.
   */
  @Bindable
  protected AddressUpdateWhichViewModel mVm;

  protected DialogSubscribeMineAdressUpdateWhichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongnengDelete,
      TextView gongnengMoren,
      TextView gongnengUpdate,
      ImageView iconClose,
      LinearLayout popLayout) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gongnengDelete = gongnengDelete;
    this.gongnengMoren = gongnengMoren;
    this.gongnengUpdate = gongnengUpdate;
    this.iconClose = iconClose;
    this.popLayout = popLayout;
  }

  /**
   * In the implementation shown, this also marks flag 0x1, notifies property 31 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable AddressUpdateWhichViewModel vm);

  @Nullable
  public AddressUpdateWhichViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<DialogSubscribeMineAdressUpdateWhichBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mine_adress_update_which, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree whose root is the
    // binding's root.
    return ViewDataBinding.<DialogSubscribeMineAdressUpdateWhichBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mine_adress_update_which, null, false, component);
  }

  public static DialogSubscribeMineAdressUpdateWhichBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeMineAdressUpdateWhichBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (DialogSubscribeMineAdressUpdateWhichBinding)bind(component, view, R.layout.dialog_subscribe_mine_adress_update_which);
  }
}
