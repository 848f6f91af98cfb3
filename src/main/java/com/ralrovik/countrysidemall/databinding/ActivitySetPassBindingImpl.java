/*
 * Binds the set-password layout to SetFramPassViewModel through a single click listener on
 * tvConfirm that calls setPwd. The constructor maps five view slots, tags the root and calls
 * invalidateAll, whose scheduled executeBindings attaches the listener. A dirty-flag word guarded
 * by synchronized(this) marks a full rebind with 0x2 and a replaced model with 0x1, and only 0x2
 * leads to any view work.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

public class ActivitySetPassBindingImpl extends ActivitySetPassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and both password fields take slots 2 to 4 by id. Slot 0 is the root and slot
        // 1 is tvConfirm, five slots in all.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.pass1, 3);
        sViewsWithIds.put(R.id.pass2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ActivitySetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange returns false for everything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views that were marked in the layout, and setRootTag keeps this
        // binding reachable from the root.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        // mCallback153 must exist first, since the bind this schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x2 only.
                mDirtyFlags = 0x2L;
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
        // 31 is the generated id of the vm variable
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel) variable);
        }
        else {
            // Any id other than 31 reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, flags at 0 become 0x1. The next executeBindings finds 0x1 & 0x2 == 0
            // and does nothing, yet a click still calls setPwd on this new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Flags are read and reset under the lock, so a concurrent setVm bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback153);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked: the only listener is id 1, so every click comes from tvConfirm.
        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the click is dropped.
        if (vmJavaLangObjectNull) {



            vm.setPwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
