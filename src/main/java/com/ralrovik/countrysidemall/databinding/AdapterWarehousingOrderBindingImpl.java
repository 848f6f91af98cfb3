/*
 * Fills one warehousing-order row: six text views get the ware id, goods name, category name,
 * house name, stock-in value and in-time of a WarehousingOrder. Four action views, found by id, go
 * to the parent class and are not bound here. Callers set the entry through setEntry or through
 * setVariable with id 8, which marks dirty bit 0x1 and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the instance lock and pushes the strings to the views. The
 * constructor ends with invalidateAll, whose bit 0x2 forces a first pass even before any entry is
 * set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterWarehousingOrderBindingImpl extends AdapterWarehousingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four action view ids in slots 7 to 10 of the bindings array; mapBindings finds
        // slots 0 to 6, the root and the tagged text views, by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_in_ware, 9);
        sViewsWithIds.put(R.id.tv_out_ware, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterWarehousingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array for indices 0 through 10: the root, six tagged text
        // views and four views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterWarehousingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, slots 8, 9, 10 and 7 hold tv_edit, tv_in_ware, tv_out_ware and
        // tv_remove. Reordering these arguments would give each parent field the wrong view, with
        // no cast error, since all four are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // 0x3 mask and refreshes every text view whichever of the two bits is set.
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
        // Only id 8 is accepted; any other id returns false, so the caller learns this binding has
        // no such variable. A value of the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.WarehousingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.WarehousingOrder Entry) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mEntry after taking the flags, sees this entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 8 to observers and queues a rebind. The views change only on the next
        // executeBindings pass, not in this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count passed to the parent is 0, so no observed
        // field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setEntry that arrives during
        // this pass raises 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
        java.lang.String entryWareId = null;
        java.lang.String entryGoodsName = null;
        java.lang.String entryCateName = null;
        java.lang.String entryHouseName = null;
        java.lang.String entryStockIn = null;
        java.lang.String entryInTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry all six strings stay null, and the row is blanked. Example:
            // setEntry(null) sets 0x1; 0x1 & 0x3 is nonzero, so each setText receives null.
            if (entry != null) {
                // read entry.getWare_id()
                entryWareId = entry.getWare_id();
                // read entry.getGoods_name()
                entryGoodsName = entry.getGoods_name();
                // read entry.getCate_name()
                entryCateName = entry.getCate_name();
                // read entry.getHouse_name()
                entryHouseName = entry.getHouse_name();
                // read entry.getStock_in()
                entryStockIn = entry.getStock_in();
                // read entry.getIn_time()
                entryInTime = entry.getIn_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryWareId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entryStockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entryInTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
