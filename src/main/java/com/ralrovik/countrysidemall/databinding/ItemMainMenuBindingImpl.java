/*
 * Shows a menu entry's name in the row's single text view. setMenu stores the entry, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * and, if either is set, reads the name and writes it. A null menu clears the text.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.item_main_menu.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; both views come from slots 0 and 1 of the mapped
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both captured views have their tags cleared once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending menu bit, but 0x2 is inside the 0x3 mask, so the
                // next pass still writes the name.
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
        // This is the same id that setMenu passes to notifyPropertyChanged; any other id returns
        // false.
        if (33 == variableId) {
            setMenu((com.ralrovik.countrysidemall.enty.video.MenuEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.ralrovik.countrysidemall.enty.video.MenuEntry Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Locked, so the bit is not lost if executeBindings is taking its snapshot at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        com.ralrovik.countrysidemall.enty.video.MenuEntry menu = mMenu;
        java.lang.String menuName = null;

        // Mask 0x3 covers both the menu bit and the refresh bit, so either one causes the name to
        // be read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menu != null) {
                // With no menu, menuName stays null and the text view is given null.
                menuName = menu.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setMenu the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
            // written. A pass with flags 0 writes nothing.
            TextViewBindingAdapter.setText(this.mboundView1, menuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
