/*
 * Implements the mission-order detail binding: it copies MissionOrder string fields into TextViews
 * and routes clicks on tvExpressPhone to the view model's callPhone. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those flags under this object's lock and pushes only the values that the set bits cover.
 * Bit 0x1 is vm, 0x2 is enty, and 0x4 marks a full refresh, set by invalidateAll in the
 * constructor, which also attaches the click listener. The click callback reads mVm and mEnty when
 * the click happens, so it sees the latest values without waiting for a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityMissionCourierSmallMessageBindingImpl extends ActivityMissionCourierSmallMessageBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout records no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 24 are
        // not listed here and are filled from the views' binding tags instead. All 48 slots, 0 to
        // 47, therefore end up covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mission_status, 25);
        sViewsWithIds.put(R.id.ll_received_distance, 26);
        sViewsWithIds.put(R.id.tv_take_distance, 27);
        sViewsWithIds.put(R.id.tv_deliver_distance, 28);
        sViewsWithIds.put(R.id.sender_order_info, 29);
        sViewsWithIds.put(R.id.tv_receive, 30);
        sViewsWithIds.put(R.id.order_id, 31);
        sViewsWithIds.put(R.id.copy_d_d_number, 32);
        sViewsWithIds.put(R.id.order_no, 33);
        sViewsWithIds.put(R.id.copy_d_o_number, 34);
        sViewsWithIds.put(R.id.icon_bookmark, 35);
        sViewsWithIds.put(R.id.call_user, 36);
        sViewsWithIds.put(R.id.word_in, 37);
        sViewsWithIds.put(R.id.rephone, 38);
        sViewsWithIds.put(R.id.tv_order_type, 39);
        sViewsWithIds.put(R.id.ll_number, 40);
        sViewsWithIds.put(R.id.et_number, 41);
        sViewsWithIds.put(R.id.ll_express_phone, 42);
        sViewsWithIds.put(R.id.et_express_phone, 43);
        sViewsWithIds.put(R.id.ll_package, 44);
        sViewsWithIds.put(R.id.ll_detail, 45);
        sViewsWithIds.put(R.id.ll_car_type, 46);
        sViewsWithIds.put(R.id.ll_quoted_price, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    /**
     * The 48 passed to mapBindings must be at least one more than the highest slot used, which is
     * 47 for ll_quoted_price, or that view would have no slot.
     */
    public ActivityMissionCourierSmallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands the casts to the superclass in its parameter
     * order. For example, bindings[36] becomes callUser, and R.id.call_user maps to 36 above. If
     * the layout changes a view's type, the cast throws ClassCastException here.
     */
    private ActivityMissionCourierSmallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // popLayout is slot 0, the root, and it carries a binding tag as well, so that tag is
        // cleared too.
        this.popLayout.setTag(null);
        this.tvExpressPhone.setTag(null);
        this.tvRephone.setTag(null);
        this.tvSendPhone.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (32 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.CourierMissionOrderDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.order.MissionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. executeBindings tests 0x6 and 0x4, and 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0,
     * so a rebind after setVm alone changes no view. The new view model takes effect through the
     * click callback, which reads mVm directly.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.CourierMissionOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners that the vm variable (id 32) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, and 0x2 & 0x6 is non-zero, so the next pass rewrites all 23 bound texts from
     * the new order. Because 0x2 & 0x4 = 0, the click listener is not attached again.
     */
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MissionOrder Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entyCompany = null;
        java.lang.String entyShouArea = null;
        java.lang.String entyAddress = null;
        java.lang.String entyGoodsInfo = null;
        java.lang.String entyWeight = null;
        java.lang.String entyVisitTime = null;
        java.lang.String entyCouponmoney = null;
        java.lang.String entyPack = null;
        java.lang.String entyCarType = null;
        java.lang.String entyMoney = null;
        java.lang.String entyExpressPhone = null;
        java.lang.String entyDelivery = null;
        java.lang.String entyCarry = null;
        java.lang.String entyFloor = null;
        java.lang.String entyRemark = null;
        java.lang.String entyCreateTime = null;
        java.lang.String entySender = null;
        java.lang.String entySendArea = null;
        java.lang.String entySendplace = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyRephone = null;
        java.lang.String entySendphone = null;
        // mEnty is read once, so every text in this pass comes from the same order object.
        com.ralrovik.countrysidemall.enty.order.MissionOrder enty = mEnty;

        // The getters are called only when enty is non-null; otherwise every local stays null, and
        // the setText calls below blank each bound TextView.
        if ((dirtyFlags & 0x6L) != 0) {
                if (enty != null) {
                    // read enty.weight
                    entyWeight = enty.getWeight();
                    // read enty.visit_time
                    entyVisitTime = enty.getVisit_time();
                    // read enty.money
                    entyMoney = enty.getMoney();
                    // read enty.remark
                    entyRemark = enty.getRemark();
                    // read enty.delivery
                    entyDelivery = enty.getDelivery();
                    // read enty.pack
                    entyPack = enty.getPack();
                    // read enty.rephone
                    entyRephone = enty.getRephone();
                    // read enty.car_type
                    entyCarType = enty.getCar_type();
                    // read enty.send_area
                    entySendArea = enty.getSend_area();
                    // read enty.sendplace
                    entySendplace = enty.getSendplace();
                    // read enty.floor
                    entyFloor = enty.getFloor();
                    // read enty.company
                    entyCompany = enty.getCompany();
                    // read enty.carry
                    entyCarry = enty.getCarry();
                    // read enty.express_phone
                    entyExpressPhone = enty.getExpress_phone();
                    // read enty.sender
                    entySender = enty.getSender();
                    // read enty.create_time
                    entyCreateTime = enty.getCreate_time();
                    // read enty.sendphone
                    entySendphone = enty.getSendphone();
                    // read enty.goods_info
                    entyGoodsInfo = enty.getGoods_info();
                    // read enty.receiver
                    entyReceiver = enty.getReceiver();
                    // read enty.shou_area
                    entyShouArea = enty.getShou_area();
                    // read enty.address
                    entyAddress = enty.getAddress();
                    // read enty.couponmoney
                    entyCouponmoney = enty.getCouponmoney();
                }
        }
        // The same mask as the read block, so values are never pushed unless they were just read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entyShouArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entyGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entyVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, entyCouponmoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, entyPack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, entyCarType);
            // The money value is shown twice, here in mboundView19 and again in mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entyMoney);
            // The express phone text goes to mboundView2 (slot 2); the clickable tvExpressPhone is
            // slot 3 and receives no text from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyExpressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, entyDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entyCarry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entyFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, entyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entySender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entySendArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entySendplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entyReceiver);
            // The two public phone fields receive text directly, which is why their tags were
            // cleared in the constructor along with the mboundView fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRephone, entyRephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPhone, entySendphone);
        }
        // Only invalidateAll sets 0x4, so the listener is attached during the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvExpressPhone.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.order.CourierMissionOrderDetailViewModel vm = mVm;
        // enty != null
        boolean entyNotNull = false;
        // vm != null
        boolean vmNotNull = false;
        // enty
        com.ralrovik.countrysidemall.enty.order.MissionOrder enty = mEnty;


        vmNotNull = (vm) != (null);
        entyNotNull = (enty) != (null);
        if (vmNotNull) {
            if (entyNotNull) {

                // Passes the phone from the current enty, which can differ from the text on screen
                // if setEnty was called and its rebind has not run yet.
                vm.callPhone(enty.getExpress_phone());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
}
