/*
 * Maps the views of item_confrim_order into six slots and copies a CartShopEnty's shop name and
 * freight into tvShopName and tvFreight. setEnty raises bit 0x1 and invalidateAll raises 0x2, and
 * executeBindings acts when either bit is set. So both a new entity and a full invalidation
 * refresh the two texts. The remark field, the list and the total are located and passed to the
 * parent, but nothing here writes to them.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemConfrimOrderBindingImpl extends ItemConfrimOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound text get id entries here; slots 1 and 2 hold the two bound
        // TextViews.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tv_total_money, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, shop name 1, freight 2, list 3, remark 4, total 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (etRemark, recyclerView, tvFreight, tvShopName,
        // tvTotalMoney), so the slot indexes appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        this.tvFreight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 & 0x3 is non-zero, the first pass writes both texts, leaving them
                // empty if no entity has been set yet.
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
            setEnty((com.ralrovik.countrysidemall.enty.CartShopEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CartShopEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; executeBindings tests it through mask 0x3.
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
        // The field is copied once so every read in this pass uses the same entity.
        com.ralrovik.countrysidemall.enty.CartShopEnty enty = mEnty;
        java.lang.String entyShop_name = null;
        java.lang.String entyShop_freight = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, so both TextViews are emptied rather
                // than keeping old values.
                if (enty != null) {
                    // read enty.getShop_name
                    entyShop_name = enty.getShop_name();
                    // read enty.getShop_freight
                    entyShop_freight = enty.getShop_freight();
                }
        }
        // Both texts are written in one branch. For example, after setEnty the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both refresh even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, entyShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, entyShop_freight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
