/*
 * Implements the field row binding: it caches the views found through mapBindings, shows the
 * record's status text and title, and wires two click listeners that forward to the view model. A
 * change to mVm sets bit 0x1, a change to mEnty sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears the mask under the lock, uses 0x6 to decide on the texts and 0x4 alone to
 * decide on attaching listeners. The listeners are attached once and read mVm and mEnty when
 * clicked, so later setter calls take effect without reattaching them.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterIndexMineFieldBindingImpl extends AdapterIndexMineFieldBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots follow the five tagged views 0 to 4: cover image 5, time 6 and hint 7, which
    // gives the 8-slot array passed to mapBindings.
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback70;
  /**
   * mCallback70 carries source id 1 and mCallback71 source id 2; both call
   * _internalCallbackOnClick on this binding.
   */
  private final android.view.View.OnClickListener mCallback71;

  public AdapterIndexMineFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterIndexMineFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7] is passed as tvHint and bindings[6] as tvTime, matching the slots assigned by id
    // rather than the order of the fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
    mCallback71 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
    // invalidateAll runs only after both listeners exist, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both the text check (mask 0x6) and the listener check (mask 0x4), so a
        // full pass redoes everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 31 is routed to setVm and 9 to setEnty; any other id returns false.
    if (31 == variableId) {
      setVm((com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel) variable);
    }
    else if (9 == variableId) {
      setEnty((com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in neither mask checked by executeBindings, so setting only the view model
      // schedules a pass that changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info Enty) {
    this.mEnty = Enty;
    synchronized(this) {
      // Example: setEnty alone gives mask 0x2; 0x2 & 0x6 is non-zero, so both texts update, while
      // 0x2 & 0x4 is 0, so the listeners are left as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel vm = mVm;
    java.lang.String enatyGoodsStatusText = null;
    java.lang.String enatyTitle = null;
    com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;

    // With a null enty both strings stay null and both text views are set to null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (enty != null) {
        // read enty.goods_statusText
        enatyGoodsStatusText = enty.getGoods_statusText();
        // read enty.title
        enatyTitle = enty.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enatyGoodsStatusText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enatyTitle);
    }
    // Runs only on the initial or an invalidated pass: mboundView3 gets source id 1 and
    // mboundView4 gets source id 2.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView3.setOnClickListener(mCallback70);
      this.mboundView4.setOnClickListener(mCallback71);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;
        // enty != null
        boolean enatyJavaLangObjectNull = false;



        // callPhone runs only when vm and enty are both non-null; a click with either one missing
        // is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          enatyJavaLangObjectNull = (enty) != (null);
          if (enatyJavaLangObjectNull) {




            vm.callPhone(enty.getPhone());
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;



        // Only vm is checked here, so goFieldDetail can receive a null enty.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.goFieldDetail(enty);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): enty
      flag 2 (0x4L): null
    flag mapping end*/
}
