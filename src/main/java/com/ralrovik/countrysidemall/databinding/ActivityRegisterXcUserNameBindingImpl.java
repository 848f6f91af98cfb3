/*
 * Connects the user-name registration screen's views to an RgisterXCUserNameViewModel. The
 * constructor looks up the views, keeps the root layout and two clickable views, and builds
 * listeners with source ids 1 and 2 that call back into _internalCallbackOnClick. invalidateAll
 * sets flag 0x2 and requests a rebind, after which executeBindings attaches those listeners. A
 * click reads mVm at that moment, so setVm only stores the model and flags a change, and a click
 * with no model set does nothing. Reads and writes of the flags share the lock on this binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityRegisterXcUserNameBindingImpl extends ActivityRegisterXcUserNameBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the views found only by id array slots 3
     * to 8, after slots 0 to 2, which hold the root, tvCode and the second bound view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.et_new_pwd, 4);
        sViewsWithIds.put(R.id.et_confirm_pwd, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.login_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback277;

    public ActivityRegisterXcUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers indices 0 to 8, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterXcUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the found views to the superclass in its parameter order, with a local field count
        // of 0 because no observable fields are watched. Each index is a slot from the table, so
        // index 7 is the view filed under et_code and index 1 becomes tvCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 alone, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which executeBindings does not
                // act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the same id setVm announces, is accepted; any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1, announces id 31 and asks for a rebind. Because the
     * listeners read mVm when clicked, a new model takes effect at once, before the rebind runs.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVm or invalidateAll that
        // arrives during a pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel vm = mVm;

        // Listeners are attached only on a pass that carries 0x2. A pass with only 0x1 from setVm
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback278);
            this.tvCode.setOnClickListener(mCallback277);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataBinding != null
                boolean dataBindingJavaLangObjectNull = false;
                // dataBinding
                com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel dataBinding = mVm;
                // dataBinding != null
                dataBindingJavaLangObjectNull = (dataBinding) != (null);
                // A click before setVm, or after setVm(null), is dropped without effect.
                if (dataBindingJavaLangObjectNull) {




                    dataBinding.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.doRegister();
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
