/*
 * Typed binding for fragment_index: it holds public final references to the layout's views (app
 * bar, refresh layout and header, banner, a page menu with its indicator and recycler view,
 * several text views and a frame layout) and two bindable variables, a MainIndexViewModel and an
 * IndexModel entry. The setters are abstract, so the concrete subclass decides what each variable
 * refreshes, and the getters return the stored values. The static inflate and bind methods pass
 * the fragment_index resource to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.view.IndicatorView;
import com.ralrovik.countrysidemall.view.PageMenuLayout;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final IndicatorView menuIndicator;

  @NonNull
  public final PageMenuLayout menuPage;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLogi;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final XBanner xbanner;

  /**
   * Assigned only through the subclass's setVm, and null until then.
   */
  @Bindable
  protected MainIndexViewModel mVm;

  /**
   * Backing field for the entry variable, read back by getEntry.
   */
  @Bindable
  protected IndexModel mEntry;

  /**
   * Stores each view as given; _localFieldCount is the number of observable sources the subclass
   * tracks.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, FrameLayout fragmentList, LinearLayout llNormal,
      IndicatorView menuIndicator, PageMenuLayout menuPage, RecyclerView menuRecyclerview,
      ClassicsHeader refresh, SmartRefreshLayout smartLayout, LinearLayout toplayout,
      TextView tvAddress, TextView tvLiveTitle, TextView tvLogi, TextView tvVideoTitle,
      TextView tvWeather, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.fragmentList = fragmentList;
    this.llNormal = llNormal;
    this.menuIndicator = menuIndicator;
    this.menuPage = menuPage;
    this.menuRecyclerview = menuRecyclerview;
    this.refresh = refresh;
    this.smartLayout = smartLayout;
    this.toplayout = toplayout;
    this.tvAddress = tvAddress;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLogi = tvLogi;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWeather = tvWeather;
    this.xbanner = xbanner;
  }

  /**
   * Abstract so the subclass can flag the bindings that depend on the view model before it
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable MainIndexViewModel vm);

  @Nullable
  public MainIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setEntry(@Nullable IndexModel entry);

  @Nullable
  public IndexModel getEntry() {
    return mEntry;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; inflateInternal casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so no parent layout
   * parameters apply.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_index instead of inflating a new one.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from that layout.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
