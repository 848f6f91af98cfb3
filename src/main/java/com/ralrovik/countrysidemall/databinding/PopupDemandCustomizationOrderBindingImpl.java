/*
 * Concrete binding that shows the order entry's content in a TextView and sends two clicks to the
 * view model, one to accept the order and one to close the popup. setVm and setEnty store the
 * value, set bit 0x1 or 0x2, notify observers and request a rebind. executeBindings takes a copy
 * of the flags and clears them under the lock, then rewrites only what those flags affect. Clicks
 * go through OnClickListener wrappers numbered 1 and 2 into _internalCallbackOnClick, which reads
 * mVm and mEnty at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class PopupDemandCustomizationOrderBindingImpl extends PopupDemandCustomizationOrderBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_money is the only view with an id and takes slot 4, after the root at 0 and the three
        // bound views without ids at 1 to 3, which gives 5 slots in all.
        sViewsWithIds.put(R.id.tv_money, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Wraps clicks on mboundView3 as source 2, which ends in closePop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Wraps clicks on mboundView2 as source 1, which ends in acceptOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public PopupDemandCustomizationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupDemandCustomizationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener is created once and reused; the number passed in is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback265 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a third bit beyond the vm and enty bits and means a full rebind; it is
                // the only bit that attaches the click listeners.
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
        // 31 and 9 are the property ids that setVm and setEnty report; any other id is refused by
        // returning false.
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

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view test uses 0x1 alone, so a new vm changes no view, but clicks still reach it
            // because the callbacks read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reloads the content
            // text.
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
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
        java.lang.String enty2 = null;

        // 0x6 covers the enty bit and the full-rebind bit; e.g. after setEnty alone dirtyFlags is
        // 0x2, and 0x2 & 0x6 = 2, so the text is refreshed, while after setVm alone it is 0x1 and
        // nothing is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null entry leaves enty2 null, and that null is what setText receives.
                if (enty != null) {
                    // read enty.content
                    enty2 = enty.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full rebind, which is the first pass after the
            // constructor's invalidateAll.
            this.mboundView2.setOnClickListener(mCallback264);
            this.mboundView3.setOnClickListener(mCallback265);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // With no vm set the click is ignored; enty may still be null and is passed on
                // unchanged.
                if (vmJavaLangObjectNull) {
                    vm.acceptOrder(enty);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    // Closing needs only the view model, so the entry is not read here.
                    vm.closePop();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
    flag mapping end*/
}
