/*
 * Keeps the warehousing form's views in step with a WarehousingOrder entry and routes the form's
 * taps to a CreateWarehousingViewModel. Calling setVm or setEntry sets a dirty bit and asks for a
 * rebind. executeBindings then copies the entry's cate_name, goods_name, stock_in, cate_id_name
 * and house_name into five text views, and attaches text watchers and click listeners only on the
 * first pass or after invalidateAll. Each watcher writes edited text back into the matching field
 * of whatever mEntry holds at that moment, so the form and the entry share one order object. Each
 * click carries a small id that _internalCallbackOnClick turns into a view-model call, with mVm
 * read when the tap happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the Listener callback so the three click wrappers can call back into this binding
 * with their own id.
 */
public class FragmentCreateWarehousingBindingImpl extends FragmentCreateWarehousingBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so every
     * one of the 9 mapped slots is a view carrying a binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 4 has no public field in the base class; it is kept here only so it
     * can receive the click listener with id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array whose indices match the casts
     * in the private constructor.
     */
    public FragmentCreateWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Slots 1, 2, 3, 5, 6, 7 and 8 become the
        // base class's named views (for example, 7 becomes etGoodCate and 1 becomes tvConfirm),
        // while this class keeps slots 0 and 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.etGoodCate.setTag(null);
        this.etGoodName.setTag(null);
        this.etGoodNum.setTag(null);
        this.houseLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClassify.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHouse.setTag(null);
        // Links the root view to this binding, so a later binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback302 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback303 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback301 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so the inverse listeners already exist. It
        // replaces the all-ones start value with only 0x4 and schedules the first executeBindings.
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
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.WarehousingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.WarehousingOrder Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryHouseName = null;
        com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
        com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
        java.lang.String entryStockIn = null;
        java.lang.String entryCateName = null;
        java.lang.String entryGoodsName = null;
        java.lang.String entryCateIdName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every local keeps its null value, so each text below is set to
                // null.
                if (entry != null) {
                    // read entry.house_name
                    entryHouseName = entry.getHouse_name();
                    // read entry.stock_in
                    entryStockIn = entry.getStock_in();
                    // read entry.cate_name
                    entryCateName = entry.getCate_name();
                    // read entry.goods_name
                    entryGoodsName = entry.getGoods_name();
                    // read entry.cate_id_name
                    entryCateIdName = entry.getCate_id_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the view already shows the same
            // text, which keeps a watcher's write-back from starting another round of text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodCate, entryCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodName, entryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodNum, entryStockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, entryCateIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, entryHouseName);
        }
        // Watchers and click listeners are installed on the first pass or after invalidateAll;
        // later passes leave them attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodCate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodCateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodNumandroidTextAttrChanged);
            this.houseLayout.setOnClickListener(mCallback302);
            this.mboundView4.setOnClickListener(mCallback303);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClassify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassifyandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback301);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseandroidTextAttrChanged);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener etGoodCateandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on etGoodCate after its text changes; it reads mEntry afresh, so
        // the edit goes to the current entry and is dropped when none is set.
        @Override
        public void onChange() {
            // Inverse of entry.cate_name
            //         is entry.setCate_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodCate);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryCateNameJavaLangObjectNull = false;



            entryCateNameJavaLangObjectNull = (entry) != (null);
            if (entryCateNameJavaLangObjectNull) {


                entry.setCate_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etGoodNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etGoodName, updating goods_name on the current entry only when one
        // is set.
        @Override
        public void onChange() {
            // Inverse of entry.goods_name
            //         is entry.setGoods_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodName);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryGoodsNameJavaLangObjectNull = false;



            entryGoodsNameJavaLangObjectNull = (entry) != (null);
            if (entryGoodsNameJavaLangObjectNull) {


                entry.setGoods_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etGoodNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etGoodNum; stock_in is stored as the raw string typed, with no
        // number parsing here.
        @Override
        public void onChange() {
            // Inverse of entry.stock_in
            //         is entry.setStock_in((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodNum);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryStockInJavaLangObjectNull = false;



            entryStockInJavaLangObjectNull = (entry) != (null);
            if (entryStockInJavaLangObjectNull) {


                entry.setStock_in(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvClassifyandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvClassify into cate_id_name, so text put on that view ends up in
        // the entry.
        @Override
        public void onChange() {
            // Inverse of entry.cate_id_name
            //         is entry.setCate_id_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClassify);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryCateIdNameJavaLangObjectNull = false;



            entryCateIdNameJavaLangObjectNull = (entry) != (null);
            if (entryCateIdNameJavaLangObjectNull) {


                entry.setCate_id_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvHouseandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvHouse into house_name on the current entry.
        @Override
        public void onChange() {
            // Inverse of entry.house_name
            //         is entry.setHouse_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouse);
            // localize variables for thread safety
            // entry
            com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
            // entry != null
            boolean entryHouseNameJavaLangObjectNull = false;



            entryHouseNameJavaLangObjectNull = (entry) != (null);
            if (entryHouseNameJavaLangObjectNull) {


                entry.setHouse_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback302;
    /**
     * The field suffixes differ from the ids: mCallback302 carries 2 (houseLayout), mCallback303
     * carries 3 (mboundView4) and mCallback301 carries 1 (tvConfirm).
     */
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback303;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback301;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached by a tap on houseLayout.
                    vm.showSelectHouse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached by a tap on the slot-4 LinearLayout.
                    vm.showSelectGoodCate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel vm = mVm;
                // entry
                com.ralrovik.countrysidemall.enty.WarehousingOrder entry = mEntry;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached by a tap on tvConfirm. It passes the current mEntry as it stands,
                    // and that value may be null because only vm is checked.
                    vm.doNext(entry);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
