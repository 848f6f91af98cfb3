/*
 * Binds a WarehousingOrder and a WareHosingOutViewModel to an outbound warehousing screen that has
 * seven text fields and two clickable views. The setters record which input changed in a bit mask
 * and request a rebind. executeBindings later reads that mask and copies the order's fields into
 * the views whenever the order changed or a full invalidation is pending. Each text field also has
 * an inverse listener that writes typed text back into the same order, so the view and the order
 * stay in sync both ways. The back and add views send clicks through _internalCallbackOnClick,
 * keyed by source id, to the view model, which reads vm and entry at the moment of the click.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the shared OnClickListener objects can call
 * _internalCallbackOnClick with the source id they were built with.
 */
public class ActivityWarehousingOutBindingImpl extends ActivityWarehousingOutBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so mapBindings finds
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are not exposed by the base class and are kept here; backButton receives the
     * back click and cateIdNameView is bound both ways like the base class's text fields.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView cateIdNameView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.carNum
            //         is entry.setCarNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNum);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            // mEntry is read once into a local, so a setEntry on another thread cannot swap it
            // between the null check and the write.
            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                // With no order bound the typed text is simply dropped; it is not kept for an
                // order set later.
                entry.setCarNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the carNum listener: the cateName text is pushed into cate_name of the
     * current order, or ignored when the order is null.
     */
    private androidx.databinding.InverseBindingListener cateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.cate_name
            //         is entry.setCate_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cateName);
            // localize variables for thread safety
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setCate_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the endPlace text into end_place of the current order, or ignores it when no order is
     * bound.
     */
    private androidx.databinding.InverseBindingListener endPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.end_place
            //         is entry.setEnd_place((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endPlace);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setEnd_place(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the goodsName text into goods_name of the current order, or ignores it when no order
     * is bound.
     */
    private androidx.databinding.InverseBindingListener goodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.goods_name
            //         is entry.setGoods_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setGoods_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the cateIdNameView text into cate_id_name of the current order, or ignores it when no
     * order is bound.
     */
    private androidx.databinding.InverseBindingListener cateIdNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.cate_id_name
            //         is entry.setCate_id_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cateIdNameView);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setCate_id_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text from the stockOut field goes through setStock_in, and executeBindings fills stockOut
     * from getStock_in, so both directions use the stock_in property.
     */
    private androidx.databinding.InverseBindingListener stockOutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.stock_in
            //         is entry.setStock_in((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockOut);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setStock_in(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the wareId text into ware_id of the current order, or ignores it when no order is
     * bound.
     */
    private androidx.databinding.InverseBindingListener wareIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.ware_id
            //         is entry.setWare_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wareId);
            // localize variables for thread safety
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setWare_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 vm, 0x2 entry, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // Onclick Listeners
    private com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback19;
    /**
     * Both click listeners are created once in the constructor and reused; their ids 1 and 2 pick
     * the branch in _internalCallbackOnClick.
     */
    private com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, one slot for each tagged view
     * at indices 0 to 9, which the private constructor then casts and hands out.
     */
    public ActivityWarehousingOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousingOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven views go to the base class fields; the 0 means there are no observable local
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been picked up, so no binding marker is left on
        // the views.
        this.carNum.setTag(null);
        this.cateName.setTag(null);
        this.endPlace.setTag(null);
        this.goAdd.setTag(null);
        this.goodsName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.cateIdNameView = (android.widget.TextView) bindings[5];
        this.cateIdNameView.setTag(null);
        this.stockOut.setTag(null);
        this.wareId.setTag(null);
        // Tags the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings installs the watchers and
        // click listeners as well as the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 mask with only the invalidate-all bit; 0x4 passes both
                // the 0x6 and the 0x4 test in executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run; the read is
            // locked so it sees the latest setter's write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setVm and id 8 goes to setEntry; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.WarehousingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, and no test in executeBindings checks it, so a new view model
            // changes no view; it is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.WarehousingOrder entry) {
        this.mEntry = entry;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, for example 0x2 & 0x6 = 0x2, so the texts are
            // refreshed, but 0x2 & 0x4 = 0, so the watchers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification ever marks this binding
        // dirty and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs while binding is in
        // progress sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
        java.lang.String carNumEntryCarNum = null;
        java.lang.String wareIdEntryWareId = null;
        java.lang.String stockOutEntryStockIn = null;
        java.lang.String cateNameEntryCateName = null;
        java.lang.String goodsNameEntryGoodsName = null;
        java.lang.String cateIdNameViewEntryCateIdName = null;
        java.lang.String endPlaceEntryEndPlace = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When entry is null all seven locals stay null, and the views below are set to
                // null text rather than keeping old values.
                if (entry != null) {
                    // read entry.carNum
                    carNumEntryCarNum = entry.getCarNum();
                    // read entry.ware_id
                    wareIdEntryWareId = entry.getWare_id();
                    // read entry.stock_in
                    stockOutEntryStockIn = entry.getStock_in();
                    // read entry.cate_name
                    cateNameEntryCateName = entry.getCate_name();
                    // read entry.goods_name
                    goodsNameEntryGoodsName = entry.getGoods_name();
                    // read entry.cate_id_name
                    cateIdNameViewEntryCateIdName = entry.getCate_id_name();
                    // read entry.end_place
                    endPlaceEntryEndPlace = entry.getEnd_place();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, carNumEntryCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateName, cateNameEntryCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPlace, endPlaceEntryEndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsNameEntryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateIdNameView, cateIdNameViewEntryCateIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockOut, stockOutEntryStockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, wareIdEntryWareId);
        }
        // Watchers and click listeners are fixed objects, so they are attached only on a full
        // invalidation and not on each order change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endPlaceandroidTextAttrChanged);
            this.goAdd.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
            this.backButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cateIdNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cateIdNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockOutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wareId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wareIdandroidTextAttrChanged);
        }
    }
    /**
     * The source id comes from the OnClickListener that fired; the view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel vm2 = mVm;
                // vm != null
                boolean vm2JavaLangObjectNull = false;
                // entry
                com.ralrovik.countrysidemall.enty.WarehousingOrder entry1 = mEntry;



                // A click that arrives before a view model is set is silently ignored.
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {




                    // entry1 is passed as it is, so outOrder can receive null when no order is
                    // bound.
                    vm2.outOrder(entry1);
                }
                break;
            }
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel vm1 = mVm;
                // vm != null
                boolean vm1JavaLangObjectNull = false;



                // The back click, like the add click, does nothing while mVm is null.
                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {




                    vm1.doleft();
                }
                break;
            }
        }
    }
}
