/*
 * Connects the password screen's six clickable views to a RegisterXCUserPhoneViewModel. The
 * constructor finds and stores the views, builds six listeners with source ids 1 to 6, and calls
 * invalidateAll, whose 0x2 flag makes executeBindings attach them. A click goes to
 * _internalCallbackOnClick, which reads mVm at that moment and calls the model method for that id,
 * or does nothing if no model is set. setVm records the model and sets 0x1, a bit that
 * executeBindings does not act on, so swapping models leaves the views untouched. Access to the
 * flags is guarded by the lock on this binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityRegisterXcUserPasswordBindingImpl extends ActivityRegisterXcUserPasswordBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 and 8 hold the two input fields found by id. Slots 0 to 6 hold the root layout and
     * the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityRegisterXcUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterXcUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is passed as pwdLayout and index 3 as ivPwd. Indices 7 and 8 are the inputs
        // registered by id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on each view this binding keeps in a field. The two inputs found by id
        // are not included.
        this.ivPwd.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pwdLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 alone, so the first binding pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 from setVm is dropped; no binding
                // step acts on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each setVm until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable accepted; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x1, announces id 31 and requests a rebind. Clicks pick up the new
     * model right away because each listener reads mVm when it fires.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during the pass sets
        // flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;

        // Pairs each view with its listener: ivPwd gets id 3, mboundView1 id 1, mboundView2 id 2,
        // and mboundView4 to mboundView6 ids 4 to 6. For example, a click on mboundView5 ends in
        // toRegisterForPwd.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPwd.setOnClickListener(mCallback132);
            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback133);
            this.mboundView5.setOnClickListener(mCallback134);
            this.mboundView6.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are listed as 6, 4, 5, 3, 1, 2, but each is matched by id, so their order has no
        // effect. An unknown id does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click is ignored. The same holds in every case below.
                if (vmJavaLangObjectNull) {


                    vm.findPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doLoginUserName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toRegisterForPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeShowPwd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPhoneLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): set by invalidateAll, binds the click listeners
        flag mapping end*/
}
