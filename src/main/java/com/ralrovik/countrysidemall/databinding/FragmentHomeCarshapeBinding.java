/*
 * Exposes the six id-bearing views of the fragment_home_carshape layout: three CheckBoxes
 * (leftImage, centerImage, rightImage), an ImageView, a LinearLayout and a TextView. It also holds
 * a HomeCarShapeViewModel slot. FragmentHomeCarshapeBindingImpl fills the view fields through the
 * protected constructor and implements setVm, whose value getVm returns. The static inflate and
 * bind overloads create instances; those without a component argument fetch DataBindingUtil's
 * default component and forward to deprecated variants targeting R.layout.fragment_home_carshape.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel;

/**
 * Binding for R.layout.fragment_home_carshape.
 */
public abstract class FragmentHomeCarshapeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox centerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox leftImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final CheckBox rightImage;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Set through setVm. The subclass's click handlers read it at tap time, so it may be null until
   * a view model is supplied, and taps are ignored meanwhile.
   */
  @Bindable
  protected HomeCarShapeViewModel mVm;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order, so the subclass
   * must pass the mapped views accordingly.
   */
  protected FragmentHomeCarshapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox centerImage,
      ImageView image,
      CheckBox leftImage,
      LinearLayout llImage,
      CheckBox rightImage,
      TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.image = image;
    this.leftImage = leftImage;
    this.llImage = llImage;
    this.rightImage = rightImage;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setVm(@Nullable HomeCarShapeViewModel vm);

  @Nullable
  public HomeCarShapeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCarshapeBinding>inflateInternal(inflater, R.layout.fragment_home_carshape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives an unattached root and must
    // add it.
    return ViewDataBinding.<FragmentHomeCarshapeBinding>inflateInternal(inflater, R.layout.fragment_home_carshape, null, false, component);
  }

  public static FragmentHomeCarshapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarshapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCarshapeBinding)bind(component, view, R.layout.fragment_home_carshape);
  }
}
