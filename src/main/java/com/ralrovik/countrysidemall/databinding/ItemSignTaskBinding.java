/*
 * Typed base for the sign-task list item: it holds the task-status TextView and a bindable
 * SignEnergyEntry model, and offers static ways to inflate or bind the item_sign_task layout. Each
 * inflate overload without a component passes the default component to its deprecated twin, which
 * calls inflateInternal. bind does the same and casts the result. setModel is left to the concrete
 * binding, which stores the model and schedules a rebind.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;

public abstract class ItemSignTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskStatue;

  @Bindable
  protected SignEnergyEntry mModel;

  protected ItemSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskStatue = tvTaskStatue;
  }

  public abstract void setModel(@Nullable SignEnergyEntry model);

  @Nullable
  public SignEnergyEntry getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSignTaskBinding>inflateInternal(inflater, R.layout.item_sign_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without being added to
    // any container.
    return ViewDataBinding.<ItemSignTaskBinding>inflateInternal(inflater, R.layout.item_sign_task, null, false, component);
  }

  public static ItemSignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignTaskBinding)bind(component, view, R.layout.item_sign_task);
  }
}
