/*
 * Wires the fragment_home_order layout to a HomeOrderViewModel through five click listeners. The
 * constructor maps the view tree into a 17-slot array, hands the id-bearing views to the
 * superclass and keeps the five tagged text views. It then builds one OnClickListener for each
 * source id from 1 to 5 and calls invalidateAll. Rebinding is driven by mDirtyFlags:
 * executeBindings snapshots and clears it, and attaches the listeners only when the
 * full-invalidate bit is set. A click comes back through _internalCallbackOnClick, which reads mVm
 * at that moment, so changing the view model needs no rebinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.fragment_home_order.
 */
public class FragmentHomeOrderBindingImpl extends FragmentHomeOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are filled from these view ids. Slots 0 to 5 hold the root and the five
        // text views that carry listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_type, 6);
        sViewsWithIds.put(R.id.recipient_address, 7);
        sViewsWithIds.put(R.id.recipient_arae, 8);
        sViewsWithIds.put(R.id.recipient_name, 9);
        sViewsWithIds.put(R.id.recipient_phone, 10);
        sViewsWithIds.put(R.id.sender_address, 11);
        sViewsWithIds.put(R.id.sender_arae, 12);
        sViewsWithIds.put(R.id.sender_name, 13);
        sViewsWithIds.put(R.id.sender_phone, 14);
        sViewsWithIds.put(R.id.tablayout_title, 15);
        sViewsWithIds.put(R.id.viewpager_carshap, 16);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot index used below, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ralrovik.xtablayout.XTabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each view's tag is cleared right after it is taken from its slot, so the views do not
        // keep the marker tags used to locate them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Replaces the all-ones starting value with 0x2 alone, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, not the vm bit, because nothing in
                // executeBindings depends on the vm flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from invalidateAll or setVm, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel Vm) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings ignores. With flags 0x1 the test 0x1 & 0x2 is
            // zero, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the local field count of 0 passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setVm that runs during binding
            // therefore raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after each later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches the view of the same number: mboundView1 runs senderAddressByBook
        // and mboundView5 runs orderOver. Any unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // Reading mVm once into a local keeps the null check and the call on the same
                // object, even if setVm runs meanwhile. With no view model set, the click does
                // nothing.
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel vm = mVm;
                if (vm != null) {
                    vm.senderAddressByBook();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel vm = mVm;
                if (vm != null) {
                    vm.senderAddressAdd();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel vm = mVm;
                if (vm != null) {
                    vm.recipientAddressByBook();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel vm = mVm;
                if (vm != null) {
                    vm.recipientAddressAdd();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel vm = mVm;
                if (vm != null) {
                    vm.orderOver();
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
