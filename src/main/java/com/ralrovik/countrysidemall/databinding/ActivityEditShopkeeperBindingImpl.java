/*
 * Binds a MineShopEnty both ways to a shop-editing screen and sends six clickable views to an
 * EditShopViewModel. executeBindings copies seven entity strings into text views when the entry
 * bit 0x2 or the setup bit 0x4 is dirty. On the setup pass only, it also attaches text watchers
 * that write each edit back through the entity's setters, and click listeners whose source ids
 * _internalCallbackOnClick turns into view-model calls. setEntry and setVm each set a dirty bit
 * and request a rebind. Watchers and clicks read mEntry and mVm when they fire, so values set
 * later still take effect. Each pass copies mDirtyFlags and clears it to zero under the object's
 * lock.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;
import com.ralrovik.countrysidemall.view.AmountEditText;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.shop.EditShopViewModel;

public class ActivityEditShopkeeperBindingImpl extends ActivityEditShopkeeperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression get slots 14 to 16; with slots 0 to 13 for the bound
        // views, mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_layout, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_shop_state, 16);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final AmountEditText mboundView10;
    @NonNull
    private final AmountEditText mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    // click callbacks
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback185;
    // listeners
    private InverseBindingListener etShopAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getArea()
            //         is enty.setArea((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopAddress);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setArea(callbackArg_0);
            }
        }
    };
    /**
     * Writes etShopAddressDetail edits to the entry's shop address.
     */
    private InverseBindingListener etShopAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getShop_address()
            //         is enty.setShop_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopAddressDetail);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setShop_address(callbackArg_0);
            }
        }
    };
    /**
     * Writes etShopCate text to the entry's category. That view is a TextView, so this fires when
     * code such as setText changes it.
     */
    private InverseBindingListener etShopCateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getShop_cate()
            //         is enty.setShop_cate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopCate);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setShop_cate(callbackArg_0);
            }
        }
    };
    /**
     * Writes etShopDetail edits to the entry's description.
     */
    private InverseBindingListener etShopDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getDesc()
            //         is enty.setDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopDetail);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setDesc(callbackArg_0);
            }
        }
    };
    /**
     * Writes etShopName edits to the entry's shop name.
     */
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getShop_name()
            //         is enty.setShop_name((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopName);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setShop_name(callbackArg_0);
            }
        }
    };
    /**
     * Writes the slot 10 amount input to setFullMoney as a string.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getFullMoney()
            //         is enty.setFullMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setFullMoney(callbackArg_0);
            }
        }
    };
    /**
     * Writes the slot 11 amount input to setReductionMoney as a string.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.getReductionMoney()
            //         is enty.setReductionMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // enty
            MineShopEnty enty = mEntry;
            if (enty != null) {
                enty.setReductionMoney(callbackArg_0);
            }
        }
    };

    public ActivityEditShopkeeperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots from the root's hierarchy before the private constructor
        // casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityEditShopkeeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: phoneLayout receives slot 0, the
        // root view. etShopAddress (slot 4) and etShopCate (slot 6) are TextViews, and tvTitle and
        // tvShopState come from the id-mapped slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[12]
            , (EditText) bindings[2]
            , (CustomImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.etShopAddress.setTag(null);
        this.etShopAddressDetail.setTag(null);
        this.etShopCate.setTag(null);
        this.etShopDetail.setTag(null);
        this.etShopName.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AmountEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AmountEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneLayout.setTag(null);
        this.tvModify.setTag(null);
        this.tvReUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 5);
        mCallback186 = new OnClickListener(this, 3);
        mCallback184 = new OnClickListener(this, 1);
        mCallback189 = new OnClickListener(this, 6);
        mCallback187 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the setup bit 0x4. The next pass then both refreshes text
                // (0x4 & 0x6 != 0) and attaches every watcher and click listener.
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
        // Variable id 31 goes to setVm and 8 to setEntry; any other id returns false.
        if (31 == variableId) {
            setVm((EditShopViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((MineShopEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditShopViewModel Vm) {
        // Bit 0x1 is not tested in executeBindings, so a view-model change alone leaves every view
        // as it was; clicks pick up the new mVm directly.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable MineShopEnty Entry) {
        // The field is written before the 0x2 bit is set, so the scheduled pass reads the new
        // entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String enty$desc = null;
        String enty$shopName = null;
        String enty$shopCate = null;
        String enty$shopAddress = null;
        String enty$reductionMoney = null;
        String enty$fullMoney = null;
        MineShopEnty enty = mEntry;
        String enty$area = null;

        // 0x6 is the entry bit plus the setup bit. Example: setEntry leaves flags at 0x2, and 0x2
        // & 0x6 = 0x2, so all seven getters run. With a null entry every local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (enty != null) {
                    // read Entry.desc
                    enty$desc = enty.getDesc();
                    // read Entry.shop_name
                    enty$shopName = enty.getShop_name();
                    // read Entry.shop_cate
                    enty$shopCate = enty.getShop_cate();
                    // read Entry.shop_address
                    enty$shopAddress = enty.getShop_address();
                    // read Entry.reductionMoney
                    enty$reductionMoney = enty.getReductionMoney();
                    // read Entry.fullMoney
                    enty$fullMoney = enty.getFullMoney();
                    // read Entry.area
                    enty$area = enty.getArea();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etShopAddress, enty$area);
            TextViewBindingAdapter.setText(this.etShopAddressDetail, enty$shopAddress);
            TextViewBindingAdapter.setText(this.etShopCate, enty$shopCate);
            TextViewBindingAdapter.setText(this.etShopDetail, enty$desc);
            TextViewBindingAdapter.setText(this.etShopName, enty$shopName);
            TextViewBindingAdapter.setText(this.mboundView10, enty$fullMoney);
            TextViewBindingAdapter.setText(this.mboundView11, enty$reductionMoney);
        }
        // Only the setup bit gets here. Example: a later setEntry gives 0x2 & 0x4 = 0, so the text
        // is refreshed but no watcher or listener is registered again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etShopAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopAddressDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopCate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopCateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            // Click wiring: ivLicense goes to id 4, slot 1 to id 1, slot 3 to id 2, slot 5 to id
            // 3, tvModify to id 6 and tvReUpload to id 5.
            this.ivLicense.setOnClickListener(mCallback187);
            this.mboundView1.setOnClickListener(mCallback184);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback185);
            this.mboundView5.setOnClickListener(mCallback186);
            this.tvModify.setOnClickListener(mCallback189);
            this.tvReUpload.setOnClickListener(mCallback188);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model at click time, so clicks before setVm, or after it is set to null,
        // do nothing.
        EditShopViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = (vm) != (null);

        // Source ids come from the OnClickListener objects built in the constructor; for example,
        // a tap on tvReUpload arrives as 5 and calls showSelectImgPop.
        switch(sourceId) {
            case 1: {
                if (vmNotNull) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                if (vmNotNull) {
                    // Called from the slot 3 layout; any return value is discarded.
                    vm.getArea();
                }
                break;
            }
            case 3: {
                if (vmNotNull) {
                    vm.selectCate();
                }
                break;
            }
            case 4: {
                if (vmNotNull) {
                    vm.showSelectImg();
                }
                break;
            }
            case 5: {
                if (vmNotNull) {
                    vm.showSelectImgPop();
                }
                break;
            }
            case 6: {
                if (vmNotNull) {
                    vm.modifyInfo();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): Entry
        flag 2 (0x4L): null
    flag mapping end*/
}
