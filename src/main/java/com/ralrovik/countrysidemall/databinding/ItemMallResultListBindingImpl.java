/*
 * Pushes a GoodsEnty's name and price into two TextViews of a layout rooted in a LinearLayout, and
 * passes the layout's cover image view and two further text views to the superclass for direct
 * access. setGood stores the entity and sets flag 0x1, and invalidateAll sets flag 0x2. Either
 * call requests a rebind, and executeBindings clears the flags under the lock and rewrites both
 * texts whenever a flag in 0x3 was set. No observable fields are tracked, so edits inside a
 * GoodsEnty only show after setGood or invalidateAll runs again.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemMallResultListBindingImpl extends ItemMallResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone take slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are the
        // text views the bindings write to.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_ratio, 4);
        sViewsWithIds.put(R.id.tv_sales, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Only flag 0x2 is set, so the first pass writes both texts even if setGood is never
        // called, leaving them null.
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
        // Only id 11, the id setGood reports, is accepted; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setGood((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are snapshotted and cleared under the lock, so a setGood during the pass
            // sets a fresh flag and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty good = mGood;
        java.lang.String goodName = null;
        java.lang.String goodPrice = null;

        // Example: after setGood(g) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so g's price
        // and name are read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (good != null) {
                // read good.price
                goodPrice = good.getPrice();
                // read good.name
                goodName = good.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
