/*
 * Exposes the seven id-bearing views of the fragment_cart layout, among them two RecyclerViews and
 * the total and freight text views, together with a CartViewModel slot. The static inflate and
 * bind overloads build an instance. Those without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated variants, which call inflateInternal or bind
 * with R.layout.fragment_cart and cast the result. The subclass provides setViewmodel and fills
 * the view fields through the protected constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartNone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read by getViewmodel and written by the subclass's setViewmodel. The subclass's click handlers
   * look this field up at click time.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Each view argument is stored in its final field exactly once. The parameters are in
   * alphabetical order of the field names, so the subclass must match that order rather than
   * layout order.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cartNone, ImageView ivCheck, RecyclerView recommendRecycler, RecyclerView recyclerView, TextView tvEdit, TextView tvFreight, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartNone = cartNone;
    this.ivCheck = ivCheck;
    this.recommendRecycler = recommendRecycler;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvFreight = tvFreight;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the caller attaches the view itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
