/*
 * Binds the shopkeeper registration screen's views to a MineShopEnty called entry and a
 * RegisterShopkeeperViewModel called vm. When entry is set, its six string fields are pushed into
 * six text views, and text watchers copy the user's edits back into entry through its setters, so
 * the binding runs both ways. Eight click listeners send taps through one switch to vm actions.
 * The setters and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits to pick the views it refreshes, so entry values reach
 * the screen only after that pass runs.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

/**
 * The class is the Listener for its own click callbacks, so every tap arrives at
 * _internalCallbackOnClick carrying the source id given when that listener was built.
 */
public class ActivityRegitserShopkeeperInfoBindingImpl extends ActivityRegitserShopkeeperInfoBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null and places only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with its slot in the bindings
     * array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // et_code fills slot 15 and is passed to the base class as is; no expression here reads or
        // writes it.
        sViewsWithIds.put(R.id.et_code, 15);
        // check_agree fills slot 16, which is also handed up with no binding attached.
        sViewsWithIds.put(R.id.check_agree, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These text views and layouts carry no data; executeBindings only attaches click listeners to
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etPhone's text changes, reads the current text and stores it in
        // entry.telphone. It reads mEntry on every call, so a later setEntry retargets it without
        // reattaching the watcher.
        @Override
        public void onChange() {
            // Inverse of entry.telphone
            //         is entry.setTelphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            // If no entry is set, the typed text is not stored anywhere and no exception is
            // raised.
            if (entryJavaLangObjectNull) {




                entry.setTelphone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etShopAddress's text is written to entry.area, the field that executeBindings
     * shows in this view.
     */
    private androidx.databinding.InverseBindingListener etShopAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.area
            //         is entry.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopAddress);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etShopAddressDetail's text goes to entry.shop_address, matching the field that
     * executeBindings pushes into this view.
     */
    private androidx.databinding.InverseBindingListener etShopAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.shop_address
            //         is entry.setShop_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopAddressDetail);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setShop_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etShopCate's text is copied into entry.shop_cate whenever it changes.
     */
    private androidx.databinding.InverseBindingListener etShopCateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.shop_cate
            //         is entry.setShop_cate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopCate);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setShop_cate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etShopDetail's text is copied into entry.desc whenever it changes.
     */
    private androidx.databinding.InverseBindingListener etShopDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.desc
            //         is entry.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopDetail);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etShopName's text is copied into entry.shop_name whenever it changes.
     */
    private androidx.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.shop_name
            //         is entry.setShop_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // entry
            com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {




                entry.setShop_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in each callback's name is not its source id. For example, mCallback14 carries id
     * 1 and mCallback21 carries id 8, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 17-slot array, indices 0 to 16, from the
     * layout's binding tags plus sViewsWithIds.
     */
    public ActivityRegitserShopkeeperInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class. The local field count is 0 because no
     * observable field is tracked, which matches onFieldChange always returning false.
     */
    private ActivityRegitserShopkeeperInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view, so those tags are free for
        // other use.
        this.etPhone.setTag(null);
        this.etShopAddress.setTag(null);
        this.etShopAddressDetail.setTag(null);
        this.etShopCate.setTag(null);
        this.etShopDetail.setTag(null);
        this.etShopName.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registerLayout.setTag(null);
        this.tvCode.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 8 decide which vm action _internalCallbackOnClick runs; id 1 goes to
        // mboundView1 and id 4 to ivLicense, as wired in executeBindings.
        mCallback14 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        // Called last, after every listener field is assigned, so the first executeBindings pass
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, a bit no setter uses, which executeBindings treats as "do everything": 0x4
     * & 0x6 refreshes the text and 0x4 alone attaches watchers and listeners. Overwriting any
     * pending 0x1 or 0x2 bits loses nothing, because 0x4 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Dispatches by variable id: 31 goes to setVm and 8 goes to setEntry. Any other id returns
     * false, telling the caller this layout has no such variable. An object of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.MineShopEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1. executeBindings has no block for 0x1 alone, so a new vm changes no view. The
     * click callbacks read mVm at tap time, so they still use the new vm.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which makes the next pass re-read all six entry fields and push them into the
     * text views.
     */
    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.MineShopEnty Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so changes made directly on entry through its own setters reach
     * the views only after setEntry or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
        // entry
        com.ralrovik.countrysidemall.enty.MineShopEnty entry = mEntry;
        // entry.desc
        java.lang.String entryDesc = null;
        // entry.shop_name
        java.lang.String entryShopName = null;
        // entry.shop_cate
        java.lang.String entryShopCate = null;
        // entry.telphone
        java.lang.String entryTelphone = null;
        // entry.shop_address
        java.lang.String entryShopAddress = null;
        // entry.area
        java.lang.String entryArea = null;

        // Mask 0x6 means entry changed (0x2) or a full refresh was asked for (0x4). After setEntry
        // alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the text is refreshed. After setVm
        // alone the flags are 0x1: both tests give 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry all six locals stay null, so every bound text view is set to
                // null text.
                if (entry != null) {
                    // read entry.desc
                    entryDesc = entry.getDesc();
                    // read entry.shop_name
                    entryShopName = entry.getShop_name();
                    // read entry.shop_cate
                    entryShopCate = entry.getShop_cate();
                    // read entry.telphone
                    entryTelphone = entry.getTelphone();
                    // read entry.shop_address
                    entryShopAddress = entry.getShop_address();
                    // read entry.area
                    entryArea = entry.getArea();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text. Pushing back a value the watcher just stored therefore does not reset the
            // cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, entryTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopAddress, entryArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopAddressDetail, entryShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopCate, entryShopCate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopDetail, entryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, entryShopName);
        }
        // Only invalidateAll sets 0x4, so watchers and click listeners are attached on the first
        // pass and not again each time entry changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last argument is non-null, so the watcher reports each text change to the
            // inverse listener and does nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopCate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopCateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            // ivLicense gets id 4 (showSelectImgPop), mboundView1 id 1, mboundView12 to 14 ids 6
            // to 8, mboundView3 id 2, mboundView5 id 3 and tvCode id 5.
            this.ivLicense.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.tvCode.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the tap happens and does nothing if no vm has been set. The
        // view passed in is not used here.
        switch(sourceId) {
            // Id 1, from mboundView1, asks the vm to show the login layout.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showLoginLayout();
                }
                break;
            }
            // Id 2, from layout mboundView3, calls vm.getArea.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getArea();
                }
                break;
            }
            // Id 3, from layout mboundView5, calls vm.selectCate.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectCate();
                }
                break;
            }
            // Id 4, from the ivLicense image view, asks the vm to show its image picker popup.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showSelectImgPop();
                }
                break;
            }
            // Id 5, from tvCode, calls vm.getCode.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getCode();
                }
                break;
            }
            // Id 6, from mboundView12, starts vm.doRegister.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.doRegister();
                }
                break;
            }
            // Id 7, from mboundView13, calls vm.goAgreement, and id 8 below, from mboundView14,
            // calls vm.goPrivacyAgreement.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goAgreement();
                }
                break;
            }
            case 8: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goPrivacyAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
