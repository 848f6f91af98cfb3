/*
 * Binds the screen for revising a mail order to two variables: an entry holding the order's text
 * fields and a view model that handles clicks. Data flows both ways. executeBindings copies the
 * entry's getters into the text views, and each editable view has an InverseBindingListener that
 * copies its text back through the matching setter. Ten clickable views each get a callback object
 * with an id from 1 to 10, and _internalCallbackOnClick maps that id to one view-model method. The
 * mDirtyFlags bits record what changed: 0x1 for the view model, 0x2 for the entry, 0x4 for a full
 * rebind. The setters set these bits, and executeBindings reads and clears them under a lock.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.countrysidemall.R;

/**
 * Implements the callback Listener so that each click callback object created in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityReviseMineOrderMessageBindingImpl extends ActivityReviseMineOrderMessageBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to slots 25 to 41 of the bindings array, for views that have an id
     * but no binding expression. Slots 0 to 24 hold the bound views, so the array needs 42 slots
     * in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class, and every instance shares it read-only when it calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d_d_number_bg, 25);
        // Slot 26 is later cast to TopBarView in the constructor, so the view behind this id must
        // be that type or the cast fails at inflation.
        sViewsWithIds.put(R.id.top_bar, 26);
        sViewsWithIds.put(R.id.ll_received_distance, 27);
        sViewsWithIds.put(R.id.tv_distance, 28);
        sViewsWithIds.put(R.id.sender_order_info, 29);
        sViewsWithIds.put(R.id.tv_express_phone, 30);
        sViewsWithIds.put(R.id.order_id, 31);
        sViewsWithIds.put(R.id.copy_d_d_number, 32);
        sViewsWithIds.put(R.id.order_no, 33);
        sViewsWithIds.put(R.id.copy_d_o_number, 34);
        sViewsWithIds.put(R.id.view_logistics, 35);
        sViewsWithIds.put(R.id.word_in, 36);
        sViewsWithIds.put(R.id.ll_number, 37);
        sViewsWithIds.put(R.id.et_number, 38);
        sViewsWithIds.put(R.id.ll_express_phone, 39);
        sViewsWithIds.put(R.id.et_express_phone, 40);
        sViewsWithIds.put(R.id.tv_company, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Layout slot 12 has no id, so this class holds it directly. It is the click target for the
     * callback with id 4, which calls vm.openMailMessage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 18 is the click target for the callback with id 7, which calls vm.sendGoodsType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the entry's express phone one way only. No watcher is attached, so this text is never
     * written back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is the click target for the callback with id 1, which calls vm.reviseSendArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 6 is the click target for the callback with id 2, which calls vm.reviseShouArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the entry's visit time one way only. No inverse listener exists for it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in a callback field's name does not equal its id: this one carries id 7. It is
     * set on mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Carries id 3 and is set on llCarType, so a tap runs vm.openCarShape.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Carries id 8 and is set on removeTab, so a tap runs vm.removeGoodsType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Carries id 4 and is set on mboundView12, so a tap runs vm.openMailMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Carries id 9 and is set on llQuotedPrice, so a tap runs vm.quotedPrice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Carries id 5 and is set on packageTab, so a tap runs vm.whichPacking.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Carries id 1 and is set on mboundView3, so a tap runs vm.reviseSendArea.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Carries id 6 and is set on llSendCompany, so a tap runs vm.sendCompany.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Carries id 2 and is set on mboundView6, so a tap runs vm.reviseShouArea.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Carries id 10 and is set on btnCancelSettle, so a tap runs vm.configRevise.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // listeners
    private InverseBindingListener mailMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mailMessage once executeBindings has attached it. It reads
        // the whole current text as a String and stores it in the entry's goods info.
        @Override
        public void onChange() {
            // Inverse of mEnty.getGoods_info()
            //         is mEnty.setGoods_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailMessage);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            // The field is read into a local first, so a setEnty call on another thread cannot
            // swap the entry between this check and the setter call.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                // The write does not mark this binding dirty: onFieldChange always returns false
                // and no observable is registered. Other views showing entry data are therefore
                // not refreshed by this edit.
                mEnty.setGoods_info(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the listener above, for the packing view and the entry's pack
     * field. An edit made while no entry is set is dropped.
     */
    private InverseBindingListener packingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getPack()
            //         is mEnty.setPack((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packing);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            // With a null entry the typed text stays only in the view, and the next rebind with an
            // entry overwrites it.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setPack(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the removeGoodsType view's text into the entry's carry field on each change.
     */
    private InverseBindingListener removeGoodsTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getCarry()
            //         is mEnty.setCarry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(removeGoodsType);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            // The null check matters at startup too, because watchers are attached in the same
            // pass that may run before any entry is set.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setCarry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the sendCompany view's text into the entry's company field. mboundView1 also shows
     * company but only picks up the new value on the next rebind.
     */
    private InverseBindingListener sendCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getCompany()
            //         is mEnty.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCompany);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            // Same guard: no entry means the edit is ignored rather than failing with an
            // exception.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the sendGoodsType view's text into the entry's delivery field on each change.
     */
    private InverseBindingListener sendGoodsTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getDelivery()
            //         is mEnty.setDelivery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendGoodsType);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setDelivery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvCarShape view's text into the entry's car type field on each change.
     */
    private InverseBindingListener tvCarShapeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getCar_type()
            //         is mEnty.setCar_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarShape);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setCar_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvPrice view's text into the entry's quoted price field. The value is kept as a
     * String, with no numeric parsing here.
     */
    private InverseBindingListener tvPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getQuoted_price()
            //         is mEnty.setQuoted_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setQuoted_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvSendArea view's text into the entry's send area field on each change.
     */
    private InverseBindingListener tvSendAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getSend_area()
            //         is mEnty.setSend_area((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendArea);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setSend_area(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvSendPlace view's text into the entry's sendplace field on each change.
     */
    private InverseBindingListener tvSendPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getSendplace()
            //         is mEnty.setSendplace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendPlace);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setSendplace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvShouArea view's text into the entry's shou area field on each change.
     */
    private InverseBindingListener tvShouAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getShou_area()
            //         is mEnty.setShou_area((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShouArea);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setShou_area(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the tvShouPlace view's text into the entry's address field. The view name and the
     * field name differ, but they are paired here and again in executeBindings.
     */
    private InverseBindingListener tvShouPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.getAddress()
            //         is mEnty.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShouPlace);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.order.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 42-element array. Tagged bound views land in
     * slots 0 to 24, and id-only views land in the slots given by sViewsWithIds.
     */
    public ActivityReviseMineOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest slot (41) used anywhere in this class. Adding a view
        // with a higher slot would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array entries to the base class fields in its parameter order, so the casts and
     * slot numbers must match that order exactly. The 0 is the count of observable local fields,
     * which is why onFieldChange has nothing to handle.
     */
    private ActivityReviseMineOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // The tags placed on bound views only served mapBindings for locating them, so they are
        // cleared once the references are held.
        this.btnCancelSettle.setTag(null);
        this.llCarType.setTag(null);
        this.llQuotedPrice.setTag(null);
        this.llSendCompany.setTag(null);
        this.mailMessage.setTag(null);
        // Views without ids are not exposed by the base class, so they are taken from the array
        // here. Each is untagged right after it is assigned.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageTab.setTag(null);
        this.packing.setTag(null);
        this.popLayout.setTag(null);
        this.removeGoodsType.setTag(null);
        this.removeTab.setTag(null);
        this.sendCompany.setTag(null);
        this.sendGoodsType.setTag(null);
        this.tvCarShape.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSendArea.setTag(null);
        this.tvSendPlace.setTag(null);
        this.tvShouArea.setTag(null);
        this.tvShouPlace.setTag(null);
        // Stores this binding on the root view so library lookups from the root view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        // Each callback object keeps this binding and a fixed id. A click forwards that id and the
        // clicked view to _internalCallbackOnClick.
        mCallback112 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 9);
        mCallback114 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 10);
        // Must run last in the constructor. It replaces the field's initial all-ones value with
        // 0x4, so the first executeBindings attaches every listener and pushes the entry text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. That is enough because 0x4 passes both the 0x4 test and
     * the 0x6 test in executeBindings, and no branch reads the 0x1 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x6 = 0x4, which is nonzero, so a full pass reads the entry and
                // sets text as well as installing listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending. There are no child bindings to ask, so the lock-guarded
     * check is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Id 32 selects the view model and id 9 the entry;
     * any other id returns false so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a caller passes an object of another type under
        // this id.
        if (32 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.order.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. executeBindings has no branch for 0x1 alone, because
     * click handlers read mVm at click time; a new view model takes effect without any view
     * update.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set during a binding pass
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Setting the entry marks bit 0x2, which makes the next pass reread every getter and push the
     * values into the views.
     */
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with this binding, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views on the binding's scheduling thread, guided by the
     * snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddress = null;
        java.lang.String vmQuoted_price = null;
        java.lang.String vmGoods_info = null;
        java.lang.String vmDelivery = null;
        java.lang.String vmShou_area = null;
        java.lang.String vmVisit_time = null;
        java.lang.String vmPack = null;
        java.lang.String vmCar_type = null;
        java.lang.String vmSend_area = null;
        java.lang.String vmExpress_phone = null;
        java.lang.String vmSendplace = null;
        // The entry is read once, and every later step uses this local even if setEnty runs
        // meanwhile.
        com.ralrovik.countrysidemall.enty.order.MailOrderEntry enty = mEnty;
        java.lang.String vmCarry = null;
        java.lang.String vmCompany = null;

        // 0x6 combines the entry bit and the full-rebind bit. Example: after setEnty the flags are
        // 0x2 and 0x2 & 0x6 = 0x2, so getters run; after only setVm the flags are 0x1 and 0x1 &
        // 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entry every local stays null, so the text block below gives each
                // view null text.
                if (enty != null) {
                    // read enty.getGoods_info()
                    vmGoods_info = enty.getGoods_info();
                    // read enty.getDelivery()
                    vmDelivery = enty.getDelivery();
                    // read enty.getShou_area()
                    vmShou_area = enty.getShou_area();
                    // read enty.getVisit_time()
                    vmVisit_time = enty.getVisit_time();
                    // read enty.getPack()
                    vmPack = enty.getPack();
                    // read enty.getCar_type()
                    vmCar_type = enty.getCar_type();
                    // read enty.getSend_area()
                    vmSend_area = enty.getSend_area();
                    // read enty.getExpress_phone()
                    vmExpress_phone = enty.getExpress_phone();
                    // read enty.getSendplace()
                    vmSendplace = enty.getSendplace();
                    // read enty.getCarry()
                    vmCarry = enty.getCarry();
                    // read enty.getCompany()
                    vmCompany = enty.getCompany();
                    // read enty.getAddress()
                    vmAddress = enty.getAddress();
                    // read enty.getQuoted_price()
                    vmQuoted_price = enty.getQuoted_price();
                }
        }
        // True only after invalidateAll, so watchers and click listeners are attached once per
        // full rebind, not on every entry change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each click listener set in this block is paired with one view, and its id chooses
            // the view-model method in _internalCallbackOnClick.
            this.btnCancelSettle.setOnClickListener(mCallback119);
            this.llCarType.setOnClickListener(mCallback112);
            this.llQuotedPrice.setOnClickListener(mCallback118);
            this.llSendCompany.setOnClickListener(mCallback115);
            // Only the InverseBindingListener argument is non-null, so every text change in this
            // view runs the write-back into the entry and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailMessageandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback113);
            this.mboundView18.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
            this.packageTab.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.removeGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, removeGoodsTypeandroidTextAttrChanged);
            this.removeTab.setOnClickListener(mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendGoodsTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarShape, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarShapeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShouArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShouAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShouPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShouPlaceandroidTextAttrChanged);
        }
        // Listeners are attached before text is set in a full pass, so changing a view's text here
        // also runs its inverse listener, which copies the value back into the entry.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailMessage, vmGoods_info);
            // The same company value feeds both mboundView1 and sendCompany, so the two show the
            // same text after every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExpress_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmVisit_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packing, vmPack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeGoodsType, vmCarry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCompany, vmCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendGoodsType, vmDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarShape, vmCar_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmQuoted_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendArea, vmSend_area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPlace, vmSendplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouArea, vmShou_area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouPlace, vmAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.reviseSendArea();
        }
    }
    /**
     * Handles id 2 for mboundView6. A null view model makes the click do nothing.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.reviseShouArea();
        }
    }
    /**
     * Handles id 3 for llCarType, with the same null guard on the local copy of mVm.
     */
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openCarShape();
        }
    }
    /**
     * Handles id 4 for mboundView12. The view argument is not used.
     */
    private void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openMailMessage();
        }
    }
    /**
     * Handles id 7 for mboundView18, calling the view model's sendGoodsType.
     */
    private void _internalCallbackOnClick7(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.sendGoodsType();
        }
    }
    /**
     * Handles id 8 for removeTab, calling the view model's removeGoodsType.
     */
    private void _internalCallbackOnClick8(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.removeGoodsType();
        }
    }
    /**
     * Handles id 6 for llSendCompany, calling the view model's sendCompany.
     */
    private void _internalCallbackOnClick6(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.sendCompany();
        }
    }
    /**
     * Handles id 5 for packageTab, calling the view model's whichPacking.
     */
    private void _internalCallbackOnClick5(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.whichPacking();
        }
    }
    /**
     * Handles id 9 for llQuotedPrice, calling the view model's quotedPrice.
     */
    private void _internalCallbackOnClick9(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.quotedPrice();
        }
    }
    /**
     * Handles id 10 for btnCancelSettle, calling the view model's configRevise.
     */
    private void _internalCallbackOnClick10(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.configRevise();
        }
    }
    /**
     * Entry point for every click callback object. It selects a handler by the id given in the
     * constructor; an id outside 1 to 10 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case order is irrelevant; only the id-to-handler pairing matters, and it must stay in
        // step with the ids passed to the callback objects.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick9(sourceId, callbackArg_0);
                break;
            }
            case 10: {
                _internalCallbackOnClick10(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
