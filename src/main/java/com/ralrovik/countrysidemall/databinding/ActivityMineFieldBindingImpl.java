/*
 * Connects the mine field screen to its included layout_mine_field binding. The constructor maps
 * the root and the include into a two-slot array, registers fieldInfo as a nested binding, and
 * invalidates. setEnty and setVm set bits 0x1 and 0x2, while invalidateAll sets 0x4 and also
 * invalidates the child. executeBindings pushes enty and vm into fieldInfo when their own bit or
 * 0x4 is set, then applies the child's pending bindings in the same pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_mine_field.
 */
public class ActivityMineFieldBindingImpl extends ActivityMineFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Sized for the two binding slots. setIncludes records that the root, slot 0, contains one
        // include of layout_mine_field, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_mine_field"},
            new int[] {1},
            new int[] {R.layout.layout_mine_field});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.databinding.LayoutMineFieldBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers fieldInfo as nested inside this binding, so the two bind together.
        setContainedBinding(this.fieldInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. Both forwarding masks, 0x5 and 0x6, contain it, so a full
                // invalidation forwards enty and vm again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views refresh and not only the values
        // forwarded into it.
        fieldInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending when only the included layout has work left.
        if (fieldInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects enty and id 31 selects vm; any other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineFieldEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineFieldEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // For example, from a clean mask setEnty gives 0x1. In executeBindings, 0x1 & 0x5 is
            // nonzero and 0x1 & 0x6 is zero, so only enty is forwarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both observe with one owner.
        fieldInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MineFieldEnty enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel vm = mVm;
        // After invalidateAll the mask is 0x4, which matches both 0x5 and 0x6, so both values are
        // forwarded even if they are null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fieldInfo.setEnty(enty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.fieldInfo.setVm(vm);
        }
        // Runs the child's pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(fieldInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
