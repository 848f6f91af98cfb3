/*
 * Ties the shopkeeper phone-login screen to a MineShopEnty and a RegisterShopkeeperViewModel. The
 * phone field is two-way bound to the entry's telphone value, and six tappable views each call one
 * view-model action. Setters mark bits in mDirtyFlags and request a rebind. executeBindings clears
 * the flags, writes the phone text, and attaches the click listeners and text watcher only on a
 * full refresh. Clicks come back through _internalCallbackOnClick, which reads mVm when each tap
 * happens.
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
 * Binding implementation for R.layout.activity_login_shopkeer_phone.
 */
public class ActivityLoginShopkeerPhoneBindingImpl extends ActivityLoginShopkeerPhoneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; the only id-only view is registered below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // etCode has a plain id rather than a binding tag, so this entry is what lets mapBindings
        // place it at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // inverse of entry.getTelphone()
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etPhone once executeBindings attaches it; with no entry set, the
        // typed number is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            if (entry != null) {
                entry.setTelphone(callbackArg_0);
            }
        }
    };

    public ActivityLoginShopkeerPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 etPhone, 2 tvCode, 3 to 7 the clickable text views and 8
        // etCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginShopkeerPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etCode comes from slot 8 and, having no binding tag, is not among the views whose tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.loginLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the marker tags on the two bound views that the superclass constructor stored.
        this.etPhone.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 to 6 are the sourceIds matched by the switch in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Replaces the all-ones starting flags with 0x4, so the first pass wires everything and
        // sets the phone text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing, since that bit alone passes both tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps id 8 to the entry and 31 to the view model; returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.MineShopEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the phone text is rewritten on the next pass (0x1 & 0x5 is nonzero,
     * 0x1 & 0x4 is 0).
     */
    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.MineShopEnty Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x2 causes no view work in executeBindings; the click handlers pick up the new view
     * model at the next tap.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so changes made inside the entry do not refresh etPhone;
     * only setEntry or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Usually runs after requestRebind rather than being called directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
        java.lang.String entryTelphone = null;

        // A null entry leaves entryTelphone null, and that null is then set on the field.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entry != null) {
                entryTelphone = entry.getTelphone();
            }
        }
        // Wiring: tvCode gets 1, and mboundView3 through mboundView7 get 2 through 6 in order.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCode.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            // The watcher carries only the inverse listener, so edits write into the entry and
            // trigger nothing else.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Same 0x5 test as the read above, so the value set is the one just read.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, entryTelphone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Actions by sourceId: 1 getLoginCode, 2 doLogin, 3 goPwdLoagin, 4 showRegisterLayout, 5
        // goAgreement and 6 goPrivacyAgreement. Each case does nothing while mVm is null.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.getLoginCode();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.doLogin();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.goPwdLoagin();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.showRegisterLayout();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.goAgreement();
                }
                break;
            }
            case 6: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                if (vm != null) {
                    vm.goPrivacyAgreement();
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
