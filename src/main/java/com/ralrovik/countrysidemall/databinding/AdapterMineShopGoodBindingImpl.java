/*
 * Binds one goods row: five TextViews show a GoodsEnty's name, price, sale, stock and detail
 * strings, and two of them forward clicks to the MineShopViewModel. Setting a variable records a
 * dirty bit (0x1 entity, 0x2 view model) and requests a rebind; invalidateAll records 0x4.
 * executeBindings copies and clears the bits, then rewrites the texts when 0x1 or 0x4 is set. Only
 * on a 0x4 pass does it attach click listeners and text watchers. The watchers run the inverse
 * listeners, which copy edited text back into the current entity, making the row two-way.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsEnty;

public class AdapterMineShopGoodBindingImpl extends AdapterMineShopGoodBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the image. Slots 0 to 6 are filled by mapBindings for views that have no entry
        // in this table.
        sViewsWithIds.put(R.id.img_good, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener goodHintandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.detail
            String vmEntyDetail = TextViewBindingAdapter.getTextString(goodHint);
            GoodsEnty vmEnty = mEnty;
            // enty != null
            boolean vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {
                vmEnty.setDetail(((java.lang.String) vmEntyDetail));
            }
        }
    };
    /**
     * Price travels as a String in both directions; nothing here parses it as a number.
     */
    private InverseBindingListener goodPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.price
            String vmEntyPrice = TextViewBindingAdapter.getTextString(goodPrice);
            GoodsEnty vmEnty = mEnty;
            // enty != null
            boolean vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {
                vmEnty.setPrice(((java.lang.String) vmEntyPrice));
            }
        }
    };
    /**
     * mboundView1 is the view that shows the entity's name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.name
            String vmEntyName = TextViewBindingAdapter.getTextString(mboundView1);
            GoodsEnty vmEnty = mEnty;
            // enty != null
            boolean vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {
                vmEnty.setName(((java.lang.String) vmEntyName));
            }
        }
    };
    /**
     * mboundView3 both shows saleStr and carries the source-id 1 click, so this one view is both
     * edited and clickable.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.saleStr
            String vmEntySaleStr = TextViewBindingAdapter.getTextString(mboundView3);
            GoodsEnty vmEnty = mEnty;
            // enty != null
            boolean vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {
                vmEnty.setSaleStr(((java.lang.String) vmEntySaleStr));
            }
        }
    };
    /**
     * mboundView4 shows the stock string, and edits to it go back through setStockStr.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.stockStr
            String vmEntyStockStr = TextViewBindingAdapter.getTextString(mboundView4);
            GoodsEnty vmEnty = mEnty;
            // enty != null
            boolean vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {
                vmEnty.setStockStr(((java.lang.String) vmEntyStockStr));
            }
        }
    };

    public AdapterMineShopGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the bound views, and 7 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMineShopGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 5 becomes goodHint, slot 2 goodPrice and slot 7 imgGood.
        // Swapping them would put detail and price text into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.goodHint.setTag(null);
        this.goodPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Raises 0x4 so that the first executeBindings both fills the texts and attaches the
        // watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: called after setEnty has set 0x1, this leaves only 0x4. Because 0x4 &
                // 0x5 is non-zero, the texts are still rewritten from the current entity.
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
        // Ids 9 and 31 match the values setEnty and setVm pass to notifyPropertyChanged.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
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
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Enty) {
        // The field is assigned before the bit is set, so the rebind that requestRebind schedules
        // reads the new entity.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel Vm) {
        // Bit 0x2 falls under neither the 0x5 nor the 0x4 mask in executeBindings, so a new view
        // model alone changes no view. It takes effect because the click handlers read mVm when
        // they run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String enty2StockStr = null;
        String enty2Name = null;
        String enty2SaleStr = null;
        String enty2Detail = null;
        String enty2Price = null;

        // Copying and resetting the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEnty is read once, so all five texts come from the same entity even if setEnty runs
        // mid-pass. With a null entity, every string stays null and null is passed to each setText
        // call.
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                enty2Detail = enty.getDetail();
                enty2Price = enty.getPrice();
                enty2StockStr = enty.getStockStr();
                enty2Name = enty.getName();
                enty2SaleStr = enty.getSaleStr();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on 0x1 or 0x4. On the first pass this happens before the watchers below are
            // attached, so the initial fill does not go through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodHint, enty2Detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodPrice, enty2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty2SaleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enty2StockStr);
        }
        // Only a full invalidation attaches listeners. Later entity changes reuse the watchers and
        // click handlers already on the views.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodHintandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // mboundView3 gets the source-id 1 (up/down) callback; mboundView6 below gets the
            // source-id 2 (modify) callback.
            this.mboundView3.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1() {
        // Both fields are read at click time. If vm is null the click is ignored; a null entity is
        // still passed to upDownShopGood.
        com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        if (vm != null) {
            vm.upDownShopGood(enty);
        }
    }
    private void _internalCallbackOnClick2() {
        // Same pattern for the modify action: the click is ignored when vm is null, and the entity
        // is passed even when null.
        com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.GoodsEnty enty = mEnty;
        if (vm != null) {
            vm.modifyGood(enty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and nothing happens.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2();
                break;
            }
            case 1: {
                _internalCallbackOnClick1();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
