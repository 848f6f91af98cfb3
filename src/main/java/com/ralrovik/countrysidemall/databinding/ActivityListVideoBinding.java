/*
 * Typed handle over activity_list_video: it exposes a bottom navigation bar, a refreshable list
 * with its header and footer, two TextViews and the binding of an included comment dialog layout,
 * and holds a PlayVideoViewModel variable. The included dialog's binding is registered as a child,
 * so its rebind requests go through this binding. Callers create instances with inflate or bind,
 * which pass through ViewDataBinding to the concrete class, and that class implements setVm.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.NavigationBarView;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityListVideoBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView bottomBar;

  /**
   * A nested binding, not a view: the dialog's own views and variables are reached through it.
   */
  @NonNull
  public final DialogVideoCommitBinding commit;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvShape2;

  /**
   * Read by getVm; written only through the subclass's setVm so the dirty state stays consistent.
   */
  @Bindable
  protected PlayVideoViewModel mVm;

  protected ActivityListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView bottomBar, DialogVideoCommitBinding commit, ClassicsFooter loadMore,
      RecyclerView recyclerView, ClassicsHeader refresh, SmartRefreshLayout refreshLayout,
      TextView tvShape, TextView tvShape2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.commit = commit;
    // Registering the child after assigning it makes the dialog binding's rebind requests go
    // through this binding, so both are bound in the same pass.
    setContainedBinding(this.commit);
    this.loadMore = loadMore;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.tvShape = tvShape;
    this.tvShape2 = tvShape2;
  }

  public abstract void setVm(@Nullable PlayVideoViewModel vm);

  @Nullable
  public PlayVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so its registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityListVideoBinding>inflateInternal(inflater, R.layout.activity_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityListVideoBinding>inflateInternal(inflater, R.layout.activity_list_video, null, false, component);
  }

  public static ActivityListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this already inflated view.
    return (ActivityListVideoBinding)bind(component, view, R.layout.activity_list_video);
  }
}
