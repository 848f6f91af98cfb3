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
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mine.SetViewModel;

/**
 * Holds topBar and tvVcode from the activity_set layout, plus the bound SetViewModel.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvVcode;

  /**
   * Null until setVm has been called with a view model.
   */
  @Bindable
  protected SetViewModel mVm;

  /**
   * Subclasses pass topBar first and tvVcode second, in this parameter order.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar, TextView tvVcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvVcode = tvVcode;
  }

  public abstract void setVm(@Nullable SetViewModel vm);

  @Nullable
  public SetViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The parent, if given, supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set layout, and the result is cast to this
   * type.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   * If a component is not provided, DataBinding Library will use its default
   * DataBindingComponent in the final generated class.
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
