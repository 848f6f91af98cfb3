/*
 * Implements the item_mine_coupon binding. The constructor maps the layout into a ten-slot array,
 * hands the views to the parent and marks the initial state dirty. setInfo stores the coupon, ORs
 * in its dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the object's lock. If the coupon bit or the initial bit is set, it copies the coupon's
 * money, name and rule into three text views. mDirtyFlags is the state shared between the setter
 * and the rebind pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.item_mine_coupon.
 */
public class ItemMineCouponBindingImpl extends ItemMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id are listed here, with their slot numbers. Slots 0 to 3 hold
        // the root and the three text views that receive coupon values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_use, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.tv_money_tag, 7);
        sViewsWithIds.put(R.id.tv_term, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three bound text views are not found by id, and their tags are reset
        // once they are captured in the array.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the initial bit 0x2. executeBindings
                // treats that bit like a coupon change, so the first pass fills the text views.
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
        // The id 14 must match the one passed to notifyPropertyChanged in setInfo. Any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setInfo((com.ralrovik.countrysidemall.enty.order.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.countrysidemall.enty.order.Coupon Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing the flags together under the lock means a setInfo arriving
            // during the pass sets its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.Coupon info = mInfo;
        java.lang.String infoMoney = null;
        java.lang.String infoName = null;
        java.lang.String infoRule = null;

        // Mask 0x3 covers the coupon bit 0x1 and the initial bit 0x2. For example, calling setInfo
        // on a fresh binding gives flags 0x3, so the three getters are read. A null coupon leaves
        // all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoMoney = info.getMoney();
                infoName = info.getName();
                infoRule = info.getRule();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen in the same masked branch, so money, title and rule always change
            // together.
            TextViewBindingAdapter.setText(this.tvMoney, infoMoney);
            TextViewBindingAdapter.setText(this.tvTitle, infoName);
            TextViewBindingAdapter.setText(this.tvRule, infoRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
