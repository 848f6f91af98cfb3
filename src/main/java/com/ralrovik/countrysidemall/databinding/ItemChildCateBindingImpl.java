/*
 * Binds a SearchModel entry to a category row by writing its name into a RadioButton. Only tagged
 * views are mapped, giving a two-slot array made of the root and the button. setEntry records bit
 * 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings takes and clears
 * both bits under the instance lock, and because its mask 0x3 covers both, any pending change
 * rewrites the button text.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemChildCateBindingImpl extends ItemChildCateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills only the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChildCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: 0 for the root layout and 1 for the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChildCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared once the views are captured, and the root is then linked to
        // this binding.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit, so the first pass
                // writes the text even without an entry.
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
        // Returns true only for the entry id. Null is accepted and clears the entry, while another
        // type throws at the cast.
        if (BR.entry == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.SearchModel Entry) {
        // The field is set before the flag and the rebind request, so the pass reads the new
        // entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means a concurrent setEntry is never lost; it
            // simply leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.SearchModel entry = mEntry;
        java.lang.String entryName = null;

        // With only two bits, any non-zero flags pass. For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 =
        // 2, so the name is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entry != null) {
                    // read entry.getName
                    entryName = entry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry sets the button text from a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, entryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
