/*
 * Binds one ordered good inside an order row and routes two button taps to the order view model.
 * Three setters store the view model, the order and the good. Each one ORs in its own dirty bit
 * and requests a rebind. executeBindings writes the good's name and price into two text views. On
 * the initial pass only, it also installs click listeners on the left and right buttons. Those
 * listeners carry source ids 1 and 2 back into _internalCallbackOnClick, which reads the current
 * view model and order at tap time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by id. Slots 0 to 4 hold the root and the four views whose tags
        // the constructor resets.
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.order_statue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first pass, which is the pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8. That bit is the sole trigger for attaching the
                // listeners, and it also falls inside the 0xc text mask.
                mDirtyFlags = 0x8L;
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
        // An id outside the three known variables returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel) variable);
        }
        else if (BR.orderEnty == variableId) {
            setOrderEnty((com.ralrovik.countrysidemall.enty.OrderEnty) variable);
        }
        else if (BR.orderGood == variableId) {
            setOrderGood((com.ralrovik.countrysidemall.enty.OrderGoodEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel Vm) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new view model redraws nothing.
        // The click handlers still see it on the next tap.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOrderEnty(@Nullable com.ralrovik.countrysidemall.enty.OrderEnty OrderEnty) {
        // Bit 0x2 is outside both masks as well. The order is read only inside the click handler.
        this.mOrderEnty = OrderEnty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderEnty);
        super.requestRebind();
    }
    public void setOrderGood(@Nullable com.ralrovik.countrysidemall.enty.OrderGoodEnty OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new good rewrites the name and price on the next
            // pass.
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the flags under the lock means a setter running concurrently
            // sets its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.OrderGoodEnty orderGood = mOrderGood;
        java.lang.String orderGoodGoods_name = null;
        java.lang.String orderGoodGoods_price = null;

        // Mask 0xc is the good bit 0x4 plus the initial bit 0x8. After construction with no good
        // set, the flags are 0x8, so the branch runs and both strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (orderGood != null) {
                    // read orderGood.getGoods_name
                    orderGoodGoods_name = orderGood.getGoods_name();
                    // read orderGood.getGoods_price
                    orderGoodGoods_price = orderGood.getGoods_price();
                }
        }
        // Because this needs the initial bit, ordinary setter calls never reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLeft.setOnClickListener(mCallback1);
            this.btnRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderGoodGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderGoodGoods_price);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on btnLeft and id 2 from mCallback2 on btnRight. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel vm = mVm;
                // orderEnty
                com.ralrovik.countrysidemall.enty.OrderEnty orderEnty = mOrderEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no view model set, the tap is ignored. A null order is still forwarded.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.orderLeftBtn(orderEnty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel vm = mVm;
                // orderEnty
                com.ralrovik.countrysidemall.enty.OrderEnty orderEnty = mOrderEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.btnRightOnClck(orderEnty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): orderEnty
        flag 2 (0x4L): orderGood
        flag 3 (0x8L): null
    flag mapping end*/
}
