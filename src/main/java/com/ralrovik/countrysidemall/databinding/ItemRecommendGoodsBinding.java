/*
 * Defines the recommended-goods row, with an add-button image, a custom cover image, name and
 * price text views, and a bindable GoodsEnty. Data enters through setEnty, which a subclass
 * implements, and is read back through getEnty. The static inflate and bind methods create or
 * attach the binding for item_recommend_goods. The overloads without a component fetch the default
 * component and delegate.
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
import com.ralrovik.countrysidemall.view.CustomImageView;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * A CustomImageView from the project's view package, stored as given.
   */
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the item from the most recent setEnty and is null until then.
   */
  @Bindable
  protected GoodsEnty mEnty;

  protected ItemRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, CustomImageView ivCover, TextView tvName, TextView tvPrice) {
    // Only stores the four view references in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, null, false, component);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for view against item_recommend_goods.
    return (ItemRecommendGoodsBinding)bind(component, view, R.layout.item_recommend_goods);
  }
}
