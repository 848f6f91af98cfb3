/*
 * Implements the poultry row binding: it caches four views, writes the record's title into one
 * text view and attaches two click listeners that forward to the view model. In mDirtyFlags, bit
 * 0x1 marks vm, 0x2 marks enty and 0x4 marks a full pass. executeBindings takes and clears the
 * bits under the lock, updates the title when 0x6 is set and attaches the listeners only when 0x4
 * is set. _internalCallbackOnClick dispatches each click by the source id its listener was created
 * with and reads mVm and mEnty at that moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterIndexMinePoultryBindingImpl extends AdapterIndexMinePoultryBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 follow the four tagged views 0 to 3, which gives the 7-slot array used by
    // mapBindings.
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_poultry_num, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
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
  // listeners
  private final android.view.View.OnClickListener mCallback85;
  /**
   * mCallback84 carries source id 1 and mCallback85 source id 2; the field numbers do not follow
   * declaration order.
   */
  private final android.view.View.OnClickListener mCallback84;

  public AdapterIndexMinePoultryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterIndexMinePoultryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[6] is passed as tvContent and bindings[5] as tvPoultryNum, matching the slots
    // assigned by id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
    mCallback84 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both the title update and the listener attachment.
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
      setVm((com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel) variable);
    }
    else if (9 == variableId) {
      setEnty((com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in neither mask checked by executeBindings, so a change to vm alone rebinds
      // nothing visible.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info Enty) {
    this.mEnty = Enty;
    synchronized(this) {
      // Example: a new enty sets 0x2; 0x2 & 0x6 is non-zero, so the title updates, while 0x2 & 0x4
      // is 0, so the listeners are not reattached.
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
    com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel vm = mVm;
    java.lang.String enatyTitle = null;
    com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info enty = mEnty;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null enty the title stays null and the text view is set to null.
      if (enty != null) {
        // read enty.title
        enatyTitle = enty.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enatyTitle);
    }
    // mboundView2 gets source id 1 (callPhone) and mboundView3 gets source id 2
    // (goProultryDetail).
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback84);
      this.mboundView3.setOnClickListener(mCallback85);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info enty = mEnty;



        // Only vm is checked, so goProultryDetail can be called with a null enty.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.goProultryDetail(enty);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info enty = mEnty;
        // enty != null
        boolean enatyJavaLangObjectNull = false;



        // vm and enty must both be non-null for callPhone to run; otherwise the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          enatyJavaLangObjectNull = (enty) != (null);
          if (enatyJavaLangObjectNull) {




            vm.callPhone(enty.getPhone());
          }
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
