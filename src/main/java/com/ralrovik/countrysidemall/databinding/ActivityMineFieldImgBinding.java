/*
 * Declares the views of the activity_mine_field_img layout and its two bindable variables: an Info
 * record (mEnty) and an UploadMineFieldViewModel (mVm). It also supplies static inflate and bind
 * factories that pass this layout id to ViewDataBinding. A subclass receives every view reference
 * through the protected constructor and must implement setEnty and setVm, which write mEnty and
 * mVm; the getters here only read those fields back. Because the constructor is protected, callers
 * get an instance from inflate or bind, which return whatever ViewDataBinding.inflateInternal or
 * bind produces for this layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineFieldEnty.Info;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;

/**
 * Binding for R.layout.activity_mine_field_img.
 */
public abstract class ActivityMineFieldImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView downFiled;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout farmAreaLayout;

  @NonNull
  public final LinearLayout farmLivestockLayout;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final RecyclerView selectTypeRecycler;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RecyclerView titleRecyclerview;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Record whose values fill the form. It is written only by the subclass's setEnty and read back
   * by getEnty, so it stays null until setEnty runs.
   */
  @Bindable
  protected Info mEnty;

  /**
   * View model that the click handling reads; like mEnty, it is null until setVm is called.
   */
  @Bindable
  protected UploadMineFieldViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged. The argument order must therefore match the field list, or views end up under the
   * wrong names.
   */
  protected ActivityMineFieldImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom,
      TextView downFiled,
      TextView endTime,
      EditText etTitle,
      LinearLayout farmAreaLayout,
      LinearLayout farmLivestockLayout,
      TextView fieldTitle,
      RecyclerView imageRecyclerview,
      RecyclerView selectTypeRecycler,
      TextView startTime,
      RecyclerView titleRecyclerview,
      TextView tvConfrim,
      TextView tvHintTitle,
      TextView tvUnit,
      RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.downFiled = downFiled;
    this.endTime = endTime;
    this.etTitle = etTitle;
    this.farmAreaLayout = farmAreaLayout;
    this.farmLivestockLayout = farmLivestockLayout;
    this.fieldTitle = fieldTitle;
    this.imageRecyclerview = imageRecyclerview;
    this.selectTypeRecycler = selectTypeRecycler;
    this.startTime = startTime;
    this.titleRecyclerview = titleRecyclerview;
    this.tvConfrim = tvConfrim;
    this.tvHintTitle = tvHintTitle;
    this.tvUnit = tvUnit;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * Implementations store the value in mEnty; null is accepted.
   */
  public abstract void setEnty(@Nullable Info enty);

  @Nullable
  public Info getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable UploadMineFieldViewModel vm);

  @Nullable
  public UploadMineFieldViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the inflated tree is
   * not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityMineFieldImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overload above delegates here, so this is where this layout id is inflated
   * with a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineFieldImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldImgBinding>inflateInternal(inflater, R.layout.activity_mine_field_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityMineFieldImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldImgBinding>inflateInternal(inflater, R.layout.activity_mine_field_img, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view is expected to be the
   * root of this layout.
   */
  public static ActivityMineFieldImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFieldImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineFieldImgBinding)bind(component, view, R.layout.activity_mine_field_img);
  }
}
