/*
 * Wires the address book layout to its view model. The constructor maps the layout into a six-slot
 * array, passes four of the views to the base class, and creates two click listeners whose ids 1
 * and 2 route back into _internalCallbackOnClick. State changes are tracked as bits in
 * mDirtyFlags: setVm and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears the mask under the lock. Listeners are attached only when bit 0x2 is set. A
 * click then forwards to searchAddressBook or addAddress on whichever model mVm holds at that
 * moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_mine_address_book.
 */
public class ActivityMineAddressBookBindingImpl extends ActivityMineAddressBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: null_hint to 3, page_hint to 4,
        // recyclerview_mine_address to 5. Slots 0, 1 and 2 (root, search field, second TextView)
        // are located through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.null_hint, 3);
        sViewsWithIds.put(R.id.page_hint, 4);
        sViewsWithIds.put(R.id.recyclerview_mine_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchAddressBook.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, once both listeners exist, so that the first executeBindings finds bit 0x2
        // set and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones mask; 0x2 is the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the vm variable. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, after invalidateAll the mask is 0x2, and setVm makes it 0x3.
            // executeBindings tests only 0x2, so a new model changes no view; the click handlers
            // just read the new mVm.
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
        // The mask is copied and zeroed inside the lock, so bits set by another thread after this
        // point are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, so the listeners are set once per full invalidation and are
        // not set again on a plain setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchAddressBook.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is copied to a local before the null check. While no model is set, a
                // tap on the search field does nothing.
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel vm = mVm;
                if (vm != null) {
                    vm.searchAddressBook();
                }
                break;
            }
            case 2: {
                // Same pattern for mboundView2: with no model set, a tap is ignored; otherwise
                // addAddress runs on the current model.
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel vm = mVm;
                if (vm != null) {
                    vm.addAddress();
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
