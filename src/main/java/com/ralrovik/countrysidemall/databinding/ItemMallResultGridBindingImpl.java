/*
 * Binds item_mall_result_grid by copying a GoodsEnty's name and price into tvName and tvPrice
 * under a CardView root, with no click handling. setGood sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings snapshots and clears the bits under the object lock, then reads both
 * strings and writes both views when the mask matches.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ItemMallResultGridBindingImpl extends ItemMallResultGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        // iv_cover goes to slot 3 and iv_add to slot 4 of the bindings array, matching the casts
        // in the private constructor; slots 1 and 2 hold the name and price views.
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMallResultGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the CardView root, two text views and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallResultGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so assigning it rather than ORing loses
                // no pending update.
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
        // Only id 11 is accepted, and setVariable routes it to setGood; any other id returns
        // false.
        if (11 == variableId) {
            setGood((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // Snapshot and reset share one lock so a setGood call running meanwhile keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty Good = mGood;
        java.lang.String goodPrice = null;
        java.lang.String goodName = null;

        // Example: after setGood dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so price and name are
        // read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null GoodsEnty both strings stay null and are passed to setText that way.
                if (Good != null) {
                    // read good.price
                    goodPrice = Good.getPrice();
                    // read good.name
                    goodName = Good.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and price are always written together, since both depend on the same GoodsEnty
            // bit.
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
