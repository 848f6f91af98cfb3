/*
 * Binds a GoodsEnty both ways to the goods upload form and sends the form's clicks to
 * UploadMineShopGoodViewModel. setEnty and setVm store their value, set a dirty bit and request a
 * rebind. executeBindings later copies and clears the bits under the object lock. It attaches
 * listeners on the first pass and copies the entity's strings and is_limit flag into the views
 * whenever the entity bit is set. Text edits flow back through the InverseBindingListener fields
 * into whatever mEnty is current. Clicks reach _internalCallbackOnClick with a source id, which
 * reads mVm at that moment and calls the matching view-model method.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

/**
 * Implements the callback Listener so that each click wrapper created in the constructor can hand
 * its source id back to _internalCallbackOnClick.
 */
public class ActivityUploadMineShopGoodBindingImpl extends ActivityUploadMineShopGoodBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 15 to 18 in the bindings
        // array. The views with expressions take slots 0 to 14, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_video, 15);
        sViewsWithIds.put(R.id.video_recyclerview, 16);
        sViewsWithIds.put(R.id.image_recyclerview, 17);
        sViewsWithIds.put(R.id.tv_explain, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry expressions but have no id are kept privately under their slot number; for
     * example, mboundView8 is slot 8 and is bound to price.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.ralrovik.countrysidemall.view.AmountEditText mboundView8;
    @NonNull
    private final com.ralrovik.countrysidemall.view.AmountEditText mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each wrapper is created once in the constructor with its own source id and attached on the
     * first binding pass only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChildClassifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of etChildClassify changes and stores it through setCate_id_3_name.
        // mEnty is read on each call, so the edit goes to the current entity, not to the one
        // present when the watcher was attached. With no entity set, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of enty.cate_id_3_name
            //         is enty.setCate_id_3_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChildClassify);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setCate_id_3_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above: the etClassify text is written back through setCate_id_name.
     */
    private androidx.databinding.InverseBindingListener etClassifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.cate_id_name
            //         is enty.setCate_id_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassify);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setCate_id_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of mboundView10 back as unit_name.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.unit_name
            //         is enty.setUnit_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setUnit_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stock travels as a string, stockStr, so nothing is parsed here. Whatever was typed,
     * including an empty string, is stored as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.stockStr
            //         is enty.setStockStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setStockStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of mboundView13 back as detail.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.detail
            //         is enty.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of mboundView7 back as name.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.name
            //         is enty.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The price from the AmountEditText is stored as a string, with no numeric conversion in this
     * binding.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.price
            //         is enty.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The market price from the second AmountEditText is stored as a string, like price.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.market_price
            //         is enty.setMarket_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setMarket_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array, indices 0 to 18, which matches the highest slot used,
     * 18 for tv_explain.
     */
    public ActivityUploadMineShopGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUploadMineShopGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the entity itself is not observed. Code that changes a
        // GoodsEnty's fields directly reaches the views only after setEnty or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // The tags served to locate the views in mapBindings. Clearing them frees the tags for
        // other uses.
        this.etChildClassify.setTag(null);
        this.etClassify.setTag(null);
        this.isLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralrovik.countrysidemall.view.AmountEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralrovik.countrysidemall.view.AmountEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvImageTitle.setTag(null);
        this.tvRemove.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root returns
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback106 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        // Each wrapper gets this binding and a source id. Ids 1 to 7 match the cases of the switch
        // in _internalCallbackOnClick.
        mCallback104 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Sets the first-pass bit, so the first executeBindings attaches every listener and pushes
        // entity values even while mEnty is still null.
        invalidateAll();
    }

    /**
     * Sets only 0x4 and replaces any pending bits. The entity block still runs because its mask
     * 0x5 includes 0x4, and the listener block runs again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set after the last executeBindings cleared them. mDirtyFlags starts at
     * -1, so a fresh instance reports pending work even before invalidateAll.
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
     * Dispatches a variable by id: 9 is enty and 31 is vm, as the comments below mark. Any other
     * id returns false so the caller knows it was ignored. An object of the wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // enty
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        // vm
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting bit 0x1, so the pass that requestRebind schedules reads the
     * new value. notifyPropertyChanged(9) tells property observers of this binding.
     */
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but no block in executeBindings tests that bit. Click handlers read mVm when they
     * fire, so a new view model takes effect on the next click without any view update.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setter that runs during this pass sets
     * bits for the next pass, so those bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: null strings clear the text fields, and
        // is_limit 0 leaves the checkbox unchecked.
        java.lang.String enty_price = null;
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        java.lang.String enty_cateIdName = null;
        java.lang.String enty_unitName = null;
        java.lang.String enty_detail = null;
        java.lang.String enty_name = null;
        com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
        // Only an is_limit of exactly 1 checks the box; 0, 2 or any other value leaves it
        // unchecked.
        boolean entyIsLimitEqualsOne = false;
        java.lang.String enty_marketPrice = null;
        java.lang.String enty_stockStr = null;
        int entyIsLimit = 0;
        java.lang.String enty_cateId3Name = null;

        // Runs for bit 0x1 (setEnty) or 0x4 (first pass). For example, after only setEnty the
        // flags are 0x1, 0x1 & 0x5 = 1, so values are read here and pushed below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enty != null) {
                    // read enty.price
                    enty_price = enty.getPrice();
                    // read enty.cate_id_name
                    enty_cateIdName = enty.getCate_id_name();
                    // read enty.unit_name
                    enty_unitName = enty.getUnit_name();
                    // read enty.detail
                    enty_detail = enty.getDetail();
                    // read enty.is_limit
                    entyIsLimit = enty.getIs_limit();
                    // read enty.stockStr
                    enty_stockStr = enty.getStockStr();
                    // read enty.market_price
                    enty_marketPrice = enty.getMarket_price();
                    // read enty.cate_id_3_name
                    enty_cateId3Name = enty.getCate_id_3_name();
                    // read enty.name
                    enty_name = enty.getName();
                }


                // read enty.is_limit == 1
                entyIsLimitEqualsOne = (entyIsLimit) == (1);
        }
        // Listeners are attached only when 0x4 is set. After setEnty alone, 0x1 & 0x4 = 0, so this
        // block is skipped and the watchers attached earlier stay in place across entity changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etChildClassify.setOnClickListener(mCallback105);
            // Only the after-change hook is given; it is the InverseBindingListener, which writes
            // the field's text into mEnty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildClassify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildClassifyandroidTextAttrChanged);
            this.etClassify.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassifyandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback108);
            this.tvImageTitle.setOnClickListener(mCallback107);
            this.tvRemove.setOnClickListener(mCallback103);
            this.tvVideoTitle.setOnClickListener(mCallback106);
        }
        // Pushes entity values into the views. When a value differs from the text shown, setting
        // it fires the watchers above, which store the same string back into the entity.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildClassify, enty_cateId3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassify, enty_cateIdName);
            // One-way: nothing in this binding writes the checkbox state back into is_limit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isLimit, entyIsLimitEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, enty_unitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, enty_stockStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, enty_detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, enty_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, enty_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, enty_marketPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to these calls: 1, the ImageView at slot 1, calls doleft; 2, tvRemove,
        // calls removeGood; 3, etClassify, calls getClassify(0); 4, etChildClassify, calls
        // getClassify(1); 5, tvVideoTitle, calls showVideoView; 6, tvImageTitle, calls
        // showImageView; 7, tvConfirm, calls uploadInfo. A null mVm makes every click do nothing,
        // and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doleft();
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The current mEnty is passed even when it is null; only vm is checked.
                    vm.removeGood(enty);
                }
                break;
            }
            case 3: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The two classify fields differ only in this argument: 0 for etClassify, 1
                    // for etChildClassify.
                    vm.getClassify(0);
                }
                break;
            }
            case 4: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getClassify(1);
                }
                break;
            }
            case 5: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showVideoView();
                }
                break;
            }
            case 6: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showImageView();
                }
                break;
            }
            case 7: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.uploadInfo();
                }
                break;
            }
        }
    }
}
