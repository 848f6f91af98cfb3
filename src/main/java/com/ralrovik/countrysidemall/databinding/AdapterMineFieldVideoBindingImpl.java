/*
 * Wraps a list-item layout whose root LinearLayout holds a FrameLayout player container and a
 * PrepareView, and passes those two views to the parent binding. mapBindings fills a three-slot
 * view array, and the constructor reads the views out of it. The view model and entity variables
 * are only stored. executeBindings pushes nothing into the views; it just clears the dirty flags
 * that invalidateAll raises.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class AdapterMineFieldVideoBindingImpl extends AdapterMineFieldVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These numbers are the array slots mapBindings writes each view to. Slot 0 is the root,
        // so the array size passed to mapBindings below is 3.
        sViewsWithIds.put(R.id.player_container, 1);
        sViewsWithIds.put(R.id.prepare_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMineFieldVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMineFieldVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.dueeeke.videocontroller.component.PrepareView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. Any non-zero
                // value makes hasPendingBindings report true until executeBindings runs.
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
        // Id 31 selects the view model and id 9 the entity. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.UploadVideoEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel Vm) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, because no
        // view here reads either variable.
        this.mVm = Vm;
    }
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.UploadVideoEnty Enty) {
        this.mEnty = Enty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
