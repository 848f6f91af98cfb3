/*
 * Gives typed access to the views of the follow-goods layout and holds one bindable view model,
 * while the concrete subclass supplies the rebinding logic. The static inflate and bind helpers
 * all pass this layout's resource id to the data binding library. The shorter forms fill in the
 * default binding component, so callers rarely handle one. A caller inflates or binds first and
 * then calls setViewmodel; only after that do clicks in the layout reach a model.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Every public view field is final and set once in the constructor, and each is marked non-null,
 * so the layout is expected to contain all of these views.
 */
public abstract class ActivityFollowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCheck;

  @NonNull
  public final RelativeLayout followGoodNone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setter and returned by getViewmodel; it stays null until a model is
   * set.
   */
  @Bindable
  protected FollowGoodViewModel mViewmodel;

  /**
   * Receives views already located by the subclass and stores each in its final field; the local
   * field count goes to the library for observable tracking.
   */
  protected ActivityFollowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCheck, RelativeLayout followGoodNone, ImageView ivCheck,
      ClassicsFooter loadMore, RecyclerView recyclerView, ClassicsHeader refresh,
      SmartRefreshLayout refreshLayout, TopBarView topBar, TextView tvCheck, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCheck = bottomCheck;
    this.followGoodNone = followGoodNone;
    this.ivCheck = ivCheck;
    this.loadMore = loadMore;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass implements this; besides storing the model it marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable FollowGoodViewModel viewmodel);

  @Nullable
  public FollowGoodViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowGoodsBinding>inflateInternal(inflater, R.layout.activity_follow_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowGoodsBinding>inflateInternal(inflater, R.layout.activity_follow_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFollowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowGoodsBinding)bind(component, view, R.layout.activity_follow_goods);
  }
}
