/*
 * Declares the typed binding for the activity_chat_black_list layout. It exposes the layout's
 * RecyclerView and TopBarView as final fields that stay fixed for the binding's life. The static
 * inflate and bind overloads are the entry points. The short forms supply DataBindingUtil's
 * default component and delegate to the long forms, which pass this layout id to ViewDataBinding;
 * that builds the concrete subclass, and the subclass fills these fields through the protected
 * constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_chat_black_list.
 */
public abstract class ActivityChatBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvBlackList;

  @NonNull
  public final TopBarView topBar;

  /**
   * Invoked only by the subclass once it has found both views in the inflated tree.
   * _localFieldCount is how many observable fields that subclass tracks; the subclass passes zero
   * for this layout.
   */
  protected ActivityChatBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvBlackList,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBlackList = lvBlackList;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false with a non-null root lets root supply layout parameters without
   * adding the inflated view to it.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, null, false, component);
  }

  public static ActivityChatBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_chat_black_list; the cast holds only when
   * ViewDataBinding.bind resolves that layout id to this binding type.
   */
  @Deprecated
  public static ActivityChatBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBlackListBinding)bind(component, view, R.layout.activity_chat_black_list);
  }
}
