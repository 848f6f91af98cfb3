/*
 * Declares the image and text views and the bindable menu item of the item_sort_mall layout.
 * Static factories create a binding either by inflating the layout or by wrapping a view that is
 * already inflated. A subclass passes in the located views and implements setMallitem, and
 * getMallitem returns the stored value.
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
import com.ralrovik.countrysidemall.enty.MallMenu;

public abstract class ItemSortMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Holds the item stored by the subclass's setMallitem; getMallitem returns it unchanged.
   */
  @Bindable
  protected MallMenu mMallitem;

  /**
   * The subclass passes views it has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemSortMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setMallitem(@Nullable MallMenu mallitem);

  @Nullable
  public MallMenu getMallitem() {
    return mMallitem;
  }

  /**
   * The overloads without a component use the default from DataBindingUtil and delegate to the
   * overloads that take one.
   */
  @NonNull
  public static ItemSortMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sort_mall. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemSortMallBinding>inflateInternal(inflater, R.layout.item_sort_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSortMallBinding>inflateInternal(inflater, R.layout.item_sort_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sort_mall instead of inflating a new one.
   */
  public static ItemSortMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortMallBinding)bind(component, view, R.layout.item_sort_mall);
  }
}
