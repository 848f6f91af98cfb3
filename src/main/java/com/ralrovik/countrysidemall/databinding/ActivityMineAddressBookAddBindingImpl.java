/*
 * Binds the address-book-add layout to a MineAddressEntry (enty) and an AddressBookAddViewModel
 * (vm), in both directions. executeBindings copies the entry's username, phone, area and address
 * into four text fields. Text watchers carry user edits back into the entry through the four
 * InverseBindingListener fields. Five click listeners share one dispatcher,
 * _internalCallbackOnClick, which routes each click by source id to a vm method and passes the
 * current entry to two of them. The dirty bits 0x1 (vm), 0x2 (enty) and 0x4 (listener setup)
 * decide which parts of a pass run. Setters set their bit and request a rebind.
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
 * Binding implementation for R.layout.activity_mine_address_book_add.
 */
public class ActivityMineAddressBookAddBindingImpl extends ActivityMineAddressBookAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 8 to 14 are views reached only by id. Slots 1 to 7 and 15 are found through their
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_is_add_in_address_book, 8);
        sViewsWithIds.put(R.id.check_is_moren_address, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.tv_title_text, 12);
        sViewsWithIds.put(R.id.witch_add_in_book, 13);
        sViewsWithIds.put(R.id.witch_add_in_moren, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View in slot 15 with no id entry; its only role here is the click mapped to source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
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
    // inverse of enty.getUsername()
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
            if (enty != null) {
                enty.setUsername(callbackArg_0);
            }
        }
    };
    // inverse of enty.getPhone()
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
            if (enty != null) {
                enty.setPhone(callbackArg_0);
            }
        }
    };
    // inverse of enty.getArea() (the area the pickers write into the text)
    private InverseBindingListener addressAraeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressArae);
            com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
            if (enty != null) {
                enty.setArea(callbackArg_0);
            }
        }
    };
    // inverse of enty.getAddress()
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
            if (enty != null) {
                enty.setAddress(callbackArg_0);
            }
        }
    };

    public ActivityMineAddressBookAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the seven tag-bound views 1 to 7, the seven id-only views 8 to 14,
        // and the untitled text view at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBookAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so every cast index has
        // to line up with the parent field at that position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Clears the binding tags that mapBindings read on the bound views, before setRootTag
        // stores this binding on the root.
        this.username.setTag(null);
        this.phone.setTag(null);
        this.addressArae.setTag(null);
        this.address.setTag(null);
        this.ivLeft.setTag(null);
        this.giveOrder.setTag(null);
        this.orderOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets only 0x4, yet the first pass also fills the texts, because 0x4 lies inside the 0x6
        // mask as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x4 and 0x6 masks, so a full invalidation re-attaches all
                // listeners and re-reads all four entry fields.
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
        // 31 and 9 are the same ids this binding passes to notifyPropertyChanged in setVm and
        // setEnty. Any other id leaves both variables untouched and returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.order.MineAddressEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel Vm) {
        // No executeBindings block tests 0x1 on its own, so a new vm does not change the screen.
        // Clicks read mVm when they fire, so they use the new vm at once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MineAddressEntry Enty) {
        // Bit 0x2 falls in the 0x6 mask. The next pass re-reads all four getters and resets the
        // texts, but does not re-attach the listeners.
        this.mEnty = Enty;
        synchronized(this) {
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
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
        java.lang.String entyUsername = null;
        java.lang.String entyPhone = null;
        java.lang.String entyArea = null;
        java.lang.String entyAddress = null;

        // Example: after setEnty alone, dirtyFlags is 0x2. 0x2 & 0x6 is 0x2, so the getters are
        // read; 0x2 & 0x4 is 0, so listener setup is skipped. A null entry leaves all four strings
        // null, which blanks the fields below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (enty != null) {
                entyUsername = enty.getUsername();
                entyPhone = enty.getPhone();
                entyArea = enty.getArea();
                entyAddress = enty.getAddress();
            }
        }
        // Runs on the first pass and after each invalidateAll. addressArae gets both a click
        // listener (source 4) and a text watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLeft.setOnClickListener(mCallback1);
            this.giveOrder.setOnClickListener(mCallback2);
            this.orderOk.setOnClickListener(mCallback3);
            this.addressArae.setOnClickListener(mCallback4);
            this.mboundView15.setOnClickListener(mCallback5);
            // Only the inverse listener is supplied, and the before, on and after callbacks are
            // null, so each watcher just reports a text change back into the entry.
            TextViewBindingAdapter.setTextWatcher(this.addressArae, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressAraeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
        }
        // Same mask as the read step, so the texts are only set when the strings above were
        // refreshed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.username, entyUsername);
            TextViewBindingAdapter.setText(this.phone, entyPhone);
            TextViewBindingAdapter.setText(this.addressArae, entyArea);
            TextViewBindingAdapter.setText(this.address, entyAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and mEnty at click time. Nothing happens while vm is null, but a
        // null entry is still passed to giveOrder and orderOk.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
                if (vm != null) {
                    // The entry is passed as it stands, including any edits already copied in by
                    // the text watchers.
                    vm.giveOrder(enty);
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.order.MineAddressEntry enty = mEnty;
                if (vm != null) {
                    // Same inputs as source 2, sent to orderOk instead.
                    vm.orderOk(enty);
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel vm = mVm;
                if (vm != null) {
                    vm.addressPickMap();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel vm = mVm;
                if (vm != null) {
                    vm.addressAMapAdd();
                }
                break;
            }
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
