/*
 * Connects the phone login screen's four clickable views to a RegisterXCUserPhoneViewModel. The
 * constructor finds the views, builds listeners with source ids 1 to 4 and calls invalidateAll.
 * The resulting 0x2 pass in executeBindings attaches the listeners. On a click,
 * _internalCallbackOnClick reads mVm and calls the model method for that id, or does nothing if no
 * model is set. setVm only stores the model and sets 0x1, which no binding step acts on. The flags
 * are read and written under the lock on this binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityRegisterXcUserPhoneBindingImpl extends ActivityRegisterXcUserPhoneBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * The two inputs found by id take slots 5 and 6. Slots 0 to 4 hold the root layout and the
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    public ActivityRegisterXcUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterXcUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 goes in as etCode, 5 as etPhone, 0 as phoneLayout and 3 as tvCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneLayout.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // Leaves only 0x2 set, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending 0x1, which executeBindings would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after each setVm, until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is recognised; any other id returns false with no change.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x1, announces id 31 and requests a rebind. Listeners read mVm on
     * each click, so the swap applies immediately.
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
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so flags set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;

        // tvCode gets id 3, not 4. A click on tvCode ends in getCode, and a click on mboundView4
        // ends in doLogin.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback205);
            this.mboundView2.setOnClickListener(mCallback206);
            this.mboundView4.setOnClickListener(mCallback208);
            this.tvCode.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are matched by id whatever their listed order. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Each case skips its call while mVm is null, for example before setVm has run.
                if (vmJavaLangObjectNull) {


                    vm.showPwdLayout();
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


                    vm.doLogin();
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
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getCode();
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
