/*
 * Binds the adapter_index_mine_poultry layout to a LivestockDetailEnty.Info record and an
 * IndexMinePoultryViewModel, and exposes the cover image, content text and tvPoultryNum text views
 * as fields. The record feeds the displayed title and the click arguments, while the view model
 * handles both clicks. The abstract setters store each value in mEnty or mVm and schedule a
 * rebind. Instances come from the inflate overloads, which inflate the layout, or from bind on an
 * existing view; the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel;

public abstract class AdapterIndexMinePoultryBinding extends ViewDataBinding {
  /**
   * These three views have ids but are never written by the binding pass, so any content they show
   * comes from code outside it.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoultryNum;

  /**
   * Row record that supplies the title, the phone number and the detail-click argument.
   */
  @Bindable
  protected LivestockDetailEnty.Info mEnty;

  /**
   * Receives both click actions; clicks are ignored while it is null.
   */
  @Bindable
  protected IndexMinePoultryViewModel mVm;

  protected AdapterIndexMinePoultryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvContent, TextView tvPoultryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvPoultryNum = tvPoultryNum;
  }

  /**
   * Implementations must mark the record dirty so the title is read again on the next pass.
   */
  public abstract void setEnty(@Nullable LivestockDetailEnty.Info enty);

  @Nullable
  public LivestockDetailEnty.Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable IndexMinePoultryViewModel vm);

  @Nullable
  public IndexMinePoultryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdapterIndexMinePoultryBinding>inflateInternal(inflater, R.layout.adapter_index_mine_poultry, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndexMinePoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AdapterIndexMinePoultryBinding>inflateInternal(inflater, R.layout.adapter_index_mine_poultry, null, false, component);
  }

  public static AdapterIndexMinePoultryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndexMinePoultryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_index_mine_poultry.
    return (AdapterIndexMinePoultryBinding)bind(component, view, R.layout.adapter_index_mine_poultry);
  }
}
