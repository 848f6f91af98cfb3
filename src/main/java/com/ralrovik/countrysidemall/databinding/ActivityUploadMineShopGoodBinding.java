/*
 * Holds the views and variables for the form that uploads a shop's goods. Eleven views that have
 * ids are public final fields, ready for the activity to use. Two bindable variables, a view model
 * and a goods entity, are kept here, and the subclass turns them into view updates. Every static
 * inflate and bind overload ends in ViewDataBinding, fixed to the activity_upload_mine_shop_good
 * layout. The overloads without a component pass DataBindingUtil's default one. Callers get an
 * instance from these factories and then call setVm and setEnty; the getters return whatever was
 * last stored.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel;

public abstract class ActivityUploadMineShopGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChildClassify;

  @NonNull
  public final EditText etClassify;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final CheckBox isLimit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final LinearLayout uploadVideo;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Assigned only through the subclass's setVm, which is abstract here, so getVm reflects the most
   * recent setVm call.
   */
  @Bindable
  protected UploadMineShopGoodViewModel mVm;

  @Bindable
  protected GoodsEnty mEnty;

  /**
   * Receives the views already found in the inflated layout and keeps them as final fields.
   * _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected ActivityUploadMineShopGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChildClassify, EditText etClassify,
      RecyclerView imageRecyclerview, CheckBox isLimit, TextView tvConfirm, TextView tvExplain,
      TextView tvImageTitle, TextView tvRemove, TextView tvVideoTitle, LinearLayout uploadVideo,
      RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChildClassify = etChildClassify;
    this.etClassify = etClassify;
    this.imageRecyclerview = imageRecyclerview;
    this.isLimit = isLimit;
    this.tvConfirm = tvConfirm;
    this.tvExplain = tvExplain;
    this.tvImageTitle = tvImageTitle;
    this.tvRemove = tvRemove;
    this.tvVideoTitle = tvVideoTitle;
    this.uploadVideo = uploadVideo;
    this.videoRecyclerview = videoRecyclerview;
  }

  public abstract void setVm(@Nullable UploadMineShopGoodViewModel vm);

  @Nullable
  public UploadMineShopGoodViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable GoodsEnty enty);

  @Nullable
  public GoodsEnty getEnty() {
    return mEnty;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot true, the new root is added to root,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityUploadMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies the binding adapters used for this layout instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadMineShopGoodBinding>inflateInternal(inflater, R.layout.activity_upload_mine_shop_good, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must place the root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityUploadMineShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadMineShopGoodBinding>inflateInternal(inflater, R.layout.activity_upload_mine_shop_good, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view came from activity_upload_mine_shop_good.
   */
  public static ActivityUploadMineShopGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadMineShopGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadMineShopGoodBinding)bind(component, view, R.layout.activity_upload_mine_shop_good);
  }
}
