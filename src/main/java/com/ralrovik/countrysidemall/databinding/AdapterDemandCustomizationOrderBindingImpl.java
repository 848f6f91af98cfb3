/*
 * Binds one order entry. Its content text is written into a DashTextView, and a tap anywhere on
 * the row's root LinearLayout calls showOrderDetail on a DemandCustomizationViewModel with that
 * entry. The setters record the value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and redoes only the covered parts. Here vm is bit 0x1 and
 * enty is bit 0x2, so the masks tested are 0x6 (enty or all) and 0x4 (all).
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class AdapterDemandCustomizationOrderBindingImpl extends AdapterDemandCustomizationOrderBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_money has an id but no expression. It goes to slot 2, is passed to the base class as
        // tvMoney and keeps its tag.
        sViewsWithIds.put(R.id.tv_money, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrovik.countrysidemall.view.tabview.DashTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback94;

    public AdapterDemandCustomizationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the DashTextView and 2 is tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDemandCustomizationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrovik.countrysidemall.view.tabview.DashTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the root's click listener and writes the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after this. It is inside both masks tested later (0x6 and 0x4),
                // so everything is redone.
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
        // Other ids return false and change nothing. A wrong type for id 31 or 9 throws
        // ClassCastException.
        boolean variableSet = true;
        // 31: vm, 9: enty
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in no mask of executeBindings. With dirty = 0x1, both 0x1 & 0x6 and 0x1 & 0x4
            // are 0, so a new view model updates no view and is first used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so the next pass re-reads content. A null entry writes null into the
            // DashTextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock carries bits set during the pass over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
        java.lang.String enyContent = null;
        com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;

        if ((dirtyFlags & 0x6L) != 0) {



                if (enty != null) {
                    // read enty.content
                    enyContent = enty.getContent();
                }
        }
        // The listener goes on the root, so the whole row is the tap target. It is attached only
        // on a full invalidate because it reads mVm and mEnty at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enyContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
        boolean vmBooleanRemind = false;
        // enty
        com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;


        // A null view model makes the tap a no-op. A null entry is still passed to
        // showOrderDetail.
        vmBooleanRemind = (vm) != (null);
        if (vmBooleanRemind) {

            vm.showOrderDetail(enty);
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
