/*
 * Concrete binding for the shop category row. The constructor maps the root RelativeLayout, an
 * unnamed TextView and ivCheck, then invalidates so that a first pass runs. setEnty stores the
 * category, sets bit 0x1, notifies listeners and requests a rebind. executeBindings swaps out the
 * flags under the lock and, when 0x1 or 0x2 is present, writes the category name into the
 * TextView. ivCheck is exposed but left entirely to the caller.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class AdapterShopCateBindingImpl extends AdapterShopCateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCheck is found by id, at slot 2. Slots 0 and 1 are filled by mapBindings without
        // an id entry.
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterShopCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the name TextView, and 2 ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterShopCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // itemType is both the public field and the root, so its tag is cleared through that field
        // rather than a private one.
        this.itemType.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes the name even if no
                // entry was ever set, in which case the text is null.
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
        // Id 9 is the id setEnty notifies with. Anything else leaves mEnty untouched and returns
        // false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.RegisterShopCateEntry.Cate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.RegisterShopCateEntry.Cate Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 0x1, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing inside the lock lets a concurrent setEnty set a new bit for a later pass
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.RegisterShopCateEntry.Cate enty = mEnty;
        java.lang.String enryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read enty.name
                enryName = ((enty) != null) ? enty.getName() : null;
        }
        // The same mask guards the read and the write, so the TextView is touched only when the
        // name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
