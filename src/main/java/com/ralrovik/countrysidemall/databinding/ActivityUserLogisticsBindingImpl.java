/*
 * Binds the user logistics screen. The constructor maps the layout into seven slots, keeps the
 * image and three text views that carry expressions as private fields, and builds four click
 * callbacks. Dirty flags drive executeBindings: bit 0x1 marks a new view model and bit 0x2 marks a
 * full invalidation, and only the full invalidation installs the click listeners. Clicks return
 * through _internalCallbackOnClick, which reads the current view model when the click fires and
 * calls one of its four actions, or does nothing while no model is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityUserLogisticsBindingImpl extends ActivityUserLogisticsBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots after the bound ones. Slots 0 to 4 are
        // bound, and 5 and 6 are the header image and the list, which is why a slot count of 7 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;
    @Nullable
    private final android.view.View.OnClickListener mCallback621;

    public ActivityUserLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback619 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback620 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback621 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first binding pass, with flag 0x2 set, attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and leaves only
                // the full-rebind bit.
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
        // 31 is the BR id used here for vm. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the model change, but no branch in executeBindings tests it, because
            // clicks read mVm when they fire.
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
            // Copying and clearing the flags under the lock keeps any flags raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;

        // Only a full invalidation attaches listeners. For example, construction sets 0x2, so the
        // first pass wires all four listeners. A later setVm sets only 0x1, and 0x1 & 0x2 is 0, so
        // nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback618);
            this.mboundView2.setOnClickListener(mCallback619);
            this.mboundView3.setOnClickListener(mCallback620);
            this.mboundView4.setOnClickListener(mCallback621);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener. Case 1 is the slot 1 image, and
        // cases 2 to 4 are the text views in slots 2 to 4.
        switch(sourceId) {
            case 1: {
                // Reading mVm at click time lets a model set after binding take effect.
                com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;
                if (vm != null) {
                    vm.bookingDelivery();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;
                if (vm != null) {
                    vm.searchOrder();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;
                if (vm != null) {
                    vm.goCoupon();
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
