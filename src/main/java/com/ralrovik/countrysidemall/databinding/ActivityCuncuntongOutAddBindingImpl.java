/*
 * Connects the out-add form to an order-info object and a view model in both directions.
 * executeBindings copies seven text properties of the order into the EditTexts. Seven inverse
 * listeners copy each edit back into the order as the user types. One dirty-flag word, locked by
 * synchronizing on this, records what changed: setEnty and setVm set bits and request a rebind,
 * and executeBindings consumes them later. Two click callbacks send the temporary-storage and add
 * buttons to the view model together with the current order, and every reader copies mEnty or mVm
 * into a local first.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

public class ActivityCuncuntongOutAddBindingImpl extends ActivityCuncuntongOutAddBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so the include table stays null and mapBindings only
     * walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android id are found by id and stored in the slot given here. The top bar
        // goes to slot 10 and the category spinner to slot 11, after the tagged views in slots 0
        // through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.spinner_cate_id, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener beginPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on the begin-place field. It reads the current text and
        // stores it on whichever order is bound at that moment, not the one bound when the watcher
        // was installed.
        @Override
        public void onChange() {
            // Inverse of mEnty.beginPlace
            //         is mEnty.setBeginPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beginPlace);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            // With no order bound the edit is dropped: the field still shows the text, but nothing
            // records it.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setBeginPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener carNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the car-number field, through setCarNum.
        @Override
        public void onChange() {
            // Inverse of mEnty.carNum
            //         is mEnty.setCarNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNum);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setCarNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the category-name field, through setCateName.
        @Override
        public void onChange() {
            // Inverse of mEnty.cateName
            //         is mEnty.setCateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cateName);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setCateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener endPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the end-place field, through setEndPlace.
        @Override
        public void onChange() {
            // Inverse of mEnty.endPlace
            //         is mEnty.setEndPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endPlace);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setEndPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener goodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the goods-name field, through setGoodsName.
        @Override
        public void onChange() {
            // Inverse of mEnty.goodsName
            //         is mEnty.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener stockOutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the stock-out field. The text goes in as a String with no
        // numeric check.
        @Override
        public void onChange() {
            // Inverse of mEnty.stockOut
            //         is mEnty.setStockOut((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockOut);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setStockOut(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener wareIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the ware-id field, through setWareId.
        @Override
        public void onChange() {
            // Inverse of mEnty.wareId
            //         is mEnty.setWareId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wareId);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo mEnty = ActivityCuncuntongOutAddBindingImpl.this.mEnty;



            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {




                mEnty.setWareId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback172;
    /**
     * Both click listeners are fixed for the life of the binding. Each wraps this object with a
     * source id, 1 for temporary storage and 2 for add, which _internalCallbackOnClick switches
     * on.
     */
    private final View.OnClickListener mCallback173;
    // End Listeners

    public ActivityCuncuntongOutAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, with index 0 holding the root LinearLayout. It is built
        // once here and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCuncuntongOutAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so each cast must pick
        // the slot that holds that view. A wrong index fails with a ClassCastException when the
        // types differ, or silently swaps two fields of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[10]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.beginPlace.setTag(null);
        this.carNum.setTag(null);
        this.cateName.setTag(null);
        this.endPlace.setTag(null);
        this.goAdd.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockOut.setTag(null);
        this.temporaryStorage.setTag(null);
        this.wareId.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        // Sets the one-time setup bit, so the first pass both writes the texts and installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone satisfies both the text-copy mask
                // 0x5 and the setup mask 0x4, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setEnty and id 31 to setVm. Any other id returns false, and a wrongly typed
        // object makes the cast throw.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 alone is enough to recopy all seven texts, because the copy step tests the
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model rewrites no
            // view. The click handlers read mVm at click time, so they use it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. Changes made
        // directly on the order object do not refresh the views; only a new setEnty call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enty
        com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
        // vm
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel vm = mVm;
        // enty.endPlace
        java.lang.String enyEndPlace = null;
        // enty.carNum
        java.lang.String enyCarNum = null;
        // enty.stockOut
        java.lang.String enyStockOut = null;
        // enty.wareId
        java.lang.String enyWareId = null;
        // enty.goodsName
        java.lang.String enyGoodsName = null;
        // enty.beginPlace
        java.lang.String enyBeginPlace = null;
        // enty != null
        boolean enyJavaLangObjectNull = false;
        // enty.cateName
        java.lang.String enyCateName = null;



        // With a null order every text local stays null, so the fields are emptied rather than
        // left showing the previous order.
        enyJavaLangObjectNull = (enty) != (null);

        // Example: after setEnty alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the getters
        // run. After setVm alone, 0x2 & 0x5 is 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (enyJavaLangObjectNull) {
                    // read enty.endPlace
                    enyEndPlace = enty.getEndPlace();
                    // read enty.carNum
                    enyCarNum = enty.getCarNum();
                    // read enty.stockOut
                    enyStockOut = enty.getStockOut();
                    // read enty.wareId
                    enyWareId = enty.getWareId();
                    // read enty.goodsName
                    enyGoodsName = enty.getGoodsName();
                    // read enty.beginPlace
                    enyBeginPlace = enty.getBeginPlace();
                    // read enty.cateName
                    enyCateName = enty.getCateName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginPlace, enyBeginPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, enyCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateName, enyCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPlace, enyEndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, enyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockOut, enyStockOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, enyWareId);
        }
        // Runs only on the first pass and after invalidateAll. The watchers and click listeners
        // stay attached, so later passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null and only the inverse listener is passed, so each
            // text change calls its onChange and writes back to the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beginPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beginPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endPlaceandroidTextAttrChanged);
            // The add button gets source id 2. The temporary-storage button, below, gets source id
            // 1.
            this.goAdd.setOnClickListener(mCallback173);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockOutandroidTextAttrChanged);
            this.temporaryStorage.setOnClickListener(mCallback172);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wareId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wareIdandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls temporaryStorage and id 2 calls goadd. Both receive the current order,
        // which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {




                    vm.temporaryStorage(enty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // As in case 1, the click is ignored when no view model is bound.
                if (vmJavaLangObjectNull) {




                    vm.goadd(enty);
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
