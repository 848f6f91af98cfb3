/*
 * Declares the typed holder for the fragment_mine_xcuser layout, which fragment_mine includes. It
 * exposes thirteen views, among them three RecyclerViews and the ScrollView xcuserInfo, plus the
 * same two bindable variables as the outer binding: a LoginModel and an IndexMineViewModel.
 * FragmentMineBindingImpl fills these variables by calling setEnty and setVm during its own
 * executeBindings, then runs this binding's pending work in the same pass. It can also be used
 * alone through inflate, which inflates R.layout.fragment_mine_xcuser, or through bind on a view
 * already inflated from that layout.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineXcuserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView itemService;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUsername;

  /**
   * A ScrollView field, unlike the other fields, which are rows, lists and labels.
   */
  @NonNull
  public final ScrollView xcuserInfo;

  /**
   * When included in fragment_mine, this value is the same LoginModel held by the outer binding,
   * copied in whenever the outer enty flag or its rebind-all flag is set.
   */
  @Bindable
  protected LoginModel mEnty;

  @Bindable
  protected IndexMineViewModel mVm;

  /**
   * No setContainedBinding call is made here, so this layout has no nested binding of its own.
   */
  protected FragmentMineXcuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headLayout, TextView itemService, RoundedImageView ivHead, ImageView ivPush,
      ImageView ivScan, RecyclerView menuRecyclerview, RecyclerView recyclerOrder,
      RecyclerView serviceRecyclerview, TextView tvCrash, TextView tvLogin, TextView tvOrder,
      TextView tvUsername, ScrollView xcuserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.itemService = itemService;
    this.ivHead = ivHead;
    this.ivPush = ivPush;
    this.ivScan = ivScan;
    this.menuRecyclerview = menuRecyclerview;
    this.recyclerOrder = recyclerOrder;
    this.serviceRecyclerview = serviceRecyclerview;
    this.tvCrash = tvCrash;
    this.tvLogin = tvLogin;
    this.tvOrder = tvOrder;
    this.tvUsername = tvUsername;
    this.xcuserInfo = xcuserInfo;
  }

  /**
   * FragmentMineBindingImpl calls this with a possibly null LoginModel each time it refreshes
   * tvName.
   */
  public abstract void setEnty(@Nullable LoginModel enty);

  @Nullable
  public LoginModel getEnty() {
    return mEnty;
  }

  /**
   * FragmentMineBindingImpl calls this whenever its vm flag or rebind-all flag is set.
   */
  public abstract void setVm(@Nullable IndexMineViewModel vm);

  @Nullable
  public IndexMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineXcuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineXcuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of fragment_mine_xcuser.
    return ViewDataBinding.<FragmentMineXcuserBinding>inflateInternal(inflater, R.layout.fragment_mine_xcuser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineXcuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineXcuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached to any container.
    return ViewDataBinding.<FragmentMineXcuserBinding>inflateInternal(inflater, R.layout.fragment_mine_xcuser, null, false, component);
  }

  public static FragmentMineXcuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineXcuserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine_xcuser.
    return (FragmentMineXcuserBinding)bind(component, view, R.layout.fragment_mine_xcuser);
  }
}
