/*
 * Concrete binding for item_integral_details: it finds the root LinearLayout, two TextViews
 * without ids that show an IntegralDetailsEntry.IntegralInfo's title and get_time, and the
 * tv_integral view, which is passed up to the parent class. setModel records the new model, sets a
 * dirty bit and requests a rebind; executeBindings later takes the bits, reads the two strings
 * from the model and writes them into the views. No binding here touches tv_integral, so its
 * content is left to callers.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemIntegralDetailsBindingImpl extends ItemIntegralDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_integral is looked up by id; slots 1 and 2 hold the bound TextViews, which
        // mapBindings fills from their binding tags.
        sViewsWithIds.put(R.id.tv_integral, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, time at 2 and tv_integral at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the parent; slots 0 to 2 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The lookup tags on the root and the two bound TextViews are cleared once they are held
        // in fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a model change.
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
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.IntegralDetailsEntry.IntegralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of the model property, then requests a rebind so the texts
     * update on the next pass.
     */
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.IntegralDetailsEntry.IntegralInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and clearing the bits under the lock lets a setModel that runs during the
            // pass mark the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.IntegralDetailsEntry.IntegralInfo model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelGet_time = null;

        // Mask 0x3 matches either a model change (0x1) or a full rebind (0x2); for example, a
        // first setModel after construction gives flags 0x3, so both strings are read and then
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both TextViews receive null text.
                if (model != null) {
                    // read model.getTitle
                    modelTitle = model.getTitle();
                    // read model.getGet_time
                    modelGet_time = model.getGet_time();
                }
        }
        // Uses the same mask as the read above, so the views are written only when the strings
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGet_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
