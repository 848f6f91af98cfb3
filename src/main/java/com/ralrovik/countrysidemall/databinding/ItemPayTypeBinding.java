/*
 * Declares the views and the bindable MallMenu of the pay-type row, plus the static ways to obtain
 * a binding for it, and leaves the binding of data to a subclass that implements setEnty. The
 * inflate and bind overloads without a component fetch the default binding component and forward
 * to the versions that take one explicitly. Those versions either inflate item_pay_type or attach
 * to an existing view. getEnty returns whatever setEnty last stored in mEnty.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemType;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Set by the implementing setEnty and read during each binding pass. It may be null.
   */
  @Bindable
  protected MallMenu mEnty;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout itemType, ImageView ivCheck) {
    // Only stores the view references. Which view goes to which field is decided by the caller
    // that resolved them.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemType = itemType;
    this.ivCheck = ivCheck;
  }

  public abstract void setEnty(@Nullable MallMenu enty);

  @Nullable
  public MallMenu getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for view against the item_pay_type layout.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
