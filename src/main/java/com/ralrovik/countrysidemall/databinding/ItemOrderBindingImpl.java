/*
 * Writes an OrderEnty's status, shop name and amount due into three text views, and turns clicks
 * on three views into OrderViewModel calls. setOrder, setViewmodel and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings later takes the flags under the
 * lock and repeats only the view writes those bits select. Three OnClickListener wrappers carry
 * source ids 1, 2 and 3, and all of them call back into _internalCallbackOnClick. That method
 * switches on the id and reads mOrder and mViewmodel as they stand at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have no binding expressions, so they are found by id at slots 7 and 8 of the
        // nine-slot array. Slots 0 to 6 are found through their layout tags.
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.order_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 row container, 2 name, 3 status, 4 total, 5 confirm, 6 cancel, 7
        // list, 8 button container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for the row container, 2 for confirm and 3 for cancel. The numbers in
        // the field names do not follow this order.
        mCallback31 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation: 0x4 attaches all three listeners and, through the 0x5 mask,
                // rewrites the three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2, which drives no view write,
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 30 are the ids that setOrder and setViewmodel report. Any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            setOrder((com.ralrovik.countrysidemall.enty.OrderEnty) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.ralrovik.countrysidemall.enty.OrderEnty Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in neither mask in executeBindings, so a new view model causes no view write.
            // Clicks read mViewmodel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        com.ralrovik.countrysidemall.enty.OrderEnty order = mOrder;
        java.lang.String orderStatus = null;
        java.lang.String orderNeed_pay = null;
        java.lang.String orderShop_name = null;
        com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel viewmodel = mViewmodel;

        // Example: setOrder gives flags 0x1. Since 0x1 & 0x5 is non-zero, the three getters run
        // and the texts update. Since 0x1 & 0x4 is zero, the listeners are left in place.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order all three strings stay null and the text views are set to
                // null.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.need_pay
                    orderNeed_pay = order.getNeed_pay();
                    // read order.shop_name
                    orderShop_name = order.getShop_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The row container, cancel and confirm views get the wrappers with source ids 1, 3
            // and 2.
            this.mboundView1.setOnClickListener(mCallback29);
            this.tvCancel.setOnClickListener(mCallback31);
            this.tvConfirm.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status goes to the unnamed TextView at slot 3, while need_pay feeds tvTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderNeed_pay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // order
        com.ralrovik.countrysidemall.enty.OrderEnty order = mOrder;
        // order != null
        boolean orderJavaLangObjectNull = false;



        // Only sourceId decides which call is made. The clicked view argument plays no part.
        switch(sourceId) {
            // Row container: the shop is opened only when both the view model and the order are
            // non-null, because order.getShop_id() would otherwise dereference null.
            case 1: {
                // order != null
                orderJavaLangObjectNull = (order) != (null);
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    if (orderJavaLangObjectNull) {


                        viewmodel.goShop(order.getShop_id());
                    }
                }
                break;
            }
            // Cancel: only the view model is checked, so the order is passed even when null.
            case 3: {
                // order != null
                orderJavaLangObjectNull = (order) != (null);
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.orderBtnOnclick(order);
                }
                break;
            }
            // Confirm makes the same call with the same argument as cancel. Nothing passed here
            // tells orderBtnOnclick which of the two views was clicked.
            case 2: {
                // order != null
                orderJavaLangObjectNull = (order) != (null);
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.orderBtnOnclick(order);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag mapping end*/
}
