/*
 * Binds a goods item layout to a GoodsEnty, writing only the item's name into tvName. The other
 * views are held for callers to fill. Setting the item through setEnty or setVariable marks a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock, clears
 * them and pushes the name to the view. Bit 0x1 means the item changed and 0x2 means everything is
 * stale, so the name is refreshed whenever either bit is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemIndexGoodsBindingImpl extends ItemIndexGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array; slots 0 and 1, the root and tvName,
        // are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.iv_cart, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
    }

    public ItemIndexGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size and must exceed the highest slot used, 6, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIndexGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags by which mapBindings found these two views.
        this.item.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts fully stale so the first binding pass writes the name even if setEnty is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        // Only id 9 is handled and goes to setEnty; any other id changes nothing and returns
        // false, telling the caller the variable does not belong to this layout.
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
        // The view does not change here; it changes only when the scheduled executeBindings sees
        // bit 0x1.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during the rest of
        // the pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        java.lang.String enyName = null;

        // After setEnty alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read; when enty
        // is null, enyName stays null and null is passed to setText.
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
