/*
 * Connects the shopkeeper registration screen to a RegisterShopkeeperViewModel and a MineShopEnty.
 * It forwards both values into two included layout bindings and wires a back button to the view
 * model. Changes are recorded as bits in mDirtyFlags and applied in executeBindings, which then
 * runs the children's own pending bindings. Invalidation, pending checks and lifecycle owners are
 * also forwarded to both children.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;

public class ActivityRegisterShopkeeperBindingImpl extends ActivityRegisterShopkeeperBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes two layouts, whose bindings are placed at slots 2 and 3 of a
        // 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_regitser_shopkeeper_info", "activity_login_shopkeer_phone"},
            new int[] {2, 3},
            new int[] {R.layout.activity_regitser_shopkeeper_info,
                R.layout.activity_login_shopkeer_phone});
        // No view here is found by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // local field ids of the included layouts
    private static final int LAYOUT_LOGINLAYOUT = 0;
    /**
     * Local field ids name the two observed child bindings; onFieldChange switches on these
     * values.
     */
    private static final int LAYOUT_REGISTERLAYOUT = 1;
    // Constructor
    public ActivityRegisterShopkeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterShopkeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields covers the two included bindings, which are tracked for
        // changes.
        super(bindingComponent, root, 2
            , (com.ralrovik.countrysidemall.databinding.ActivityLoginShopkeerPhoneBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovik.countrysidemall.databinding.ActivityRegitserShopkeeperInfoBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a login child change, 0x2 is a register child change, 0x4 is vm,
                // 0x8 is entry, and 0x10 means rebind everything.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind refreshes their views as well as this
        // one's.
        registerLayout.invalidateAll();
        loginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if this binding or either child still has unapplied changes.
        if (registerLayout.hasPendingBindings()) {
            return true;
        }
        if (loginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the view model and 8 is the entry. Any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.MineShopEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.MineShopEnty Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerLayout.setLifecycleOwner(lifecycleOwner);
        loginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LAYOUT_LOGINLAYOUT :
                return onChangeLoginLayout((com.ralrovik.countrysidemall.databinding.ActivityLoginShopkeerPhoneBinding) object, fieldId);
            case LAYOUT_REGISTERLAYOUT :
                return onChangeRegisterLayout((com.ralrovik.countrysidemall.databinding.ActivityRegitserShopkeeperInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginLayout(com.ralrovik.countrysidemall.databinding.ActivityLoginShopkeerPhoneBinding LoginLayout, int fieldId) {
        // Only field id 0 sets the child's bit and is reported as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterLayout(com.ralrovik.countrysidemall.databinding.ActivityRegitserShopkeeperInfoBinding RegisterLayout, int fieldId) {
        if (fieldId == 0) {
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
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
        // entry
        com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;

        // 0x18 is entry (0x8) or full rebind (0x10). Example: after setEntry the flags are 0x8,
        // and 0x8 & 0x18 is nonzero, so both children receive the new entry.
        if ((dirtyFlags & 0x18L) != 0) {
                this.loginLayout.setEntry(entry);
                this.registerLayout.setEntry(entry);
        }
        // 0x14 is vm (0x4) or full rebind (0x10), so a new view model is pushed to both children.
        if ((dirtyFlags & 0x14L) != 0) {
                this.loginLayout.setVm(vm);
                this.registerLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // Runs after the values are pushed down, so the children bind with the current entry and
        // view model.
        executeBindingsOn(registerLayout);
        executeBindingsOn(loginLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.doleft();
        }
    }
    // Callback Listener
    private final android.view.View.OnClickListener mCallback5;
}
