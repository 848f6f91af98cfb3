/*
 * Gives direct references to the views of a dialog layout: a cost input, an order text view, a
 * close icon, a floor section, a name list, and two radio groups with five radio buttons. It
 * declares no data variable, so callers read and write these views themselves, for example reading
 * the input and the checked buttons when the order view is clicked. Its static inflate and bind
 * methods create or attach an instance for R.layout.dialog_floor_price_mail_message, with the
 * short overloads passing the default component on.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.dialog_floor_price_mail_message.
 */
public abstract class DialogFloorPriceMailMessageBinding extends ViewDataBinding {
  /**
   * The cost input; any parsing or checking of its text happens in the caller, as this binding
   * attaches no listener or converter.
   */
  @NonNull
  public final EditText etFloorCost;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView iconClose;

  /**
   * A plain container exposed as a field, so callers can show or hide the whole floor section at
   * once.
   */
  @NonNull
  public final LinearLayout llFloor;

  /**
   * The list's adapter and layout manager are not set here; the caller must provide them before
   * items appear.
   */
  @NonNull
  public final RecyclerView nameRecycler;

  @NonNull
  public final RadioButton rbHalfVehicle;

  @NonNull
  public final RadioButton rbMovingFloor;

  @NonNull
  public final RadioButton rbMovingUnfloor;

  @NonNull
  public final RadioButton rbUnmoving;

  @NonNull
  public final RadioButton rbWholeVehicle;

  /**
   * Two RadioGroup fields are exposed so callers can read the checked id of each group, not only
   * single buttons.
   */
  @NonNull
  public final RadioGroup rgMovingType;

  @NonNull
  public final RadioGroup rgVehicle;

  /**
   * Views arrive in alphabetical order of field name. A subclass that swapped two arguments of the
   * same type, such as two of the five RadioButtons, would bind the wrong view with no cast error.
   */
  protected DialogFloorPriceMailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFloorCost,
      TextView giveOrder,
      ImageView iconClose,
      LinearLayout llFloor,
      RecyclerView nameRecycler,
      RadioButton rbHalfVehicle,
      RadioButton rbMovingFloor,
      RadioButton rbMovingUnfloor,
      RadioButton rbUnmoving,
      RadioButton rbWholeVehicle,
      RadioGroup rgMovingType,
      RadioGroup rgVehicle) {
    // The parent is set up first; then each view is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFloorCost = etFloorCost;
    this.giveOrder = giveOrder;
    this.iconClose = iconClose;
    this.llFloor = llFloor;
    this.nameRecycler = nameRecycler;
    this.rbHalfVehicle = rbHalfVehicle;
    this.rbMovingFloor = rbMovingFloor;
    this.rbMovingUnfloor = rbMovingUnfloor;
    this.rbUnmoving = rbUnmoving;
    this.rbWholeVehicle = rbWholeVehicle;
    this.rgMovingType = rgMovingType;
    this.rgVehicle = rgVehicle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog view is not added
   * to it.
   */
  @NonNull
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFloorPriceMailMessageBinding>inflateInternal(inflater, R.layout.dialog_floor_price_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFloorPriceMailMessageBinding>inflateInternal(inflater, R.layout.dialog_floor_price_mail_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_floor_price_mail_message instead of inflating a new
   * one.
   */
  public static DialogFloorPriceMailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloorPriceMailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFloorPriceMailMessageBinding)bind(component, view, R.layout.dialog_floor_price_mail_message);
  }
}
