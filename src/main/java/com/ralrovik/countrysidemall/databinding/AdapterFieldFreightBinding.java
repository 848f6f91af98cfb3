/*
 * Typed handle on adapter_field_freight with one exposed ImageView and three bindable variables: a
 * FieldFreightOrderEnty.FieldOrder, a FieldFreightOrderEnty.FiledGood and a
 * MineFieldFreightViewModel. Order and good are set separately rather than through one parent
 * entry, so the implementing class can refresh their texts independently. The setters are abstract
 * and the getters return the protected fields. Inflation and binding pass
 * R.layout.adapter_field_freight to the library, with the default component unless one is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel;

public abstract class AdapterFieldFreightBinding extends ViewDataBinding {
  /**
   * The implementing class finds ivGood through the id iv_good at mapped slot 5 and never writes
   * to it during binding.
   */
  @NonNull
  public final ImageView ivGood;

  /**
   * In the implementing class, mOrder supplies the addtime and statusStr texts.
   */
  @Bindable
  protected FieldFreightOrderEnty.FieldOrder mOrder;

  /**
   * In the implementing class, mGood supplies the title1 and landprice texts.
   */
  @Bindable
  protected FieldFreightOrderEnty.FiledGood mGood;

  /**
   * In AdapterFieldFreightBindingImpl no binding reads mVm; it is kept so getVm can return it.
   */
  @Bindable
  protected MineFieldFreightViewModel mVm;

  /**
   * Only one view is passed up, and the subclass keeps its text views as private fields of its
   * own.
   */
  protected AdapterFieldFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
  }

  /**
   * An implementation must store into mOrder, since getOrder returns that field directly.
   */
  public abstract void setOrder(@Nullable FieldFreightOrderEnty.FieldOrder order);

  @Nullable
  public FieldFreightOrderEnty.FieldOrder getOrder() {
    return mOrder;
  }

  public abstract void setGood(@Nullable FieldFreightOrderEnty.FiledGood good);

  @Nullable
  public FieldFreightOrderEnty.FiledGood getGood() {
    return mGood;
  }

  public abstract void setVm(@Nullable MineFieldFreightViewModel vm);

  @Nullable
  public MineFieldFreightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterFieldFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFieldFreightBinding>inflateInternal(inflater, R.layout.adapter_field_freight, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<AdapterFieldFreightBinding>inflateInternal(inflater, R.layout.adapter_field_freight, null, false, component);
  }

  public static AdapterFieldFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_field_freight.
    return (AdapterFieldFreightBinding)bind(component, view, R.layout.adapter_field_freight);
  }
}
