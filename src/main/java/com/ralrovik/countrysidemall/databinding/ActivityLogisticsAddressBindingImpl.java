/*
 * Keeps the address form and a LogisticsAddressEntry in step both ways. executeBindings copies the
 * entry's name, phone, address and detail into four EditText fields, and a text watcher on each
 * field copies the user's edits back through the matching entry setter. Two click callbacks send
 * the save view to vm.saveAddress(entry) and the image view to vm.goLocation. A three-bit mask,
 * guarded by this object's lock, records what changed: setEntry, setVm and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the mask. The entry itself is not
 * observed, so later changes inside it reach the screen only through setEntry or invalidateAll.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_logistics_address.
 */
public class ActivityLogisticsAddressBindingImpl extends ActivityLogisticsAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout, slots 0 to 6, is located by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // inverse of entry.getUserName()
    private InverseBindingListener etMailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of the name field and writes the text into whatever entry is
        // current at that moment; with no entry, the edit stays only in the view.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMailName);
            com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
            if (entry != null) {
                entry.setUserName(callbackArg_0);
            }
        }
    };
    // inverse of entry.getUserPhone()
    private InverseBindingListener etMailPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name watcher, writing the phone field through setUserPhone.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMailPhone);
            com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
            if (entry != null) {
                entry.setUserPhone(callbackArg_0);
            }
        }
    };
    // inverse of entry.getUserAddress()
    private InverseBindingListener etMailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMailAddress);
            com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
            if (entry != null) {
                entry.setUserAddress(callbackArg_0);
            }
        }
    };
    // inverse of entry.getUserAddressDetail()
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Each watcher reads mEntry on every change, so after setEntry replaces the entry, later
        // edits go to the new object.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDetail);
            com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
            if (entry != null) {
                entry.setUserAddressDetail(callbackArg_0);
            }
        }
    };

    public ActivityLogisticsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 holds the root at 0, the name, phone, address and detail fields at 1 to 4,
        // the save view at 5 and the image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither entry nor vm is watched for property changes, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.etMailName.setTag(null);
        this.etMailPhone.setTag(null);
        this.etMailAddress.setTag(null);
        this.etAddressDetail.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x4 alone. That is enough, because the
                // 0x5 test in executeBindings also matches 0x4, so a full refresh both wires the
                // listeners and reloads the text.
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
        // 8 routes to setEntry and 31 to setVm; any other id returns false without touching state.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.LogisticsAddressEntry) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.LogisticsAddressEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x1 later makes executeBindings reload all four fields from the new entry, or
            // empty them when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings has no step for it, because the click
            // handlers read mVm when clicked.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEntry once, so every getter below uses the same object even if setEntry runs
        // meanwhile.
        com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
        java.lang.String entryUserName = null;
        java.lang.String entryUserPhone = null;
        java.lang.String entryUserAddress = null;
        java.lang.String entryUserAddressDetail = null;

        // 0x5 covers an entry change (0x1) or a full refresh (0x4). For example, a vm-only change
        // leaves the mask at 0x2; 0x2 & 0x5 is 0, so the fields keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entry the four strings stay null, which empties the fields below.
            if (entry != null) {
                entryUserName = entry.getUserName();
                entryUserPhone = entry.getUserPhone();
                entryUserAddress = entry.getUserAddress();
                entryUserAddressDetail = entry.getUserAddressDetail();
            }
        }
        // Listeners are attached on each full refresh, before the text is set. Text set just after
        // then passes through the watchers when it differs from the old text, writing the same
        // values into the entry.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.etMailName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMailNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMailPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMailPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
        }
        // If setEntry and the constructor's refresh land in one pass, the mask is 0x5, and the
        // watchers are attached first and the text set second.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etMailName, entryUserName);
            TextViewBindingAdapter.setText(this.etMailPhone, entryUserPhone);
            TextViewBindingAdapter.setText(this.etMailAddress, entryUserAddress);
            TextViewBindingAdapter.setText(this.etAddressDetail, entryUserAddressDetail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Passes the current entry, which may be null; the save is skipped only when vm is
                // null.
                com.ralrovik.countrysidemall.enty.LogisticsAddressEntry entry = mEntry;
                com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.saveAddress(entry);
                }
                break;
            }
            case 2: {
                // The location click does not involve the entry.
                com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.goLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
