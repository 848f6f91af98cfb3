/*
 * Copies a CartGoodEnty's name, price and count into three TextViews. mapBindings fills five
 * slots: root at 0, name at 1, price at 2, num at 3 and cover at 4, the last found by id. setEnty
 * raises bit 0x1 and invalidateAll raises 0x2, and executeBindings tests both through mask 0x3. So
 * either a new entity or a full invalidation rewrites all three texts, and the cover image is not
 * touched here.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemConfrimOrderChildBindingImpl extends ItemConfrimOrderChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover needs an id entry, because it has no bound value; the three bound
        // TextViews take slots 1 to 3.
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfrimOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound TextViews and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfrimOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 4 is the cover, 1 the name, 3 the
        // count and 2 the price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 & 0x3 is non-zero, the first pass writes all three texts, leaving
                // them empty if no entity is set.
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
        // The only variable is enty; any other id returns false.
        if (BR.enty == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.CartGoodEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CartGoodEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the texts are refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enty);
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
            mDirtyFlags = 0;
        }
        // The field is copied once so the null check and all three reads use the same entity.
        com.ralrovik.countrysidemall.enty.CartGoodEnty enty = mEnty;
        java.lang.String entyName = null;
        java.lang.String entyPrice = null;
        java.lang.String entyNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three strings null, so the TextViews are emptied rather
                // than keeping a previous row's values.
                if (enty != null) {
                    // read enty.getName
                    entyName = enty.getName();
                    // read enty.getPrice
                    entyPrice = enty.getPrice();
                    // read enty.getNum
                    entyNum = enty.getNum();
                }
        }
        // All three texts are written together. For example, after setEnty the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so name, price and count all refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
