/*
 * Typed base for the small-video work item: it exposes the cover image and the like-count text and
 * holds a SmallVideoEnty model and a SmallVideoWorkViewModel as bindable variables. The static
 * inflate overloads end in inflateInternal with the item_small_videowork layout, and the shorter
 * forms fill in the default component. bind attaches to a view already inflated from that layout.
 * The setters for both variables come from the implementing class.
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
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoWorkViewModel;

public abstract class ItemSmallVideoworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLikecount;

  /**
   * Row data; the concrete binding writes its title into the item's text.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  @Bindable
  protected SmallVideoWorkViewModel mVm;

  protected ItemSmallVideoworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvLikecount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikecount = tvLikecount;
  }

  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SmallVideoWorkViewModel vm);

  @Nullable
  public SmallVideoWorkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSmallVideoworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoworkBinding>inflateInternal(inflater, R.layout.item_small_videowork, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSmallVideoworkBinding>inflateInternal(inflater, R.layout.item_small_videowork, null, false, component);
  }

  public static ItemSmallVideoworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_small_videowork for the cast to the typed binding to
    // hold.
    return (ItemSmallVideoworkBinding)bind(component, view, R.layout.item_small_videowork);
  }
}
