/*
 * Keeps the popup menu row's text in step with a MallMenu model. The text view shows the model's
 * value, and the icon is only resolved by id. Construction maps three view slots, hands the icon
 * and text to the superclass, keeps the root layout, clears tags and marks everything dirty.
 * setModel or setVariable stores the model and sets bit 0, and executeBindings snapshots and
 * clears the flag word under lock before writing the text.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemPopMenuBindingImpl extends ItemPopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 2 by id. Slot 0 is the root layout and slot 1 the text view.
        sViewsWithIds.put(R.id.iv_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPopMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags of the root and the text view after they are captured.
        this.rootLayout.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the all-ones initial value and schedules the first full pass.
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
        // Only id 19 is handled. Anything else returns false, and a value that is not a MallMenu
        // fails the cast.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Model) {
        // Assigns first so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setModel during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.ralrovik.countrysidemall.enty.MallMenu Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelValue null, and the text is set to null.
                if (Model != null) {
                    // read model.value
                    modelValue = Model.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, 0x2 after invalidateAll and 0x1 after setModel, because 0x3
            // covers both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
