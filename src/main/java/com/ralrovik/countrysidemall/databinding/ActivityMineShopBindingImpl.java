/*
 * Binds the mine shop screen in three ways. It copies five string values of a MineShopEnty into
 * the EditTexts mboundView1 to mboundView5, writes edits in those fields back to the record, and
 * turns five clicks into MineShopViewModel calls. The record and view model live in mEnty and mVm.
 * The setters, invalidateAll and executeBindings coordinate through mDirtyFlags under a lock,
 * using 0x1 for a new record, 0x2 for a new view model and 0x4 for a full invalidate. Listeners
 * and watchers are attached only on a full pass, while the text reloads on a full pass or after a
 * new record.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_mine_shop.
 */
public class ActivityMineShopBindingImpl extends ActivityMineShopBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views with ids go to slots 11 to 20; the root and the views found by binding tags
        // take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.field_shop_layout, 12);
        sViewsWithIds.put(R.id.good_list, 13);
        sViewsWithIds.put(R.id.ll_shop_name, 14);
        sViewsWithIds.put(R.id.register_shop, 15);
        sViewsWithIds.put(R.id.title_bg, 16);
        sViewsWithIds.put(R.id.title_head, 17);
        sViewsWithIds.put(R.id.top_bar, 18);
        sViewsWithIds.put(R.id.top_bar_layout, 19);
        sViewsWithIds.put(R.id.tv_username, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text entry fields for the five record values, in slot order 1 to 5; mboundView8 to
     * mboundView10 are used only as click targets.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Five click listeners with source ids 1 to 5, attached only in a pass that sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // inverse of enty.getShop_name()
    private InverseBindingListener shopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mboundView1's text and stores it through setShop_name; when mEnty is null, the
            // edit is not stored. The other four listeners follow the same pattern for the name,
            // idcard, telphone and shop address values.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
            if (enty != null) {
                enty.setShop_name(callbackArg_0);
            }
        }
    };
    // inverse of enty.getName()
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
            if (enty != null) {
                enty.setName(callbackArg_0);
            }
        }
    };
    // inverse of enty.getIdcard()
    private InverseBindingListener idcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
            if (enty != null) {
                enty.setIdcard(callbackArg_0);
            }
        }
    };
    // inverse of enty.getTelphone()
    private InverseBindingListener telphoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
            if (enty != null) {
                enty.setTelphone(callbackArg_0);
            }
        }
    };
    // inverse of enty.getShop_address()
    private InverseBindingListener shopAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
            if (enty != null) {
                enty.setShop_address(callbackArg_0);
            }
        }
    };

    public ActivityMineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Each slot is cast to the type the
        // parent constructor takes, so a layout that changes a view's type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.NavigationBarView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its lookup tag cleared once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // btConfrim and menu are click targets as well, so their tags are cleared alongside the
        // private views.
        this.btConfrim.setTag(null);
        this.menu.setTag(null);
        // Associates this binding with its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Runs last so the first pass sees all five callbacks. It also replaces the all-ones start
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener block and the text block, since 0x4 & 0x5 =
                // 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; reads under the same lock that executeBindings uses to clear
        // them.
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
        // Id 9 casts to MineShopEnty and 31 to MineShopViewModel. A wrong type throws
        // ClassCastException, and any other id stores nothing and returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineShopEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineShopEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the five texts without reattaching listeners,
            // since 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so the new view model is used only by the
            // click handlers, which read mVm when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally; nothing here registers observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a setter running concurrently
        // adds bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEnty is read once, so all five values in this pass come from the same record.
        com.ralrovik.countrysidemall.enty.MineShopEnty enty = mEnty;
        java.lang.String entyShopname = null;
        java.lang.String entyName = null;
        java.lang.String entyIdcard = null;
        java.lang.String entyTelphone = null;
        java.lang.String entyShopaddress = null;

        // With a null record, the five locals stay null and the fields receive null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                entyShopname = enty.getShop_name();
                entyName = enty.getName();
                entyIdcard = enty.getIdcard();
                entyTelphone = enty.getTelphone();
                entyShopaddress = enty.getShop_address();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Click wiring: btConfrim uses id 1, menu id 2, mboundView8 id 3, mboundView9 id 4 and
            // mboundView10 id 5, each dispatched in _internalCallbackOnClick.
            this.btConfrim.setOnClickListener(mCallback1);
            this.menu.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            // Each entry field gets a watcher whose only action is its inverse listener; the other
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idcardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telphoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopAddressandroidTextAttrChanged);
        }
        // Runs after the watchers exist. TextViewBindingAdapter.setText skips a view whose text
        // already matches, so writing back a value that was just typed does not disturb the field.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entyShopname);
            TextViewBindingAdapter.setText(this.mboundView2, entyName);
            TextViewBindingAdapter.setText(this.mboundView3, entyIdcard);
            TextViewBindingAdapter.setText(this.mboundView4, entyTelphone);
            TextViewBindingAdapter.setText(this.mboundView5, entyShopaddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local and calls it only when it is non-null, so clicks before
        // setVm do nothing; an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
                if (vm != null) {
                    vm.comfrimInfo();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
                if (vm != null) {
                    vm.showMenu();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
                if (vm != null) {
                    vm.upLoadGood();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
                if (vm != null) {
                    // Like the other cases, takes no view argument; callbackArg_0 is not used by
                    // any case.
                    vm.goShop();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
                if (vm != null) {
                    vm.editShop();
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
