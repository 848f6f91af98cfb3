/*
 * Concrete binding for the mail-subscribe layout. The public constructor walks the view tree into
 * 41 slots and stores the typed views. It then creates fifteen click listeners with source ids 1
 * to 15, and each id equals the slot of the view it is attached to. A click comes back through
 * _internalCallbackOnClick, which calls one view-model method chosen by that id. Two dirty bits
 * are shared under this object's lock: 0x1 means the model changed and 0x2 means a full
 * invalidation. executeBindings only acts on 0x2, where it attaches the listeners. No view text or
 * state is driven from the model.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;

public class ActivityMailSubscribeBindingImpl extends ActivityMailSubscribeBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 40. mapBindings fills slots 0 to 15 from the layout's binding
     * tags, so those views need no id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.word_out, 18);
        sViewsWithIds.put(R.id.word_in, 19);
        sViewsWithIds.put(R.id.sender_name, 20);
        sViewsWithIds.put(R.id.sender_phone, 21);
        sViewsWithIds.put(R.id.sender_arae, 22);
        sViewsWithIds.put(R.id.sender_address, 23);
        sViewsWithIds.put(R.id.recipient_name, 24);
        sViewsWithIds.put(R.id.recipient_phone, 25);
        sViewsWithIds.put(R.id.recipient_arae, 26);
        sViewsWithIds.put(R.id.recipient_address, 27);
        sViewsWithIds.put(R.id.tv_goods_message, 28);
        sViewsWithIds.put(R.id.mail_message, 29);
        sViewsWithIds.put(R.id.packing, 30);
        sViewsWithIds.put(R.id.send_goods_type, 31);
        sViewsWithIds.put(R.id.tv_company, 32);
        sViewsWithIds.put(R.id.send_company, 33);
        sViewsWithIds.put(R.id.mail_time, 34);
        sViewsWithIds.put(R.id.tv_coupon, 35);
        sViewsWithIds.put(R.id.remark, 36);
        sViewsWithIds.put(R.id.check_agree, 37);
        sViewsWithIds.put(R.id.ll_money, 38);
        sViewsWithIds.put(R.id.tv_logistics_money, 39);
        sViewsWithIds.put(R.id.which_payment_word, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings sizes the array at 41 so that the highest slot, 40 for which_payment_word, fits.
     */
    public ActivityMailSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields because nothing in the layout is an observable the binding must
     * watch. The casts must follow the superclass parameter order, not slot order.
     */
    private ActivityMailSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view was located by, leaving the view's tag free once the slot
        // array is built.
        this.llGoosMessage.setTag(null);
        this.llSendCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 11);
        mCallback57 = new OnClickListener(this, 9);
        mCallback55 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 14);
        mCallback60 = new OnClickListener(this, 12);
        mCallback58 = new OnClickListener(this, 10);
        mCallback56 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 15);
        mCallback53 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 13);
        mCallback51 = new OnClickListener(this, 3);
        // Sets flag 0x2, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (32 == variableId) {
            setVm((SubscribeMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies observers of property 32. Clicks read mVm at the moment they
     * happen, so the new model takes effect at once even before the rebind runs.
     */
    public void setVm(@Nullable SubscribeMailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;
        // Listeners are attached only on full invalidation. They read mVm lazily when clicked, so
        // a model change does not require attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llGoosMessage.setOnClickListener(mCallback53);
            this.llSendCompany.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView11.setOnClickListener(mCallback59);
            this.mboundView12.setOnClickListener(mCallback60);
            this.mboundView13.setOnClickListener(mCallback61);
            this.mboundView14.setOnClickListener(mCallback62);
            this.mboundView15.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.senderAddressAdd();
                }
                break;
            }
            // Fired from mboundView11 through mCallback59.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.coupon();
                }
                break;
            }
            // Fired from llSendCompany (slot 9) through mCallback57.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.sendCompany();
                }
                break;
            }
            // Fired from mboundView7 through mCallback55.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.whichPacking();
                }
                break;
            }
            // Fired from mboundView4 through mCallback52.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.recipientAddressByBook();
                }
                break;
            }
            // Fired from mboundView2 through mCallback50.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.senderAddressByBook();
                }
                break;
            }
            // Fired from the image view in slot 14 through mCallback62.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.whichPayment();
                }
                break;
            }
            // Fired from mboundView12 through mCallback60.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.remarkAdd();
                }
                break;
            }
            // Fired from mboundView10 through mCallback58.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.mailTimeAdd();
                }
                break;
            }
            // Fired from llGoosMessage (slot 5) through mCallback53.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.openGoodsMessage();
                }
                break;
            }
            // Fired from mboundView3 through mCallback51.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.recipientAddressAdd();
                }
                break;
            }
            // Fired from mboundView15 through mCallback63.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.orderOver();
                }
                break;
            }
            // Fired from mboundView8 through mCallback56.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.sendGoodsType();
                }
                break;
            }
            // Fired from mboundView6 through mCallback54.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.openMailMessage();
                }
                break;
            }
            // Fired from mboundView13 through mCallback61.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    vm.openMailAgreement();
                }
                break;
            }
        }
    }
}
