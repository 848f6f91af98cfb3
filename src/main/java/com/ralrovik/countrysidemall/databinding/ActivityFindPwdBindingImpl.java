/*
 * Connects a FindPwdViewModel to two clickable views of activity_find_pwd: tvCode routes to
 * getCode, and the text view in slot 2 routes to findPwd. Bit 0x2, set by invalidateAll, makes
 * executeBindings attach both click listeners. Bit 0x1, set by setVm, triggers a rebind that
 * writes nothing, because the listeners read mVm only when a click arrives. A click while no model
 * is set is ignored.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the four edit texts; slots 1 and 2 are filled by mapBindings from the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_new_pwd, 5);
        sViewsWithIds.put(R.id.et_confirm_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback113 carries source id 1 and mCallback114 carries source id 2, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * All bits are set, so the first executeBindings attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 31 is the only id handled; any other id returns false and leaves mVm unchanged.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only bit 0x1, so the rebind it requests skips the listener branch, which needs
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same id setVariable accepts for this variable.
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
        com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel vm = mVm;

        // After construction the flags are -1, and -1 & 0x2 is non-zero, so both listeners are
        // set. After a later setVm alone the flags are 0x1, and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback114);
            this.tvCode.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from tvCode and calls getCode on the current model.
            case 1: {
                // localize variables for thread safety
                com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.getCode();
                }
                break;
            }
            // Source id 2 comes from the text view in slot 2 and calls findPwd.
            case 2: {
                // localize variables for thread safety
                com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.findPwd();
                }
                break;
            }
        }
    }
}
