/*
 * Fills the pay-type row from a MallMenu. Only the text view is bound, set to the menu's value,
 * while the icon and check images are just looked up by id and stored. The constructor maps four
 * view slots, gives the images and the root relative layout to the superclass, clears binding tags
 * and marks the binding dirty. setEnty records the item and a dirty bit, and executeBindings takes
 * and clears the bits under the instance lock before writing the text. mDirtyFlags links the two.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and the check image are found by id into slots 2 and 3. Slot 0 is the root and
        // slot 1 the bound text view.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPayTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the text view, the icon and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The root layout is passed up as itemType, so its tag and the text view's tag are cleared
        // here.
        this.itemType.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones starting value. It lies within the 0x3 mask,
                // so the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while bit 0 or bit 1 is still set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable handled. Other ids return false, and a value that is not a
        // MallMenu throws ClassCastException.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 are told before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setEnty's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String enTyValue = null;
        com.ralrovik.countrysidemall.enty.MallMenu Enty = mEnty;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text becomes null. For example, setEnty(null) sets bit 0, 0x1 &
                // 0x3 is non-zero, and the text view is set to null.
                if (Enty != null) {
                    // read Enty.value
                    enTyValue = Enty.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enTyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enty
        flag 1 (0x2L): null
    flag mapping end*/
}
