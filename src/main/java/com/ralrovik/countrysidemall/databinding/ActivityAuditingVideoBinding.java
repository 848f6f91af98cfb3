/*
 * Declares the typed binding for the activity_auditing_video layout. It exposes a
 * PLVideoTextureView player, a cover ImageView, two TextViews, two LinearLayouts and a
 * RelativeLayout as final fields. It also carries two bindable variables, a SmallVideoEnty model
 * and an AuditingVideoVM, whose setters are left to the generated subclass, while the getters only
 * return what was last stored. The static inflate and bind factories all resolve to
 * R.layout.activity_auditing_video, using DataBindingUtil's default component when none is passed.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class ActivityAuditingVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final LinearLayout rlUser;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final PLVideoTextureView videoView;

  /**
   * Null until setModel stores one; getModel returns it as is and creates nothing.
   */
  @Bindable
  protected FarmhouseVideoEnty.SmallVideoEnty mModel;

  /**
   * The view model that layout expressions can reach as a bindable variable; null until setVm
   * stores one.
   */
  @Bindable
  protected AuditingVideoVM mVm;

  /**
   * Views arrive already resolved, in alphabetical order of field name rather than layout order.
   */
  protected ActivityAuditingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RelativeLayout rlAll, LinearLayout rlUser,
      TextView tvContext, TextView tvName, ImageView videoCover, PLVideoTextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlAll = rlAll;
    this.rlUser = rlUser;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

  @Nullable
  public FarmhouseVideoEnty.SmallVideoEnty getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AuditingVideoVM vm);

  @Nullable
  public AuditingVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuditingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditingVideoBinding>inflateInternal(inflater, R.layout.activity_auditing_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuditingVideoBinding>inflateInternal(inflater, R.layout.activity_auditing_video, null, false, component);
  }

  /**
   * Expects a view inflated from activity_auditing_video, since the result is cast to this type.
   */
  public static ActivityAuditingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditingVideoBinding)bind(component, view, R.layout.activity_auditing_video);
  }
}
