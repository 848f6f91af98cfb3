/*
 * Declares the two views of the goods detail layout, a content container and a detail text, and
 * offers static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.fragemnt_goods_details_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set content
 * on the views directly.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class FragemntGoodsDetailsDetailBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor from the views the subclass found.
   */
  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final TextView detailsString;

  protected FragemntGoodsDetailsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailContent, TextView detailsString) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailsString = detailsString;
  }

  @NonNull
  public static FragemntGoodsDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntGoodsDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragemntGoodsDetailsDetailBinding>inflateInternal(inflater, R.layout.fragemnt_goods_details_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntGoodsDetailsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntGoodsDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragemntGoodsDetailsDetailBinding>inflateInternal(inflater, R.layout.fragemnt_goods_details_detail, null, false, component);
  }

  public static FragemntGoodsDetailsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntGoodsDetailsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragemntGoodsDetailsDetailBinding)bind(component, view, R.layout.fragemnt_goods_details_detail);
  }
}
