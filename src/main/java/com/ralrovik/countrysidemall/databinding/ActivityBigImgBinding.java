/*
 * Gives typed access to the big image layout's views: the auditing and un-auditing buttons, their
 * LinearLayout container, the top bar, the save text and a ViewPager. All six are public final
 * fields, set once through the protected constructor by the concrete subclass. The static inflate
 * overloads create the layout and bind attaches to an already inflated view. All of them go
 * through ViewDataBinding with the activity_big_img layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_big_img.
 */
public abstract class ActivityBigImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditingBtn;

  @NonNull
  public final LinearLayout llAuditing;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView unAuditingBtn;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in the order the subclass passes its array slots 1 to 6, so changing their
   * order here breaks the casts there.
   */
  protected ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditingBtn,
      LinearLayout llAuditing,
      TopBarView topBar,
      TextView tvSave,
      TextView unAuditingBtn,
      ViewPager viewpager) {
    // A local field count of 0 means nothing observable is watched by this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingBtn = auditingBtn;
    this.llAuditing = llAuditing;
    this.topBar = topBar;
    this.tvSave = tvSave;
    this.unAuditingBtn = unAuditingBtn;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent by forwarding to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container layout params.
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, null, false, component);
  }

  public static ActivityBigImgBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (ActivityBigImgBinding)bind(component, view, R.layout.activity_big_img);
  }
}
