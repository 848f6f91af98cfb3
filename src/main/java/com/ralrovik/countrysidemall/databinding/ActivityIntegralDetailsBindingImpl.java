/*
 * Concrete binding for the integral details screen: it maps the inflated views into slots,
 * attaches one click listener to an ImageView, and forwards clicks to the view model's doleft. A
 * 64-bit dirty mask records what changed. setVm and invalidateAll set bits and request a rebind,
 * and executeBindings later clears the mask and does only the work those bits require. Only the
 * 0x2 bit leads to any view update, so replacing the view model does not reattach the listener;
 * the click handler reads mVm at click time instead.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 0 and 1, the root and the
        // ImageView, are found by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.load_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback119;

    public ActivityIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the ImageView and the four id-mapped views in slots 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone covers all view work and the vm bit
                // has none of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (31 == variableId) {
            // 31 is the id of the vm variable; any other id returns false so the caller knows this
            // layout has no such variable.
            setVm((com.ralrovik.countrysidemall.viewmodel.sign.IntegralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.sign.IntegralDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are told before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting it under the lock means a setter that runs during
            // binding sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.sign.IntegralDetailsViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the first pass or after invalidateAll, since only those set 0x2.
            this.mboundView1.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.sign.IntegralDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is a local copy, so a concurrent setVm cannot null it between the check and the call;
        // with no view model, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.doleft();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
