/*
 * Declares a typed holder for a sub-category row: one TextView, tvName, plus two bindable
 * variables, a SearchModel and a ClassifyViewModel, whose setters the implementation class
 * supplies. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.item_classify_goods_child, so callers get this abstract type while the subclass does
 * the binding work. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel;

/**
 * Binding for R.layout.item_classify_goods_child: a sub-category; a tap opens its goods.
 */
public abstract class ItemClassifyGoodsChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; its text is rewritten from the SearchModel's name on each
   * rebind that covers that model.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The row's model: its name fills tvName, and the same object is handed to the view model on a
   * tap.
   */
  @Bindable
  protected SearchModel mChildClassify;

  /**
   * Receives the row's tap; while it is null a tap does nothing.
   */
  @Bindable
  protected ClassifyViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemClassifyGoodsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setChildClassify(@Nullable SearchModel childClassify);

  @Nullable
  public SearchModel getChildClassify() {
    return mChildClassify;
  }

  public abstract void setViewmodel(@Nullable ClassifyViewModel viewmodel);

  @Nullable
  public ClassifyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static ItemClassifyGoodsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodsChildBinding>inflateInternal(inflater, R.layout.item_classify_goods_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ItemClassifyGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodsChildBinding>inflateInternal(inflater, R.layout.item_classify_goods_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemClassifyGoodsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyGoodsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyGoodsChildBinding)bind(component, view, R.layout.item_classify_goods_child);
  }
}
