/*
 * Implements the item_order_detail_child binding, which shows one good's name, price and num. The
 * constructor maps five slots, resets the tags on the root and the three bound text views, and
 * marks the initial state dirty. setOrderGood stores the good, sets its bit and requests a rebind.
 * executeBindings copies the three strings into the text views whenever the good bit or the
 * initial bit is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemOrderDetailChildBindingImpl extends ItemOrderDetailChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover image is found by id, in slot 4. Slots 1, 2 and 3 hold the name, price
        // and num text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x2, so the first pass fills the text views even if no
                // good was ever set.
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
        // Any id other than BR.orderGood returns false without changing anything.
        if (BR.orderGood == variableId) {
            setOrderGood((com.ralrovik.countrysidemall.enty.OrderGoodEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderGood(@Nullable com.ralrovik.countrysidemall.enty.OrderGoodEnty OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderGood);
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
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent
            // setOrderGood for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.OrderGoodEnty orderGood = mOrderGood;
        java.lang.String orderGoodGoods_name = null;
        java.lang.String orderGoodGoods_price = null;
        java.lang.String orderGoodGoods_num = null;

        // Mask 0x3 joins the good bit 0x1 and the initial bit 0x2. For example, setting a good on
        // a new binding gives flags 0x3, so all three getters are read. A null good leaves all
        // three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderGood != null) {
                    // read orderGood.getGoods_name
                    orderGoodGoods_name = orderGood.getGoods_name();
                    // read orderGood.getGoods_price
                    orderGoodGoods_price = orderGood.getGoods_price();
                    // read orderGood.getGoods_num
                    orderGoodGoods_num = orderGood.getGoods_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes sit in one branch, so name, price and num always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderGoodGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderGoodGoods_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, orderGoodGoods_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGood
        flag 1 (0x2L): null
    flag mapping end*/
}
