/*
 * Declares the typed holder for the fragment_mall_mine layout, exposing nine views as fields and
 * two bindable variables: a MallMineEnty user record and a MallMineViewModel. Callers get an
 * instance from inflate, which inflates R.layout.fragment_mall_mine, or from bind on a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract so that FragmentMallMineBindingImpl can mark dirty
 * flags and schedule a rebind, while the getters only return the stored field.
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
import com.ralrovik.countrysidemall.enty.MallMineEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMallMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerTool;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written only through setUserinfo in FragmentMallMineBindingImpl; assigning the protected field
   * directly would skip the dirty flag, so the views would not refresh.
   */
  @Bindable
  protected MallMineEnty mUserinfo;

  @Bindable
  protected MallMineViewModel mViewmodel;

  /**
   * The view references arrive already cast from the subclass's binding array; _localFieldCount is
   * the number of observable fields the base class tracks, which is 0 for this layout.
   */
  protected FragmentMallMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headLayout, RoundedImageView ivHead, ImageView ivNews, RecyclerView recyclerOrder,
      RecyclerView recyclerTool, TextView tvMoney, TextView tvOrder, TextView tvRecord,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.ivHead = ivHead;
    this.ivNews = ivNews;
    this.recyclerOrder = recyclerOrder;
    this.recyclerTool = recyclerTool;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvRecord = tvRecord;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations must mark the user-info flag and request a rebind, otherwise tvMoney keeps its
   * old text.
   */
  public abstract void setUserinfo(@Nullable MallMineEnty userinfo);

  @Nullable
  public MallMineEnty getUserinfo() {
    return mUserinfo;
  }

  public abstract void setViewmodel(@Nullable MallMineViewModel viewmodel);

  @Nullable
  public MallMineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentMallMineBinding>inflateInternal(inflater, R.layout.fragment_mall_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentMallMineBinding>inflateInternal(inflater, R.layout.fragment_mall_mine, null, false, component);
  }

  public static FragmentMallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_mall_mine, because the layout id
    // selects which binding class the library builds.
    return (FragmentMallMineBinding)bind(component, view, R.layout.fragment_mall_mine);
  }
}
