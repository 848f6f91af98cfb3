/*
 * Exposes the views of the activity_group_member_at layout and one bindable AtGroupMemberVM, plus
 * static factories that inflate or bind the layout. The constructor fills the public fields from
 * views the subclass picks out. setVm is abstract so the subclass can store the view model and
 * schedule a rebind, while getVm returns whatever was last stored. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding
 * with this layout's id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;
import com.ralrovik.countrysidemall.viewmodel.im.AtGroupMemberVM;

/**
 * Binding for R.layout.activity_group_member_at.
 */
public abstract class ActivityGroupMemberAtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout atAll;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final SealTitleBar searchMemberBar;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected AtGroupMemberVM mVm;

  protected ActivityGroupMemberAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout atAll,
      RecyclerView rvContacts,
      TextView searchHint,
      SealTitleBar searchMemberBar,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atAll = atAll;
    this.rvContacts = rvContacts;
    this.searchHint = searchHint;
    this.searchMemberBar = searchMemberBar;
    this.topBar = topBar;
  }

  /**
   * The subclass's version also sets a dirty bit and requests a rebind, so callers go through it
   * rather than writing mVm.
   */
  public abstract void setVm(@Nullable AtGroupMemberVM vm);

  @Nullable
  public AtGroupMemberVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivityGroupMemberAtBinding>inflateInternal(inflater, R.layout.activity_group_member_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ActivityGroupMemberAtBinding>inflateInternal(inflater, R.layout.activity_group_member_at, null, false, component);
  }

  public static ActivityGroupMemberAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_group_member_at layout.
    return (ActivityGroupMemberAtBinding)bind(component, view, R.layout.activity_group_member_at);
  }
}
