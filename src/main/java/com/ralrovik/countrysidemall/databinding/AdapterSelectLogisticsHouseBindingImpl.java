/*
 * Implements the logistics-house row binding. The constructor maps the root LinearLayout and one
 * TextView, builds a single click callback and marks everything dirty, so the first
 * executeBindings writes every view. Setting vm or enty stores the value, raises a bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and touches only the views those bits affect. A click on the root reads the
 * current vm and enty and calls vm.selectHouse(enty) when vm is present.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener handed to mCallback262, which is the route by which root clicks reach
 * _internalCallbackOnClick.
 */
public class AdapterSelectLogisticsHouseBindingImpl extends AdapterSelectLogisticsHouseBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor. It is attached to the root only in a pass that has the 0x4
     * bit, that is, the first pass or one after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public AdapterSelectLogisticsHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, index 0 with the root LinearLayout and index 1 with
        // the TextView. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectLogisticsHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending vm or enty bits. executeBindings still
                // rereads the entry, because 0x4 lies inside the 0x6 mask that drives the text.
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
        // Ids 31 and 9 match what setVm and setEnty pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false. A value of the wrong type fails at the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LogisticsHouseEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new vm changes no view. The click
            // handler picks up mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LogisticsHouseEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so a new entry refreshes the text. Example: flags 0x2 give
            // 0x2 & 0x6 = 0x2, so the text is set, while 0x2 & 0x4 = 0 leaves the listener alone.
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
            // Copying and clearing under the lock means a setter that runs mid-pass sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
        java.lang.String enryHouse = null;
        com.ralrovik.countrysidemall.enty.LogisticsHouseEntry enty = mEnty;

        if ((dirtyFlags & 0x6L) != 0) {
                // read enty.house
                enryHouse = ((enty) != null) ? enty.getHouse() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the first pass or invalidateAll carries 0x4, so the listener is not reattached
            // on every entry change.
            this.mboundView0.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enryHouse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
        // Both fields are copied to locals, so the null check and the call see the same objects
        // even if a setter runs meanwhile.
        com.ralrovik.countrysidemall.enty.LogisticsHouseEntry enty = mEnty;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // enty may be null if none was set, and it is passed through as is. sourceId is never
            // examined.
            vm.selectHouse(enty);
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
