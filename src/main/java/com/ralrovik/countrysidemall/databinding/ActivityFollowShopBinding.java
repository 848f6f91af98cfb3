/*
 * Gives typed access to the views of the follow-shop layout and holds one bindable view model,
 * with rebinding left to the concrete subclass. Unlike the goods list, this layout has no refresh
 * header, footer or refresh container. The static inflate and bind helpers pass this layout's
 * resource id to the data binding library, and the shorter forms supply the default component.
 * Callers inflate or bind first and then set the view model.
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
import com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel;

/**
 * Every view field is final, non-null and assigned once in the constructor, so the layout is
 * expected to provide all of them.
 */
public abstract class ActivityFollowShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCheck;

  @NonNull
  public final RelativeLayout followShopNone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through the subclass's setter and null until then.
   */
  @Bindable
  protected FollowShopViewModel mViewmodel;

  /**
   * Stores views already located by the subclass; the local field count is passed to the library
   * for observable tracking.
   */
  protected ActivityFollowShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCheck, RelativeLayout followShopNone, ImageView ivCheck,
      RecyclerView recyclerView, TopBarView topBar, TextView tvCheck, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCheck = bottomCheck;
    this.followShopNone = followShopNone;
    this.ivCheck = ivCheck;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation also flags the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable FollowShopViewModel viewmodel);

  @Nullable
  public FollowShopViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowShopBinding>inflateInternal(inflater, R.layout.activity_follow_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowShopBinding>inflateInternal(inflater, R.layout.activity_follow_shop, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ActivityFollowShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowShopBinding)bind(component, view, R.layout.activity_follow_shop);
  }
}
