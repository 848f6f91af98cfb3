/*
 * Base type for a goods row in a classification list that holds an image, two text views and a
 * bindable GoodsEnty. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_classify_good layout, and bind attaches to an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass's setEnty must fill
 * mEnty for getEnty to see it, and the three views are fixed at construction.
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;

/**
 * Binding for R.layout.item_classify_good.
 */
public abstract class ItemClassifyGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * getEnty returns this field; only the subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected GoodsEnty mEnty;

  /**
   * The subclass must pass the views in the order ivCover, tvMoney, tvName, matched to its own
   * binding slots.
   */
  protected ItemClassifyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemClassifyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodBinding>inflateInternal(inflater, R.layout.item_classify_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the layout root's layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodBinding>inflateInternal(inflater, R.layout.item_classify_good, null, false, component);
  }

  public static ItemClassifyGoodBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_classify_good.
    return (ItemClassifyGoodBinding)bind(component, view, R.layout.item_classify_good);
  }
}
