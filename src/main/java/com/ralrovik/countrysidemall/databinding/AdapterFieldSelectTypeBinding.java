/*
 * Typed handle on adapter_field_select_type exposing an itemLayout LinearLayout, a tvName TextView
 * and one bindable SearchModel entry. The concrete subclass fills the view fields through this
 * constructor and implements setEnty. getEnty returns mEnty. Inflation and binding pass
 * R.layout.adapter_field_select_type to the library, with the default component unless one is
 * given.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;

public abstract class AdapterFieldSelectTypeBinding extends ViewDataBinding {
  /**
   * In the implementing class itemLayout is found by id at slot 2 and given no binding, so it
   * stays available for caller-side handling such as click listeners.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * tvName shows the entry's name once the implementing class binds it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only getName is read from this entry by AdapterFieldSelectTypeBindingImpl.
   */
  @Bindable
  protected SearchModel mEnty;

  /**
   * The subclass passes itemLayout from slot 2 and tvName from slot 1 of its mapped array.
   */
  protected AdapterFieldSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvName = tvName;
  }

  /**
   * An implementation must assign mEnty, because getEnty reads the field directly.
   */
  public abstract void setEnty(@Nullable SearchModel enty);

  @Nullable
  public SearchModel getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterFieldSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFieldSelectTypeBinding>inflateInternal(inflater, R.layout.adapter_field_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<AdapterFieldSelectTypeBinding>inflateInternal(inflater, R.layout.adapter_field_select_type, null, false, component);
  }

  public static AdapterFieldSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_field_select_type.
    return (AdapterFieldSelectTypeBinding)bind(component, view, R.layout.adapter_field_select_type);
  }
}
