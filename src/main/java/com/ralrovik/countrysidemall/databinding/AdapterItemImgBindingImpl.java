/*
 * Concrete binding for adapter_item_img. It declares no variables, so it only maps the root
 * LinearLayout and the cover image out of the view tree and keeps a one-bit dirty state.
 * invalidateAll sets that bit and schedules a pass. executeBindings only clears the bit, so a pass
 * never writes to any view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterItemImgBindingImpl extends AdapterItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover image goes to slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_cover, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 array slots: the root at 0 and the cover at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange is never expected to matter.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and requests the pass that will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything, because the layout has no
            // variables to set.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, which makes hasPendingBindings false after the first
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
