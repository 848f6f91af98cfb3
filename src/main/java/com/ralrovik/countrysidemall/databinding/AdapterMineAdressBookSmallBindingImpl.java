/*
 * Fills the four text views of a small address row from a MineAddressEntry and forwards two click
 * targets to an AddressBookViewModel. Setters set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits, rewrites the texts when the
 * entry or full bit is set, and attaches both click listeners only on the full bit. Clicks arrive
 * through the generated OnClickListener as source id 1 or 2, and _internalCallbackOnClick reads
 * mEnty and mVm at click time, so later setter calls take effect without rebinding the listeners.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.adapter_mine_adress_book_small.
 */
public class AdapterMineAdressBookSmallBindingImpl extends AdapterMineAdressBookSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // is_moren has an id but no binding expression, so it gets its own array slot, 7, after
        // the tagged views 0 to 6.
        sViewsWithIds.put(R.id.is_moren, 7);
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterMineAdressBookSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 for tagged views and 7 for is_moren.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMineAdressBookSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the base class's public isMoren field; local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find views during mapping and are cleared afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind, which sets both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit tied to no variable. Both masks in executeBindings
                // (0x5 and 0x4) include it, so every view is rebound.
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
        // 9 is enty and 31 is vm; any other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.order.MineAddressEntry) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MineAddressEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm, but no mask in executeBindings contains it; vm is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
        java.lang.String entyUsername = null;
        java.lang.String entyPhone = null;
        java.lang.String entyArea = null;
        java.lang.String entyAddress = null;

        // 0x5 is the entry bit OR the full bit. With flags 0x2 from setVm alone, 0x2 & 0x5 = 0, so
        // no text is read or written.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry leaves all four strings null, so the text views are cleared.
            if (enty != null) {
                entyUsername = enty.getUsername();
                entyPhone = enty.getPhone();
                entyArea = enty.getArea();
                entyAddress = enty.getAddress();
            }
        }
        // Listeners are attached only on full invalidation; they never need replacing because they
        // look up mEnty and mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entyUsername);
            TextViewBindingAdapter.setText(this.mboundView2, entyPhone);
            TextViewBindingAdapter.setText(this.mboundView3, entyArea);
            TextViewBindingAdapter.setText(this.mboundView4, entyAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel vm = mVm;
                // Without a view model the click does nothing; enty is passed on even if it is
                // null.
                if (vm != null) {
                    vm.openAddressSmallToInTo(enty);
                }
                break;
            }
            // Source 2, the ImageView, goes to openAddressSmallUpdate instead of
            // openAddressSmallToInTo.
            case 2: {
                com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel vm = mVm;
                if (vm != null) {
                    vm.openAddressSmallUpdate(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
