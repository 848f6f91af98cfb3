/*
 * Shows a ShopEnty.Shop's name in the shop-picker item. The constructor reads a four-slot bindings
 * array: slot 0 is the root LinearLayout and slot 1 a TextView, while the id-mapped container and
 * check icon in slots 2 and 3 go to the base class. setEnty stores the shop, raises dirty bit 0x1
 * and requests a rebind. executeBindings swaps the flags out under the lock and, when bit 0x1 or
 * 0x2 is set, writes getShop_name into the TextView.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterChangeShopBindingImpl extends AdapterChangeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 and 3; slots 0 and 1 are the root and the name TextView.
        sViewsWithIds.put(R.id.item_type, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterChangeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, matching the four casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChangeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queued only after the fields are set, so the first rebind finds mboundView1 ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which still forces the name
                // to be written on the next pass.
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
        // Only id 9 is accepted and routed to setEnty; other ids return false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.ShopEnty.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.ShopEnty.Shop Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // For example, 0x0 | 0x1 = 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // writes the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // The field is read once so the null check and the getter use the same shop object.
        com.ralrovik.countrysidemall.enty.ShopEnty.Shop enty = mEnty;
        java.lang.String entyShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When enty is null, entyShopName stays null and that null is passed to setText.
            if (enty != null) {
                // read enty.getShop_name()
                entyShopName = enty.getShop_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
