/*
 * Declares the typed references for the mall page layout, including a child binding for the
 * included sign-task popup and a bindable `MallHomeViewModel`. The constructor registers the child
 * through `setContainedBinding` so that the child's invalidation and rebinding are linked to this
 * binding. The view model is read through `getViewmodel` and written only through the subclass's
 * `setViewmodel`. Static `inflate` and `bind` overloads supply the default component when none is
 * given, name `fragment_mall` and cast the result.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.SearchMallView;
import com.ralrovik.countrysidemall.view.banner.CustomBannerView;
import com.ralrovik.countrysidemall.view.list.FixRecyclerView;
import com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final CustomBannerView bannerView;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Binding of the included popup layout, held as a child rather than as a plain view.
   */
  @NonNull
  public final PopupSignTaskBinding popupSignTask;

  @NonNull
  public final SmartRefreshLayout ptrClassicFrameLayout;

  @NonNull
  public final FixRecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SearchMallView searchView;

  @NonNull
  public final RelativeLayout signTaskView;

  @NonNull
  public final TextView tvItem;

  /**
   * Read by `getViewmodel`. Only the subclass writes it, through `setViewmodel`.
   */
  @Bindable
  protected MallHomeViewModel mViewmodel;

  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBannerView bannerView, ClassicsFooter loadMore, NestedScrollView nestedView,
      PopupSignTaskBinding popupSignTask, SmartRefreshLayout ptrClassicFrameLayout,
      FixRecyclerView recyclerView, ClassicsHeader refresh, SearchMallView searchView,
      RelativeLayout signTaskView, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.loadMore = loadMore;
    this.nestedView = nestedView;
    this.popupSignTask = popupSignTask;
    // Registers the popup binding as a child of this one, so it shares this binding's container.
    setContainedBinding(this.popupSignTask);
    this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchView = searchView;
    this.signTaskView = signTaskView;
    this.tvItem = tvItem;
  }

  /**
   * The concrete subclass decides whether storing a new view model triggers any rebinding.
   */
  public abstract void setViewmodel(@Nullable MallHomeViewModel viewmodel);

  @Nullable
  public MallHomeViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fragment_mall`, adding it to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a `fragment_mall` layout.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
