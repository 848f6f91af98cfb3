/*
 * Binds a MallUserAddress entity both ways to an address-editing screen. executeBindings copies
 * the entity's name, phone and address into three EditTexts and its area name into the city
 * TextView. On the first pass it also attaches text watchers that write each EditText's edits back
 * through the entity's setters. setEnty stores the entity, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll resets the flags to 0x4, so the next pass both refreshes the text and
 * attaches the watchers. mDirtyFlags is the shared state; each pass copies it and clears it to
 * zero under the object's lock.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression, mapped to slots 5 to 8 of the bindings array; together
        // with slots 0 to 4 for the bound views, this is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.select_area, 6);
        sViewsWithIds.put(R.id.switch_view, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getUser_address()
            //         is enty.setUser_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // enty
            MallUserAddress enty = mEnty;
            if (enty != null) {
                enty.setUser_address(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for etName, going to setName on the entity current when the edit happens.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getName()
            //         is enty.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // enty
            MallUserAddress enty = mEnty;
            if (enty != null) {
                enty.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for etPhone, going to setUser_phone; with no entity set, the typed phone is
     * not stored anywhere.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getUser_phone()
            //         is enty.setUser_phone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // enty
            MallUserAddress enty = mEnty;
            if (enty != null) {
                enty.setUser_phone(callbackArg_0);
            }
        }
    };

    public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view hierarchy, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (Switch) bindings[7]
            , (TopBarView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the tags of the bound views and the root after they have been mapped.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flags 0x4, so text and watchers are set up even before any
        // entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the initial all-ones
                // value, are replaced by the setup bit 0x4; both blocks in executeBindings test
                // that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setEnty and 30 to setViewmodel. Any other id returns false. An
        // object of the wrong type for a known id fails the cast with ClassCastException.
        if (9 == variableId) {
            setEnty((MallUserAddress) variable);
        }
        else if (30 == variableId) {
            setViewmodel((AddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable MallUserAddress Enty) {
        // The field is written before the dirty bit is set, so the pass scheduled by the rebind
        // request reads the new entity.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AddressManageViewModel Viewmodel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so there is nothing observable to track and
        // field changes never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setEnty arriving during the pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String enty$areaName = null;
        String enty$userPhone = null;
        String enty$userAddress = null;
        String enty$name = null;
        // enty
        MallUserAddress enty = mEnty;

        // 0x5 is the entity bit plus the setup bit. Example: after setEnty, flags are 0x1 and 0x1
        // & 0x5 = 0x1, so all four getters are read; with a null entity the locals stay null and
        // the views are set with null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (enty != null) {
                    // read enty.getAreaName()
                    enty$areaName = enty.getAreaName();
                    // read enty.getUser_phone()
                    enty$userPhone = enty.getUser_phone();
                    // read enty.getUser_address()
                    enty$userAddress = enty.getUser_address();
                    // read enty.getName()
                    enty$name = enty.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, enty$userAddress);
            TextViewBindingAdapter.setText(this.etName, enty$name);
            TextViewBindingAdapter.setText(this.etPhone, enty$userPhone);
            TextViewBindingAdapter.setText(this.tvCity, enty$areaName);
        }
        // Only the setup bit attaches the watchers, so a later setEnty (0x1 & 0x4 = 0) refreshes
        // the text without registering them again. tvCity gets no watcher, so the area name flows
        // only from entity to view.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 2 (0x4L): null
    flag mapping end*/
}
