/*
 * Shows the MallMenu value in tvItem and forwards clicks on the root row to the view model. setVm,
 * setEnty and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind.
 * executeBindings uses those bits to decide which view writes to repeat. The click listener is
 * created once in the constructor and attached during the first bind. On each click it reads mVm
 * and mEnty as they are at that moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemNewsMenuBindingImpl extends ItemNewsMenuBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding expression, so it is found by id at slot 2.
        sViewsWithIds.put(R.id.v_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ItemNewsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built so the first bind has it to attach. The flags then hold
        // only 0x4, replacing their all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects the listener attach and, through the 0x6 mask, the text write as
                // well.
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
        // 31 and 9 match the ids the two setters report. Any other id leaves both fields untouched
        // and returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is outside both masks in executeBindings, so changing only the view model
            // rewrites no view. The click path picks up the new value by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty) {
        this.mEnty = Enty;
        synchronized(this) {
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
        com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;
        java.lang.String enty_1Value = null;

        // Example: after setEnty alone the flags are 0x2. Since 0x2 & 0x6 is non-zero, the value
        // is read and set. Since 0x2 & 0x4 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {


                if (enty != null) {
                    // read enty.value
                    enty_1Value = enty.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation sets 0x4, so the listener is set once per invalidateAll
            // rather than on every data change.
            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, enty_1Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;



        // The fields were copied into locals once, so the null check and the call see the same
        // objects. sourceId is not consulted because this layout has one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // enty may still be null here and is passed on without a check.
            vm.titleItemOnclick(enty);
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
