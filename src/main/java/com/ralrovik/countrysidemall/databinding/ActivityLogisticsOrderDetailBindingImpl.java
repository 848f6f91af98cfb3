/*
 * Fills eighteen TextViews of the logistics order detail screen from one LogisticsOrder. The
 * constructor maps the view tree into a 20-slot array and stores the text views. It then calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. setEntry, or setVariable with id
 * 8, stores the entry, sets bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the lock, calls each getter once and pushes the strings into the views. No
 * field-change tracking is registered, so changing the LogisticsOrder after binding updates
 * nothing until setEntry or invalidateAll is called again.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_logistics_order_detail.
 */
public class ActivityLogisticsOrderDetailBindingImpl extends ActivityLogisticsOrderDetailBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the back arrow's view id to slot 19. Slots 0–18 are views located through their binding
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 19);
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
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public ActivityLogisticsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping. The same step follows
        // for each bound view.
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Forces a first full pass even before any entry is set, so every text view starts out
        // with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already means rebind everything.
                // executeBindings tests the mask 0x3, so either bit makes it re-read the entry.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id under which entry is registered, and setEntry notifies with the
        // same id. Any other id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (8 == variableId) {
            // A value of another type throws ClassCastException here.
            setEntry((com.ralrovik.countrysidemall.enty.LogisticsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.LogisticsOrder Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 full rebind is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock means a setEntry that arrives
            // during this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEntry once into a local, so all eighteen getters below use the same object even
        // if setEntry runs meanwhile.
        com.ralrovik.countrysidemall.enty.LogisticsOrder entry = mEntry;
        java.lang.String entryOrderid = null;
        java.lang.String entryStateString = null;
        java.lang.String entrySender = null;
        java.lang.String entrySendphone = null;
        java.lang.String entrySendplace = null;
        java.lang.String entryReceiver = null;
        java.lang.String entryRephone = null;
        java.lang.String entryAddress = null;
        java.lang.String entryGoodsname = null;
        java.lang.String entryGoodsnum = null;
        java.lang.String entryWeight = null;
        java.lang.String entryVolume = null;
        java.lang.String entrySafemoney = null;
        java.lang.String entryMoney = null;
        java.lang.String entryRemark = null;
        java.lang.String entryCreatetime = null;
        java.lang.String entryPostman = null;
        java.lang.String entryCarnum = null;

        // 0x3 combines the entry bit and the full-rebind bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the entry is read. After only setEntry the flags are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry every string stays null, so the block below sets all eighteen
            // texts to null.
            if (entry != null) {
                entryOrderid = entry.getOrder_id();
                entryStateString = entry.getStateString();
                entrySender = entry.getSender();
                entrySendphone = entry.getSendphone();
                entrySendplace = entry.getSendplace();
                entryReceiver = entry.getReceiver();
                entryRephone = entry.getRephone();
                entryAddress = entry.getAddress();
                entryGoodsname = entry.getGoods_name();
                entryGoodsnum = entry.getGoods_num();
                entryWeight = entry.getWeight();
                entryVolume = entry.getVolume();
                entrySafemoney = entry.getSafe_money();
                entryMoney = entry.getMoney();
                entryRemark = entry.getRemark();
                entryCreatetime = entry.getCreate_time();
                entryPostman = entry.getPostman();
                entryCarnum = entry.getCar_num();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged field causes no needless text update.
            TextViewBindingAdapter.setText(this.mboundView1, entryOrderid);
            TextViewBindingAdapter.setText(this.mboundView2, entryStateString);
            TextViewBindingAdapter.setText(this.mboundView3, entrySender);
            TextViewBindingAdapter.setText(this.mboundView4, entrySendphone);
            TextViewBindingAdapter.setText(this.mboundView5, entrySendplace);
            TextViewBindingAdapter.setText(this.mboundView6, entryReceiver);
            TextViewBindingAdapter.setText(this.mboundView7, entryRephone);
            TextViewBindingAdapter.setText(this.mboundView8, entryAddress);
            TextViewBindingAdapter.setText(this.mboundView9, entryGoodsname);
            TextViewBindingAdapter.setText(this.mboundView10, entryGoodsnum);
            TextViewBindingAdapter.setText(this.mboundView11, entryWeight);
            TextViewBindingAdapter.setText(this.mboundView12, entryVolume);
            TextViewBindingAdapter.setText(this.mboundView13, entrySafemoney);
            TextViewBindingAdapter.setText(this.mboundView14, entryMoney);
            TextViewBindingAdapter.setText(this.mboundView15, entryRemark);
            TextViewBindingAdapter.setText(this.mboundView16, entryCreatetime);
            TextViewBindingAdapter.setText(this.mboundView17, entryPostman);
            TextViewBindingAdapter.setText(this.mboundView18, entryCarnum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
