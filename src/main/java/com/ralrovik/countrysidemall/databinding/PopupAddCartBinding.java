/*
 * Holds typed references to the ten views of the popup_add_cart layout and offers static ways to
 * inflate or bind that layout. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component and pass it to the deprecated overloads that take an Object component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.popup_add_cart. Every view
 * field is final and is set once in the constructor, so a binding keeps pointing at the views it
 * was built from.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class PopupAddCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final ImageView goodPic;

  @NonNull
  public final TextView goodStock;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass in views they have already found in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected PopupAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView goodName, TextView goodNum, ImageView goodPic, TextView goodStock,
      ImageView ivAdd, ImageView ivReduce, TextView tvConfrim, TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPic = goodPic;
    this.goodStock = goodStock;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvConfrim = tvConfrim;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopupAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, which may be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes inflateInternal build this binding type and not
    // another one.
    return ViewDataBinding.<PopupAddCartBinding>inflateInternal(inflater, R.layout.popup_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddCartBinding>inflateInternal(inflater, R.layout.popup_add_cart, null, false, component);
  }

  /**
   * The view must be the root of a popup_add_cart tree, because that layout id is passed on for
   * the lookup.
   */
  public static PopupAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from this layout; a binding for another
    // layout fails the cast.
    return (PopupAddCartBinding)bind(component, view, R.layout.popup_add_cart);
  }
}
