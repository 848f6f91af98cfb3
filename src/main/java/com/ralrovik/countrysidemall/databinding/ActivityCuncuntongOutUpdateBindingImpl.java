/*
 * Fills seven text fields of a stock-out edit screen from an OrderInfo record, copies each edit
 * back into that record, and sends a tap on goAdd to the view model's goupdate with the record.
 * setEnty2 and setVm only store the value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads the bits: it refreshes the text when the record changed or
 * everything was invalidated, and it attaches the watchers and the click listener only on a full
 * invalidation. Watchers and the click handler read mEnty2 and mVm at event time, so they always
 * act on the record and view model current at that moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Implements the click Listener interface so the shared click object built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityCuncuntongOutUpdateBindingImpl extends ActivityCuncuntongOutUpdateBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9, 10 and 11 sit above the tagged views, which take slots 0 to 8, so mapBindings
        // stores top_bar, spinner_cate_id and temporary_storage there for the super constructor to
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.spinner_cate_id, 10);
        sViewsWithIds.put(R.id.temporary_storage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener beginPlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the beginPlace text changes. It reads the current text and stores it in
        // whichever record is set now. A replaced record receives later edits, and the old one
        // does not.
        @Override
        public void onChange() {
            // Inverse of enty2.beginPlace
            //         is enty2.setBeginPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(beginPlace);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setBeginPlace((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            // With no record set, the typed text is dropped; the field still shows it until the
            // next rebind.
            if (enty2JavaLangObjectNull) {




                enty2.setBeginPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as beginPlace: the carNum field's text goes to setCarNum on the current record,
     * or is dropped when none is set.
     */
    private InverseBindingListener carNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.carNum
            //         is enty2.setCarNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(carNum);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setCarNum((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setCarNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the cateName field's text into setCateName on the current record. Nothing is stored
     * when no record is set.
     */
    private InverseBindingListener cateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.cateName
            //         is enty2.setCateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cateName);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setCateName((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setCateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the endPlace field's text into setEndPlace. Like the others, it does nothing when no
     * record is set.
     */
    private InverseBindingListener endPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.endPlace
            //         is enty2.setEndPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endPlace);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setEndPlace((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setEndPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the goodsName field's text into setGoodsName on the current record, when there is
     * one.
     */
    private InverseBindingListener goodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.goodsName
            //         is enty2.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setGoodsName((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the stockOut field's text into setStockOut. The value stays a String; nothing here
     * parses it as a number.
     */
    private InverseBindingListener stockOutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.stockOut
            //         is enty2.setStockOut((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stockOut);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setStockOut((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setStockOut(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the wareId field's text into setWareId on the current record, when there is one.
     */
    private InverseBindingListener wareIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty2.wareId
            //         is enty2.setWareId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wareId);
            // localize variables for thread safety
            // enty2
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
            // enty2 != null
            boolean enty2JavaLangObjectNull = false;
            // enty2.setWareId((java.lang.String))


            enty2JavaLangObjectNull = (enty2) != (null);
            if (enty2JavaLangObjectNull) {




                enty2.setWareId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General Methods
    public ActivityCuncuntongOutUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot used, which is 11. mapBindings returns an array indexed
        // by these slots, and the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private  ActivityCuncuntongOutUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, so later code sees plain views.
        this.beginPlace.setTag(null);
        this.carNum.setTag(null);
        this.cateName.setTag(null);
        this.endPlace.setTag(null);
        this.goAdd.setTag(null);
        this.goodsName.setTag(null);
        // Slot 0 is the root LinearLayout. This class keeps it privately because the base class
        // does not expose it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockOut.setTag(null);
        this.wareId.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. That pass both fills the fields and attaches the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x4 alone is enough because both masks in executeBindings
                // contain it: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id for vm and 10 is the id for enty2, the same ids each setter passes to
        // notifyPropertyChanged. Unknown ids return false, so a caller can tell the variable is
        // not part of this layout.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel) variable);
        }
        else if (10 == variableId) {
            setEnty2((com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel Vm) {
        // The 0x1 bit is not tested in executeBindings, so setting vm refreshes no view. Only the
        // click handler uses it, reading mVm when tapped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnty2(@Nullable com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo Enty2) {
        // Setting bit 0x2 makes the next pass reload all seven fields from the new record. A null
        // record sends null to each field's setText.
        this.mEnty2 = Enty2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copies and clears the bits under the lock. A setter that runs during the pass then
            // marks a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeginPlaceEnty2BeginPlace = null;
        java.lang.String CarNumEnty2CarNum = null;
        java.lang.String CateNameEnty2CateName = null;
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel vm = mVm;
        java.lang.String EndPlaceEnty2EndPlace = null;
        java.lang.String StockOutEnty2StockOut = null;
        java.lang.String GoodsNameEnty2GoodsName = null;
        com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
        java.lang.String WareIdEnty2WareId = null;

        // The mask 0x6 is enty2 (0x2) plus full invalidation (0x4). For example, after only setVm
        // the bits are 0x1, 0x1 & 0x6 is 0, and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no record, all seven locals stay null and are passed on as null.
                if (enty2 != null) {
                    // read enty2.beginPlace
                    BeginPlaceEnty2BeginPlace = enty2.getBeginPlace();
                    // read enty2.carNum
                    CarNumEnty2CarNum = enty2.getCarNum();
                    // read enty2.cateName
                    CateNameEnty2CateName = enty2.getCateName();
                    // read enty2.endPlace
                    EndPlaceEnty2EndPlace = enty2.getEndPlace();
                    // read enty2.stockOut
                    StockOutEnty2StockOut = enty2.getStockOut();
                    // read enty2.goodsName
                    GoodsNameEnty2GoodsName = enty2.getGoodsName();
                    // read enty2.wareId
                    WareIdEnty2WareId = enty2.getWareId();
                }
        }
        // Same mask as the read step, so the fields are written only when fresh values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.beginPlace, BeginPlaceEnty2BeginPlace);
            TextViewBindingAdapter.setText(this.carNum, CarNumEnty2CarNum);
            TextViewBindingAdapter.setText(this.cateName, CateNameEnty2CateName);
            TextViewBindingAdapter.setText(this.endPlace, EndPlaceEnty2EndPlace);
            TextViewBindingAdapter.setText(this.goodsName, GoodsNameEnty2GoodsName);
            TextViewBindingAdapter.setText(this.stockOut, StockOutEnty2StockOut);
            TextViewBindingAdapter.setText(this.wareId, WareIdEnty2WareId);
        }
        // The watchers and the click listener depend on no variable, so they are attached only on
        // a full invalidation. With bits 0x2 alone, 0x2 & 0x4 is 0, and they are not attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.beginPlace, null, null, null, beginPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carNum, null, null, null, carNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cateName, null, null, null, cateNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endPlace, null, null, null, endPlaceandroidTextAttrChanged);
            // goAdd is the only view with a click binding here. Its listener forwards to
            // _internalCallbackOnClick with source id 1.
            this.goAdd.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.goodsName, null, null, null, goodsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stockOut, null, null, null, stockOutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wareId, null, null, null, wareIdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel vm = mVm;
        // enty2
        com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty2 = mEnty2;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap made before a view model is set is ignored. The record is not checked, so goupdate
        // may receive null.
        if (vmJavaLangObjectNull) {


            vm.goupdate(enty2);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty2
        flag 2 (0x4L): null
    flag mapping end*/
}
