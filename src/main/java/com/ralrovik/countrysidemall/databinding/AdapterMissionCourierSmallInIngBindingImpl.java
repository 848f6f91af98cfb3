/*
 * Shows a MissionOrder in eight text views: order number, sender, send place, receiver, address,
 * goods name, money and creation time. None of the views has an id, so there is no id table, and
 * the nine slots are the root plus the eight text views in that order. setEnty sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings refreshes all eight texts when either bit is
 * present.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.adapter_mission_courier_small_in_ing.
 */
public class AdapterMissionCourierSmallInIngBindingImpl extends AdapterMissionCourierSmallInIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because no view in this layout needs to be found by id; every view is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public AdapterMissionCourierSmallInIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root in slot 0 and the eight bound text views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMissionCourierSmallInIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views and no observed local fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared after mapping, so these views no longer carry them.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L requests a full refresh. Together with 0x1L it forms the mask 0x3L in
                // executeBindings.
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
        // 9 is this binding's id for enty, the same id raised by notifyPropertyChanged in setEnty.
        // Any other id returns false.
        if (9 == variableId) {
            // A null variable is accepted. A non-MissionOrder value makes the cast throw
            // ClassCastException.
            setEnty((com.ralrovik.countrysidemall.enty.order.MissionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MissionOrder Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L bit, so a full refresh that has not yet run is not lost.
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
        // The flags are snapshotted and reset under the lock, so a setEnty call during this pass
        // marks the binding dirty again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.MissionOrder enty = mEnty;
        java.lang.String entyOrderno = null;
        java.lang.String entySender = null;
        java.lang.String entySendplace = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyAddress = null;
        java.lang.String entyGoodsname = null;
        java.lang.String entyMoney = null;
        java.lang.String entyCreatetime = null;

        // For example, flags of 0x1 after setEnty, or 0x2 after construction, both give a nonzero
        // result with 0x3, so all eight getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves all eight strings null, which clears the texts instead of
            // leaving an earlier row's values.
            if (enty != null) {
                entyOrderno = enty.getOrder_no();
                entySender = enty.getSender();
                entySendplace = enty.getSendplace();
                entyReceiver = enty.getReceiver();
                entyAddress = enty.getAddress();
                entyGoodsname = enty.getGoods_name();
                // Money arrives as a String and is shown without any formatting.
                entyMoney = enty.getMoney();
                entyCreatetime = enty.getCreate_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 to 8 follow the same order as the getters above, so the view positions and
            // data fields must stay aligned.
            TextViewBindingAdapter.setText(this.mboundView1, entyOrderno);
            TextViewBindingAdapter.setText(this.mboundView2, entySender);
            TextViewBindingAdapter.setText(this.mboundView3, entySendplace);
            TextViewBindingAdapter.setText(this.mboundView4, entyReceiver);
            TextViewBindingAdapter.setText(this.mboundView5, entyAddress);
            TextViewBindingAdapter.setText(this.mboundView6, entyGoodsname);
            TextViewBindingAdapter.setText(this.mboundView7, entyMoney);
            TextViewBindingAdapter.setText(this.mboundView8, entyCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
