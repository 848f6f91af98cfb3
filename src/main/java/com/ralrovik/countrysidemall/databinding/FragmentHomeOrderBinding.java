/*
 * Gives typed access to the views of the fragment_home_order layout and holds the
 * HomeOrderViewModel bound to them. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the concrete subclass they return supplies
 * setVm. Callers inflate or bind first, then pass a view model to setVm. The view fields are final
 * and set once in the constructor, while mVm can change at any time.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel;
import com.ralrovik.xtablayout.XTabLayout;

/**
 * Binding for R.layout.fragment_home_order.
 */
public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final TextView recipientArae;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView senderAddress;

  @NonNull
  public final TextView senderArae;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderPhone;

  @NonNull
  public final XTabLayout tablayoutTitle;

  @NonNull
  public final ViewPager viewpagerCarshap;

  /**
   * The view model last passed to setVm. It stays null until then and may be set back to null, so
   * anything reading it must check for null.
   */
  @Bindable
  protected HomeOrderViewModel mVm;

  /**
   * The views arrive in the order the subclass casts them from its bindings array. Swapping two
   * arguments of the same type would silently point a field at the wrong view.
   */
  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarType,
      TextView recipientAddress,
      TextView recipientArae,
      TextView recipientName,
      TextView recipientPhone,
      TextView senderAddress,
      TextView senderArae,
      TextView senderName,
      TextView senderPhone,
      XTabLayout tablayoutTitle,
      ViewPager viewpagerCarshap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarType = llCarType;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.tablayoutTitle = tablayoutTitle;
    this.viewpagerCarshap = viewpagerCarshap;
  }

  /**
   * Abstract here; the concrete subclass stores the value, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable HomeOrderViewModel vm);

  @Nullable
  public HomeOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for that
    // layout id is of this type.
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
