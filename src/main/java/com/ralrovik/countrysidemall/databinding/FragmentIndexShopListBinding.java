/*
 * Declares the typed view references for the `fragment_index_shop_list` layout (refresh layout,
 * shop list and load-more footer) and the static ways to get a binding for it. Overloads without a
 * component fill in `DataBindingUtil.getDefaultComponent()` and forward to an overload that names
 * the layout resource. That overload returns the binding cast to this type. The three final fields
 * are set once by the concrete subclass's constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.list.FixRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentIndexShopListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final FixRecyclerView shopRecyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Stores the views the subclass located. `_localFieldCount` is how many observable fields the
   * base class tracks for this binding.
   */
  protected FragmentIndexShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter loadMore, FixRecyclerView shopRecyclerview,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.shopRecyclerview = shopRecyclerview;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentIndexShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fragment_index_shop_list`. `attachToRoot` decides whether the new view is added to
    // `root` or only takes its layout parameters.
    return ViewDataBinding.<FragmentIndexShopListBinding>inflateInternal(inflater, R.layout.fragment_index_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is not attached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentIndexShopListBinding>inflateInternal(inflater, R.layout.fragment_index_shop_list, null, false, component);
  }

  public static FragmentIndexShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when `view` is the root of a `fragment_index_shop_list` layout; another view
    // makes the cast or lookup fail.
    return (FragmentIndexShopListBinding)bind(component, view, R.layout.fragment_index_shop_list);
  }
}
