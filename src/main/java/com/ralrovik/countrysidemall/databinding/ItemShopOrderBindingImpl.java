/*
 * Copies a ShopOrder's order number, creation time and total money into tvOrderNo, tvTime and
 * tvTotalMoney. setEntry, or setVariable with BR.entry, stores the order and sets flag 0x1;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock. For
 * either bit it rereads all three getters and writes them. mapBindings fills six slots: the root
 * at 0, the three bound text views at 1 to 3, and gridView and btnDetail at 4 and 5 through
 * sViewsWithIds.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemShopOrderBindingImpl extends ItemShopOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that are not bound, found by id, take the slots after the three bound text
        // views.
        sViewsWithIds.put(R.id.grid_view, 4);
        sViewsWithIds.put(R.id.btn_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest slot, 5, used by btnDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: btnDetail 5, gridView 4, tvOrderNo 1,
        // tvTime 2, tvTotalMoney 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the bound text views once mapping is done.
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag not tied to a variable; it still hits the 0x3 mask, so a full
                // invalidation rewrites all three texts.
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
        // Any id other than BR.entry returns false and changes nothing.
        if (BR.entry == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.ShopOrderEntry.ShopOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.ShopOrderEntry.ShopOrder Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // OR keeps a pending invalidation bit until executeBindings clears all flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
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
        // Snapshot of mEntry; a setEntry that races this pass sets 0x1 again and gets its own
        // pass.
        com.ralrovik.countrysidemall.enty.ShopOrderEntry.ShopOrder entry = mEntry;
        java.lang.String entryOrder_no = null;
        java.lang.String entryCreate_time = null;
        java.lang.String entryTotal_money = null;

        // Example: after setEntry only, the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three
        // getters run; a null entry leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entry != null) {
                    // read entry.getOrder_no
                    entryOrder_no = entry.getOrder_no();
                    // read entry.getCreate_time
                    entryCreate_time = entry.getCreate_time();
                    // read entry.getTotal_money
                    entryTotal_money = entry.getTotal_money();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entryOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entryCreate_time);
            // All three texts are written even when null, so a null entry clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, entryTotal_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
