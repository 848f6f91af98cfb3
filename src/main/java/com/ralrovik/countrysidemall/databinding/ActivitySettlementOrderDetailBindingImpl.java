/*
 * Fills the settlement order detail screen from a ShopSettlementOrderEntry.Order. Order number,
 * username, creation time, count and real total money go into five text views, and the image at
 * index 1 forwards clicks to the view model's doleft. setVm sets bit 0x1, setInfo sets 0x2 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings takes and clears the bits
 * under the lock. It re-reads the order when info changed or a full invalidation is pending, and
 * attaches the click listener only on full invalidation.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivitySettlementOrderDetailBindingImpl extends ActivitySettlementOrderDetailBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view needs an id lookup, at index 7; indices 0 to 6 are the bound
        // views.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback601;

    public ActivitySettlementOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback601 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback601 exists, so the first binding pass can attach it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests the text views against 0x6, so a full
                // invalidation still refreshes them.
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
        // 31 selects vm and 14 selects info; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel) variable);
        }
        else if (14 == variableId) {
            setInfo((com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1; the view model is read only inside the click
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the order and rewrite all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order info = mInfo;
        java.lang.String infoOrderNo = null;
        java.lang.String infoUsername = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoNum = null;
        java.lang.String infoRealTotalMoney = null;

        // 0x6 is info (0x2) plus full invalidation (0x4). After setInfo alone, 0x2 & 0x6 = 0x2, so
        // the fields are read; after setVm alone, 0x1 & 0x6 = 0, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no order set, all five strings stay null and the five views are given null
            // text.
            if (info != null) {
                // read info.getOrder_no()
                infoOrderNo = info.getOrder_no();
                // read info.getUsername()
                infoUsername = info.getUsername();
                // read info.getCreate_time()
                infoCreateTime = info.getCreate_time();
                // read info.getNum()
                infoNum = info.getNum();
                // read info.getReal_total_money()
                infoRealTotalMoney = info.getReal_total_money();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full invalidation, not on every info change.
            this.mboundView1.setOnClickListener(mCallback601);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoRealTotalMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read when the click happens; if no view model is set, the click does
                // nothing.
                com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
