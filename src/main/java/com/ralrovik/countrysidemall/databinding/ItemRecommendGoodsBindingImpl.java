/*
 * Shows a GoodsEnty's name in the recommended-goods row. The cover, price and add views are
 * located by id but are not written by this class. The constructor resolves five slots, passes
 * four views to the superclass, keeps the root, clears tags and calls invalidateAll. setEnty
 * records the item and a dirty bit, and executeBindings consumes the bits under the instance lock
 * and sets the name text only.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover, price and add button are found by id into slots 2, 3 and 4. Slot 0 is the
        // root and slot 1 the bound name view.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRecommendGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the name, the cover, the price and the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is add button, cover, name and price, which maps to slots 4, 2, 1
        // and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Besides the root, only the name view carries a binding tag to clear.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the all-ones start value, so the next pass sets the name even
                // with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Other ids return false, and a value that is not a GoodsEnty
        // throws ClassCastException.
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
        // Stores the item before setting bit 0 so the pending pass reads it.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock the setters use, so a change made mid-pass is
            // not lost.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty Enty = mEnty;
        java.lang.String enTyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the name stays null and the view is cleared. For example, the
                // flags are 0x1 after setEnty(null), 0x1 & 0x3 is non-zero, and tvName receives
                // null.
                if (Enty != null) {
                    // read Enty.name
                    enTyName = Enty.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view this pass writes. The price text is never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, enTyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enty
        flag 1 (0x2L): null
    flag mapping end*/
}
