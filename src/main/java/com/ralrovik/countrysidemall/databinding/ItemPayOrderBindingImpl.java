/*
 * Writes a ConfirmOrderList's order number and amount to pay into tvOrderNo and tvNeedPay.
 * setEnty, or setVariable with BR.enty, stores the object, sets flag 0x1 and requests a rebind;
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the instance lock.
 * If either bit is set, it reads both getters and writes them to the views. mapBindings fills four
 * slots: the root at 0, the two text views at 1 and 2, and the RecyclerView at 3 through
 * sViewsWithIds.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemPayOrderBindingImpl extends ItemPayOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by id into slot 3; the bound text views occupy slots 1 and
        // 2.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slot 3 is the RecyclerView, slot 2 tvNeedPay,
        // slot 1 tvOrderNo; a wrong slot fails the cast or swaps views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvNeedPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable, and it still matches the 0x3 mask, so a
                // full invalidation rewrites both texts.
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
        // Any id other than BR.enty leaves the binding unchanged and returns false.
        if (BR.enty == variableId) {
            // Throws ClassCastException if variable is not a ConfirmOrderList; null passes
            // through.
            setEnty((com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.ConfirmOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.ConfirmOrderList Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // OR keeps any pending invalidation bit; only executeBindings clears flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the view update is scheduled.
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
        // Snapshot of mEnty; a setEnty that races this pass sets flag 0x1 again, so another pass
        // follows.
        com.ralrovik.countrysidemall.enty.ConfirmOrderEnty.ConfirmOrderList enty = mEnty;
        java.lang.String entyOrder_no = null;
        java.lang.String entyNeed_pay = null;

        // Example: after setEnty alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run;
        // if enty is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (enty != null) {
                    // read enty.getOrder_no
                    entyOrder_no = enty.getOrder_no();
                    // read enty.getNeed_pay
                    entyNeed_pay = enty.getNeed_pay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings are written as well, so a null enty or null getter result blanks the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entyOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPay, entyNeed_pay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
