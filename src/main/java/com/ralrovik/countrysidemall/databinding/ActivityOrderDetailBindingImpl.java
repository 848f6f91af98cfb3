/*
 * Copies twelve string fields of an OrderDetailEnty, from status text through remarks, into twelve
 * TextViews. setOrderDetail stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock, reads every
 * getter once, then writes every text view. The RecyclerView and TopBarView are only exposed and
 * never written here.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_order_detail.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ID-only views take slots 13 and 14, after the root at 0 and the twelve bound
        // TextViews at 1 to 12. That is why mapBindings gets a size of 15.
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the entity is tracked. Changes
        // inside an existing OrderDetailEnty show only after setOrderDetail or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a view's lookup tag once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass writes all the texts, even before any detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. The 0x3 mask in executeBindings treats
                // this the same as a detail change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 matches the id that setOrderDetail passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (21 == variableId) {
            setOrderDetail((com.ralrovik.countrysidemall.enty.OrderDetailEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.ralrovik.countrysidemall.enty.OrderDetailEnty OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Example: flags are 0 after a pass. This sets them to 0x1, and 0x1 & 0x3 is nonzero,
            // so all twelve texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 21 before the rebind runs. Observers can already read the
        // new value through getOrderDetail.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setOrderDetail arriving now sets its bit again and
        // gets a pass of its own.
        com.ralrovik.countrysidemall.enty.OrderDetailEnty orderDetail = mOrderDetail;
        java.lang.String orderDetailStatustext = null;
        java.lang.String orderDetailName = null;
        java.lang.String orderDetailUserphone = null;
        java.lang.String orderDetailUseraddress = null;
        java.lang.String orderDetailShopname = null;
        java.lang.String orderDetailGoodsmoney = null;
        java.lang.String orderDetailDelivermoney = null;
        java.lang.String orderDetailRealtotalmoney = null;
        java.lang.String orderDetailOrderno = null;
        java.lang.String orderDetailCreatetime = null;
        java.lang.String orderDetailPaytype = null;
        java.lang.String orderDetailRemarks = null;

        // Mask 0x3 covers both the detail bit and the invalidate bit, so either one refreshes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null detail, every string stays null.
            if (orderDetail != null) {
                orderDetailStatustext = orderDetail.getStatus_text();
                orderDetailName = orderDetail.getName();
                orderDetailUserphone = orderDetail.getUser_phone();
                orderDetailUseraddress = orderDetail.getUser_address();
                orderDetailShopname = orderDetail.getShop_name();
                orderDetailGoodsmoney = orderDetail.getGoods_money();
                orderDetailDelivermoney = orderDetail.getDeliver_money();
                orderDetailRealtotalmoney = orderDetail.getReal_total_money();
                orderDetailOrderno = orderDetail.getOrder_no();
                orderDetailCreatetime = orderDetail.getCreate_time();
                orderDetailPaytype = orderDetail.getPay_type();
                orderDetailRemarks = orderDetail.getRemarks();
            }
        }
        // All twelve views are written together, so a null detail blanks every one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, which
            // avoids needless updates.
            TextViewBindingAdapter.setText(this.mboundView1, orderDetailStatustext);
            TextViewBindingAdapter.setText(this.mboundView2, orderDetailName);
            TextViewBindingAdapter.setText(this.mboundView3, orderDetailUserphone);
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailUseraddress);
            TextViewBindingAdapter.setText(this.mboundView5, orderDetailShopname);
            TextViewBindingAdapter.setText(this.mboundView6, orderDetailGoodsmoney);
            TextViewBindingAdapter.setText(this.mboundView7, orderDetailDelivermoney);
            TextViewBindingAdapter.setText(this.mboundView8, orderDetailRealtotalmoney);
            TextViewBindingAdapter.setText(this.mboundView9, orderDetailOrderno);
            TextViewBindingAdapter.setText(this.mboundView10, orderDetailCreatetime);
            TextViewBindingAdapter.setText(this.mboundView11, orderDetailPaytype);
            TextViewBindingAdapter.setText(this.mboundView12, orderDetailRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
