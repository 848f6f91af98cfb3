/*
 * Connects the confrim TextView of R.layout.activity_pay_type to PayTypeViewModel.doPay. The
 * constructor builds one click callback with source id 1. The first executeBindings after
 * invalidateAll attaches it, and each click comes back through _internalCallbackOnClick. setVm
 * only replaces the stored view model and sets a dirty bit. The callback reads mVm when the click
 * happens, so the listener never needs to be reattached.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_pay_type.
 */
public class ActivityPayTypeBindingImpl extends ActivityPayTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // confrim holds tagged slot 1, so these ID-only views take slots 2 and 3, and mapBindings
        // gets a size of 4.
        sViewsWithIds.put(R.id.pay_type_list, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // confrim carries the click binding, so its lookup tag is cleared just like the root's.
        this.confrim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x2 is needed, because no pass reads the view model.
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
        // 31 matches the id that setVm passes to notifyPropertyChanged. Other ids return false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mall.PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.PayTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags 0 become 0x1, but 0x1 & 0x2 is 0, so the next pass leaves confrim's
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a concurrent setVm keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // This bit is set only after construction or invalidateAll, so the listener is attached
        // once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confrim.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the doPay call on the same object, even
                // if setVm runs in between.
                com.ralrovik.countrysidemall.viewmodel.mall.PayTypeViewModel vm = mVm;
                if (vm != null) {
                    vm.doPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
