/*
 * Declares the eight views of the layout_mine_field layout and its two bindable values, a
 * MineFieldEnty and a MineFieldViewModel. Static factories build a binding by inflating that
 * layout or by wrapping a view that is already inflated. A subclass passes the located views to
 * the constructor and implements setEnty and setVm, while getEnty and getVm return mEnty and mVm
 * directly. Every factory here uses layout_mine_field, so bind casts the result to this type.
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
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutMineFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fieldInfoLayout;

  /**
   * List view exposed as a public field; this type does not give it an adapter.
   */
  @NonNull
  public final RecyclerView fieldRecyclerview;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final TextView poultryTitle;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final RoundedImageView titleHead;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Entity data for the layout; getEnty returns it as is, so it holds only what a subclass stored
   * there.
   */
  @Bindable
  protected MineFieldEnty mEnty;

  /**
   * View model for the layout, kept separate from mEnty so each can be replaced on its own.
   */
  @Bindable
  protected MineFieldViewModel mVm;

  /**
   * Arguments follow field order; _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected LayoutMineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fieldInfoLayout, RecyclerView fieldRecyclerview, TextView fieldTitle,
      TextView poultryTitle, ImageView titleBg, RoundedImageView titleHead, TextView tvAddType,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldInfoLayout = fieldInfoLayout;
    this.fieldRecyclerview = fieldRecyclerview;
    this.fieldTitle = fieldTitle;
    this.poultryTitle = poultryTitle;
    this.titleBg = titleBg;
    this.titleHead = titleHead;
    this.tvAddType = tvAddType;
    this.tvUsername = tvUsername;
  }

  public abstract void setEnty(@Nullable MineFieldEnty enty);

  @Nullable
  public MineFieldEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable MineFieldViewModel vm);

  @Nullable
  public MineFieldViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_mine_field. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutMineFieldBinding>inflateInternal(inflater, R.layout.layout_mine_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutMineFieldBinding>inflateInternal(inflater, R.layout.layout_mine_field, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_mine_field rather than inflating a new one.
   */
  public static LayoutMineFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineFieldBinding)bind(component, view, R.layout.layout_mine_field);
  }
}
