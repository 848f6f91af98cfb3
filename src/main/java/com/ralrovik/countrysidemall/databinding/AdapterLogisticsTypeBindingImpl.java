/*
 * Keeps a LinearLayout row's single TextView showing the value string of a MallMenu bound as
 * variable 9. The setter records a change bit in mDirtyFlags under the object's lock and requests
 * a rebind. Later the binding framework calls executeBindings, which takes and clears those bits
 * and writes the text only when the enty bit or the full-invalidation bit is set. The constructor
 * finds the views by their binding tags, clears the tags, then invalidates everything, so the
 * first pass always writes the text.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterLogisticsTypeBindingImpl extends AdapterLogisticsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLogisticsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the layout's binding tags: slot 0 is the root
        // LinearLayout and slot 1 the name TextView. There are no includes and no id-only views,
        // so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLogisticsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so tvName is filled even if setEnty
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, the bit tied to no variable, instead of ORing
                // them in. The 0x3 mask in executeBindings includes this bit, so it alone still
                // refreshes the text.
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
        // 9 is the id of the enty variable; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 records that enty changed; the lock matches the one executeBindings takes
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 9 changed, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;
        java.lang.String entyValue = null;

        // Mask 0x3 covers the enty bit and the full bit; after only setEnty the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null enty leaves entyValue null, so the text view is set to null rather than
            // keeping its old text.
            if (enty != null) {
                // read enty.getValue()
                entyValue = enty.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
