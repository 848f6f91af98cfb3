/*
 * Binds the withdrawal screen with two variables: the WithdrawalEnty form data and the
 * WithdrawalViewModle actions. Six edit fields are bound in both directions. executeBindings
 * copies the six string getters into the fields when the entry bit or the full-rebind bit is
 * dirty, and attaches text watchers and five click listeners only on a full rebind. Typing flows
 * back through six InverseBindingListeners into the matching entry setters, and clicks route
 * through _internalCallbackOnClick to five view model actions. Both paths read the current field
 * when the event fires and skip the work while that field is null.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bank_layout, wechat_layout and ali_layout have ids but no expressions, so they take
        // slots 12 to 14 after bound slots 0 to 11, which gives the count of 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.bank_layout, 12);
        sViewsWithIds.put(R.id.wechat_layout, 13);
        sViewsWithIds.put(R.id.ali_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.view.View.OnClickListener mCallback627;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each inverse listener runs when its edit field's text changes. It reads the text as a
        // string and writes it through the matching WithdrawalEnty setter, here setCash from slot
        // 4. With no entry set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of enty.getCash
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mEnty is read when the text changes, not when the listener is built, so a later
            // setEnty redirects the writes.
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setCash(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getUsername
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setUsername(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setCard(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etBanknum feeding setBank. etBanknum is a superclass field, not a private
     * slot.
     */
    private androidx.databinding.InverseBindingListener etBanknumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getBank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanknum);
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setBank(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getAlipay_no
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setAlipay_no(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getAlipay_user
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
            if (enty != null) {
                enty.setAlipay_user(callbackArg_0);
            }
        }
    };

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the three id-only layouts and bound slots 7, 8 and 3 as public
        // fields. That is why selectType, etBanknum and selectBank are used below without being
        // assigned here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralrovik.countrysidemall.view.BankCardNumEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectType.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.etBanknum.setTag(null);
        this.selectBank.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // setRootTag links the root view back to this binding, so later lookups of the binding
        // from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback623 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback624 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback625 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback626 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback627 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first pass sees 0x4 and wires watchers, listeners and text
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full rebind. It also satisfies the 0x5 mask, so the
                // entry's text is pushed as well.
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
        // 9 and 31 are the BR ids for enty and vm. An unknown id returns false without touching
        // either field.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.WithdrawalEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.WithdrawalEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all six strings from the new entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because clicks read mVm when they fire.
            // The rebind request still runs.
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
        // Copying and clearing the flags under the lock keeps any flags set during the pass for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.WithdrawalEnty enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
        java.lang.String entyCash = null;
        java.lang.String entyUsername = null;
        java.lang.String entyCard = null;
        java.lang.String entyBank = null;
        java.lang.String entyAlipayNo = null;
        java.lang.String entyAlipayUser = null;

        // 0x5 combines the entry bit and the full-rebind bit. For example, after setEnty the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the getters are read. After setVm alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the fields are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entry the six locals stay null and are handed to setText as null.
            if (enty != null) {
                // read enty.getCash()
                entyCash = enty.getCash();
                // read enty.getUsername()
                entyUsername = enty.getUsername();
                // read enty.getCard()
                entyCard = enty.getCard();
                // read enty.getBank()
                entyBank = enty.getBank();
                // read enty.getAlipay_no()
                entyAlipayNo = enty.getAlipay_no();
                // read enty.getAlipay_user()
                entyAlipayUser = enty.getAlipay_user();
            }
        }
        // Watchers and click listeners stay on the views once attached, so they are set only on a
        // full rebind, not on every entry change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanknum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanknumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback623);
            this.mboundView2.setOnClickListener(mCallback624);
            this.selectType.setOnClickListener(mCallback625);
            this.selectBank.setOnClickListener(mCallback626);
            this.mboundView11.setOnClickListener(mCallback627);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These calls run after the watchers were attached in the same pass, so any text they
            // change is echoed back through the inverse listeners into the entry's setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entyUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entyCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanknum, entyBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entyAlipayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entyAlipayUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each OnClickListener. 1 is the slot 1 image, 2 the
        // slot 2 text, 3 selectType, 4 selectBank and 5 the slot 11 text.
        switch(sourceId) {
            case 1: {
                // mVm is read at click time, so a model set after binding is used and a click with
                // no model does nothing.
                com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
                if (vm != null) {
                    vm.goRecord();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
                if (vm != null) {
                    vm.selectType();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
                if (vm != null) {
                    vm.selectBank();
                }
                break;
            }
            // Like the other actions, doWithdrawal receives no arguments. The typed values are
            // held in the WithdrawalEnty that the inverse listeners keep current.
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle vm = mVm;
                if (vm != null) {
                    vm.doWithdrawal();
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
