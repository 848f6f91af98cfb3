/*
 * Shows one CarInfoEntry as a CheckBox whose label comes from getType_name() and whose checked
 * state comes from isCheck(). setInfo stores the entry, sets bit 0x1 and schedules a rebind.
 * executeBindings writes both the text and the checked state whenever 0x1 or the full-refresh bit
 * 0x2 is set. Nothing here listens to the CheckBox, so a tap changes the view only and is not
 * written back into mInfo.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.item_car_information.
 */
public class ItemCarInformationBindingImpl extends ItemCarInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views: bindings[0] is the root LinearLayout and bindings[1] is the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id setInfo passes to notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setInfo((com.ralrovik.countrysidemall.enty.order.CarInfoEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.countrysidemall.enty.order.CarInfoEntry Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mInfo is not observed, so a change to isCheck inside the same entry appears only after
        // setInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.CarInfoEntry info = mInfo;
        java.lang.String infoTypename = null;
        boolean infoCheckChecked = false;

        // Mask 0x3 covers both bits, so any pending change rewrites both properties. With a null
        // info the label becomes null and the box is unchecked, because infoCheckChecked keeps its
        // initial false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoTypename = info.getType_name();
                infoCheckChecked = info.isCheck();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cbText, infoTypename);
            CompoundButtonBindingAdapter.setChecked(this.cbText, infoCheckChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
