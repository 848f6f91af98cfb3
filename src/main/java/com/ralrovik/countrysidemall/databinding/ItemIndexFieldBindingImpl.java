/*
 * Wires the index field item so a tap on its root layout opens that field's detail through the
 * view model. setVm and setEnty store the value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings acts only on the full-refresh bit 0x4, where it attaches the click listener; the
 * image and text views are not written here. On a tap the listener passes enty.getInfo() to
 * vm.goFieldDetail, reading both variables at that moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

public class ItemIndexFieldBindingImpl extends ItemIndexFieldBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root layout is slot 0 through its tag, and the id-marked image and text are slots 1 and
    // 2, giving three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item, 1);
    sViewsWithIds.put(R.id.tv_item, 2);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemIndexFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemIndexFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.filledLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets just the full-refresh bit, the only bit executeBindings checks, so the constructor's
      // call attaches the listener.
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
    // Id 31 is the view model and id 9 the entry; anything else returns false.
    if (31 == variableId) {
      setVm((com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel) variable);
    }
    else if (9 == variableId) {
      setEnty((com.ralrovik.countrysidemall.enty.IndexModel.Lun2Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainIndexViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setEnty(@Nullable IndexModel.Lun2Bean Enty) {
    this.mEnty = Enty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainIndexViewModel vm = mVm;
    IndexModel.Lun2Bean enty = mEnty;

    // A change to vm or enty alone sets bit 0x1 or 0x2, which this check ignores, so the views
    // stay as they are and the next tap picks up the new values.
    if ((dirtyFlags & 0x4L) != 0) {

      this.filledLayout.setOnClickListener(mCallback1);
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
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // enty != null
    boolean enty12JavaLangObjectNull = false;
    // vm
    MainIndexViewModel vm = mVm;
    // enty
    IndexModel.Lun2Bean enty = mEnty;



    // Both fields are copied to locals before checking, so the checks and the call use the same
    // objects; if either is null the tap does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    enty12JavaLangObjectNull = (enty) != (null);
    if (vmJavaLangObjectNull) {




      if (enty12JavaLangObjectNull) {

        vm.goFieldDetail(enty.getInfo());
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
