/*
 * Declares the typed holder for the fragment_mine layout, exposing nine views, the nested
 * FragmentMineXcuserBinding of an included layout, and two bindable variables: a LoginModel and an
 * IndexMineViewModel. Instances come from inflate, which inflates R.layout.fragment_mine, or from
 * bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component. The setters are abstract so that FragmentMineBindingImpl
 * can mark dirty flags, request a rebind and pass both variables on to the included binding.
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
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout farmLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Holds the binding of the included fragment_mine_xcuser layout rather than a plain view, so the
   * same LoginModel and view model can be pushed into it.
   */
  @NonNull
  public final FragmentMineXcuserBinding xcuserLayout;

  /**
   * Set only through setEnty, which marks the enty flag; writing the field directly would not
   * refresh tvName or the included layout.
   */
  @Bindable
  protected LoginModel mEnty;

  @Bindable
  protected IndexMineViewModel mVm;

  /**
   * _localFieldCount counts the observed fields; FragmentMineBindingImpl passes 1, which covers
   * the included binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout farmLayout, RoundedImageView ivHead, ImageView ivLeft, ImageView ivRight,
      RecyclerView recyclerView, TextView tvLogin, TextView tvName, TextView tvPrice,
      TextView tvTitleText, FragmentMineXcuserBinding xcuserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmLayout = farmLayout;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitleText = tvTitleText;
    this.xcuserLayout = xcuserLayout;
    // Registering the included binding makes its changes arrive at onFieldChange as local field 0
    // and ties its lifecycle to this binding.
    setContainedBinding(this.xcuserLayout);
  }

  /**
   * Implementations must mark the enty flag and request a rebind, otherwise tvName and the
   * included layout keep the old user.
   */
  public abstract void setEnty(@Nullable LoginModel enty);

  @Nullable
  public LoginModel getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable IndexMineViewModel vm);

  @Nullable
  public IndexMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
