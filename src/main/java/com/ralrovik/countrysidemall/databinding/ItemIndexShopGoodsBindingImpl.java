/*
 * Binds a shop goods item layout to a GoodsEnty, writing only its name into tvName and holding the
 * other nine views for callers. setEnty stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock and rewrites
 * the name if either was set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemIndexShopGoodsBindingImpl extends ItemIndexShopGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id in slots 2 to 9; slot 0, the root, and slot 1, tvName, are
        // found by layout tags, so the array holds 10 entries.
        sViewsWithIds.put(R.id.fist_top_line, 2);
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_good_green, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
        sViewsWithIds.put(R.id.tv_modify, 9);
    }

    public ItemIndexShopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must exceed the highest slot, 9, or the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIndexShopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters by position, not in slot order; for example bindings[0], the
        // root, becomes layout and bindings[8] becomes ivCart.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags by which mapBindings found these two views.
        this.layout.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts fully stale so the name is written on the first pass even without a setEnty call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the bits.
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
        // Only id 9 is handled and goes to setEnty; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Enty) {
        // The view changes only when the scheduled executeBindings sees bit 0x1, not here.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that runs during the pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        java.lang.String enyName = null;

        // After setEnty alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read; with a
        // null enty, enyName stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (enty != null) {
                    // read enty.name
                    enyName = enty.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, enyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
