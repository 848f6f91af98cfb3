/*
 * Fills the goods-details item from a goods entry and routes a tap on the goods button to the view
 * model. setGoodenty and setViewmodel store their value, set dirty bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It copies the entry's name and three scores into text views when bit 0x1 or 0x4 is set, and
 * attaches the click listener only on a full refresh. The listener reads mViewmodel at tap time,
 * so a new view model takes effect without rebinding any view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsDetailsEnty;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

public class ItemGoodsDetailsGoodsBindingImpl extends ItemGoodsDetailsGoodsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 5 are the tagged views; the id-marked views follow in slots 6 to 11, for twelve
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 6);
    sViewsWithIds.put(R.id.tv_express, 7);
    sViewsWithIds.put(R.id.tv_size, 8);
    sViewsWithIds.put(R.id.iv_head, 9);
    sViewsWithIds.put(R.id.tv_shop, 10);
    sViewsWithIds.put(R.id.btn_shop, 11);
  }

  @Nullable
  private final View.OnClickListener mCallback2;

  public ItemGoodsDetailsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemGoodsDetailsGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root scroll view and slot 5 the goods button; the 0 means no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (com.ralrovik.countrysidemall.view.banner.CustomBannerView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.btnGoods.setTag(null);
    this.scrollView.setTag(null);
    this.tvGoods.setTag(null);
    this.tvGoodsScore.setTag(null);
    this.tvServiceScore.setTag(null);
    this.tvTimeScore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, so the first pass sets the texts and attaches the
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 12 is the goods entry and id 30 the view model; any other id returns false.
    if (12 == variableId) {
      setGoodenty((com.ralrovik.countrysidemall.enty.GoodsDetailsEnty) variable);
    }
    else if (30 == variableId) {
      setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodenty(@Nullable GoodsDetailsEnty Goodenty) {
    this.mGoodenty = Goodenty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable GoodDetailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsDetailsEnty goodenty = mGoodenty;
    GoodDetailsViewModel viewmodel = mViewmodel;
    java.lang.String goodentyGoodsScore = null;
    java.lang.String goodentyName = null;
    java.lang.String goodentyTimeScore = null;
    java.lang.String goodentyServiceScore = null;

    // Mask 0x5 is the entry bit plus the full-refresh bit, so a view model change alone (0x2)
    // skips this, since no text depends on it. For example, after setGoodenty the flags are 0x1
    // and 0x1 & 0x5 is nonzero; a null entry then clears all four texts.
    if ((dirtyFlags & 0x5L) != 0) {

      if (goodenty != null) {
        // read goodenty.goods_score
        goodentyGoodsScore = goodenty.getGoods_score();
        // read goodenty.name
        goodentyName = goodenty.getName();
        // read goodenty.time_score
        goodentyTimeScore = goodenty.getTime_score();
        // read goodenty.service_score
        goodentyServiceScore = goodenty.getService_score();
      }
    }
    // The listener is attached once per full refresh rather than on each data change, because its
    // target is looked up at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnGoods.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, goodentyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsScore, goodentyGoodsScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceScore, goodentyServiceScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeScore, goodentyTimeScore);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    GoodDetailsViewModel viewmodel = mViewmodel;



    // Copying mViewmodel to a local first keeps the null check and the call on the same object
    // even if setViewmodel runs in between; a tap with no view model does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.goAllGoods();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodenty
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
