/*
 * Concrete binding for activity_xc_user_register that wires two clickable TextViews to the value
 * in mVm and pushes that same value into both included layouts. Its state is a four-bit dirty mask
 * guarded by synchronized(this). setVm, invalidateAll and _all changes in either included binding
 * raise bits, and executeBindings reads and clears the mask in one step before acting. Clicks
 * bypass the mask: each listener is built with this object and a source id, and
 * _internalCallbackOnClick reads mVm when the click happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityXcUserRegisterBindingImpl extends ActivityXcUserRegisterBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all: the root LinearLayout at 0, two TextViews at 1 and 2, the
        // included phone and password layouts at 3 and 4, and the CheckBox at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the includes under the root; the three parallel arrays pair each include
        // tag with its slot and layout id, so their order must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"activity_register_xc_user_phone", "activity_register_xc_user_password"},
            new int[] {3, 4},
            new int[] {R.layout.activity_register_xc_user_phone, R.layout.activity_register_xc_user_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_agree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback628;
    @Nullable
    private final android.view.View.OnClickListener mCallback629;

    public ActivityXcUserRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityXcUserRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, codeLayout as id 0 and pwdLayout as id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPhoneBinding) bindings[3]
            , (com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPasswordBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback628 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; mCallback628 is
        // set on mboundView1 and mCallback629 on mboundView2.
        mCallback629 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that installs the click listeners; 0x8 also falls inside
                // the 0xc test, so a full rebind forwards mVm to both included layouts too.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated separately because their dirty flags live in their
        // own bindings, not in this mask.
        codeLayout.invalidateAll();
        pwdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding counts as pending here.
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        if (pwdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id accepted; any other id leaves the binding untouched and returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit alone does not reset the listeners: 0x4 & 0x8 is 0, but 0x4 & 0xc is 0x4,
            // so the next pass only forwards the new value to the included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeLayout.setLifecycleOwner(lifecycleOwner);
        pwdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeLayout((com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPhoneBinding) object, fieldId);
            case 1 :
                return onChangePwdLayout((com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeLayout(ActivityRegisterXcUserPhoneBinding CodeLayout, int fieldId) {
        // Only an _all change raises the flag; a change to a single property of the included
        // binding returns false and leaves the mask alone.
        if (fieldId == com.ralrovik.countrysidemall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdLayout(ActivityRegisterXcUserPasswordBinding PwdLayout, int fieldId) {
        if (fieldId == com.ralrovik.countrysidemall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback628);
            this.mboundView2.setOnClickListener(mCallback629);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.codeLayout.setVm(vm);
            this.pwdLayout.setVm(vm);
        }
        // These calls run on every pass whatever bits were set, so pending work in the included
        // layouts is executed even though bits 0x1 and 0x2 are never tested above.
        executeBindingsOn(codeLayout);
        executeBindingsOn(pwdLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // A click before setVm, or after setVm(null), does nothing.
                if (vm != null) {
                    vm.goAgreement();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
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
        flag 0 (0x1L): codeLayout
        flag 1 (0x2L): pwdLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
