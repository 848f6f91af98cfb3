/*
 * Binds one order-goods row, a root linear layout with a cover image and three text views that
 * show the quantity, name and price of a ConfirmOrderEnty.OrderGood. The public constructor
 * resolves the views into a five-slot array, hands some to the superclass, keeps the root and
 * quantity view itself, and then marks everything dirty. setEnty or setVariable stores the item
 * and sets a dirty bit. executeBindings later copies and clears the bits under the instance lock
 * and pushes the three strings into their views. mDirtyFlags is the state shared between the
 * setters and the binding pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemPayOrderChildBindingImpl extends ItemPayOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the cover image is looked up by id, into slot 4. Slot 0 is the root, and the bound
        // text views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNum;

    public ItemPayOrderChildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, three text views and the cover image. mapBindings fills them
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the root and the three text views
        // have been captured into fields.
        this.rootLayout.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the texts are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the initial all-ones value
                // with bit 1 alone, which still falls inside the 0x3 mask that executeBindings
                // checks.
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
        // Only variable id 9 is accepted. Any other id returns false so the caller knows nothing
        // was stored, and a value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.OrderGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.OrderGood Enty) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // this value.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEnty that runs during this pass sets
            // bit 0 again, which causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enTyGoodsNum = null;
        com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.OrderGood Enty = mEnty;
        java.lang.String enTyGoodsName = null;
        java.lang.String enTyGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the views are given null text
                // instead of keeping old values. For example, after construction the flags are
                // 0x2, 0x2 & 0x3 is 2, and with no item set all three views get null.
                if (Enty != null) {
                    // read Enty.goods_num
                    enTyGoodsNum = Enty.getGoods_num();
                    // read Enty.goods_name
                    enTyGoodsName = Enty.getGoods_name();
                    // read Enty.goods_price
                    enTyGoodsPrice = Enty.getGoods_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goods_num goes to tvNum, goods_name to tvName and goods_price to tvTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, enTyGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, enTyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, enTyGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enty
        flag 1 (0x2L): null
    flag mapping end*/
}
