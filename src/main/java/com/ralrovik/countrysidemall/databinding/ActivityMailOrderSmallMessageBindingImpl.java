/*
 * Binds the mail-order small-message layout. Fourteen text views take strings from a
 * MailOrderEntry, and three buttons forward clicks to a MAilOrderSamllMessageVM. The constructor
 * maps a 40-slot array, passes 26 slots to the base class and keeps the remaining text views. It
 * then creates three OnClickListener instances numbered 1–3 and calls invalidateAll. setEnty
 * (variable id 9) and setVm (id 31) set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings copies the entry's strings when bit 0x1 or 0x4 is set, and attaches the
 * listeners only when 0x4 is set. At click time, _internalCallbackOnClick reads the current mEnty
 * and mVm, so a click uses the latest values without any rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_mail_order_small_message.
 */
public class ActivityMailOrderSmallMessageBindingImpl extends ActivityMailOrderSmallMessageBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18–39 are located by view id. Slots 0–17 are found through binding tags: 0–14 hold
        // the root and the text views, including rephone at 6, while 15–17 hold the confirm,
        // refuse and revise buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_settle, 18);
        sViewsWithIds.put(R.id.call_user, 19);
        sViewsWithIds.put(R.id.close_windows, 20);
        sViewsWithIds.put(R.id.copyDDNumber, 21);
        sViewsWithIds.put(R.id.copyDONumber, 22);
        sViewsWithIds.put(R.id.dDNumber, 23);
        sViewsWithIds.put(R.id.dDNumberBg, 24);
        sViewsWithIds.put(R.id.ll_btn, 25);
        sViewsWithIds.put(R.id.ll_detail, 26);
        sViewsWithIds.put(R.id.ll_pack, 27);
        sViewsWithIds.put(R.id.ll_price, 28);
        sViewsWithIds.put(R.id.ll_quoted_price, 29);
        sViewsWithIds.put(R.id.mail_status, 30);
        sViewsWithIds.put(R.id.order_id, 31);
        sViewsWithIds.put(R.id.order_no, 32);
        sViewsWithIds.put(R.id.pop_layout, 33);
        sViewsWithIds.put(R.id.tv_deliver_distance, 34);
        sViewsWithIds.put(R.id.tv_express_phone, 35);
        sViewsWithIds.put(R.id.tv_order_type, 36);
        sViewsWithIds.put(R.id.tv_payment, 37);
        sViewsWithIds.put(R.id.tv_take_distance, 38);
        sViewsWithIds.put(R.id.view_logistics, 39);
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
    /**
     * There is no mboundView6, because slot 6 is the rephone TextView, which the base class holds
     * since it also has an id.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener wraps this binding together with a source number, and a click is routed back
     * into _internalCallbackOnClick with that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMailOrderSmallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, covering slots 0 through 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMailOrderSmallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnCancelSettle comes from slot 18, btnConfirmOrder from 15 and rephone from 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // These four views were also located by binding tag, so their tags are cleared like those
        // of the mboundView fields.
        this.rephone.setTag(null);
        this.btnConfirmOrder.setTag(null);
        this.btnRefuseOrder.setTag(null);
        this.btnReviseSettle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches click
                // listeners.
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
        // 9 is the id for enty and 31 the id for vm; the setters notify with the same ids. Any
        // other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.order.MailOrderEntry) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // ORs the bit in, so a pending full rebind, 0x4, is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 on its own. With only this bit set, a pass
            // runs, finds 0x2 & 0x5 and 0x2 & 0x4 both zero, and updates nothing apart from
            // clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // Copying the flags and zeroing them inside the lock means a setter that runs during
            // the pass sets a fresh bit, and that bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEnty once, so all fourteen getters below use the same object.
        com.ralrovik.countrysidemall.enty.order.MailOrderEntry enty = mEnty;
        java.lang.String entySender = null;
        java.lang.String entySendphone = null;
        java.lang.String entySendarea = null;
        java.lang.String entySendplace = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyRephone = null;
        java.lang.String entyShouarea = null;
        java.lang.String entyAddress = null;
        java.lang.String entyGoodsname = null;
        java.lang.String entyWeight = null;
        java.lang.String entyVolume = null;
        java.lang.String entyQuotedprice = null;
        java.lang.String entyRemark = null;
        java.lang.String entyCreatetime = null;

        // 0x5 combines the entry bit and the full-rebind bit. After only setEnty the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the getters run. After only setVm the flags are 0x2, and 0x2
        // & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entry all fourteen strings stay null, and the texts are set to null
            // below.
            if (enty != null) {
                entySender = enty.getSender();
                entySendphone = enty.getSendphone();
                entySendarea = enty.getSend_area();
                entySendplace = enty.getSendplace();
                entyReceiver = enty.getReceiver();
                entyRephone = enty.getRephone();
                entyShouarea = enty.getShou_area();
                entyAddress = enty.getAddress();
                entyGoodsname = enty.getGoods_name();
                entyWeight = enty.getWeight();
                entyVolume = enty.getVolume();
                entyQuotedprice = enty.getQuoted_price();
                entyRemark = enty.getRemark();
                entyCreatetime = enty.getCreate_time();
            }
        }
        // Listeners are attached only on full passes. The callbacks read mEnty and mVm when a
        // click happens, so they need no reattaching when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirmOrder.setOnClickListener(mCallback1);
            this.btnRefuseOrder.setOnClickListener(mCallback2);
            this.btnReviseSettle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entySender);
            TextViewBindingAdapter.setText(this.mboundView2, entySendphone);
            TextViewBindingAdapter.setText(this.mboundView3, entySendarea);
            TextViewBindingAdapter.setText(this.mboundView4, entySendplace);
            TextViewBindingAdapter.setText(this.mboundView5, entyReceiver);
            // rephone is declared in the base class but is filled in the same pass as the
            // mboundView text views.
            TextViewBindingAdapter.setText(this.rephone, entyRephone);
            TextViewBindingAdapter.setText(this.mboundView7, entyShouarea);
            TextViewBindingAdapter.setText(this.mboundView8, entyAddress);
            TextViewBindingAdapter.setText(this.mboundView9, entyGoodsname);
            TextViewBindingAdapter.setText(this.mboundView10, entyWeight);
            TextViewBindingAdapter.setText(this.mboundView11, entyVolume);
            TextViewBindingAdapter.setText(this.mboundView12, entyQuotedprice);
            TextViewBindingAdapter.setText(this.mboundView13, entyRemark);
            TextViewBindingAdapter.setText(this.mboundView14, entyCreatetime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The entry is read at click time, so it is whatever setEnty last stored, possibly
                // null. Only vm is checked for null before the call.
                com.ralrovik.countrysidemall.enty.order.MailOrderEntry enty = mEnty;
                com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM vm = mVm;
                if (vm != null) {
                    vm.confirmOrder(enty);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.enty.order.MailOrderEntry enty = mEnty;
                com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM vm = mVm;
                if (vm != null) {
                    vm.refuseOrder(enty);
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM vm = mVm;
                if (vm != null) {
                    // Unlike the other two actions, revising receives no entry.
                    vm.reviseSettle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
