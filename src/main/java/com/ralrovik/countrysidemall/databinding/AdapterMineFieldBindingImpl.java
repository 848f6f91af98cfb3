/*
 * Writes five strings of a MineFieldEnty.Info into text views 1 to 5 of the row and routes clicks
 * on the sixth text view to MineFieldViewModel.modifyInfo. Setters set a dirty bit under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, refreshes the
 * texts on the entry or full bit, and attaches the listener only on the full bit. The click goes
 * through the generated OnClickListener with source id 1 into _internalCallbackOnClick, which
 * reads mVm and mEnty at the moment of the click.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterMineFieldBindingImpl extends AdapterMineFieldBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 10, after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.farm_area_layout, 7);
        sViewsWithIds.put(R.id.tv_good_number, 8);
        sViewsWithIds.put(R.id.video_recyclerview, 9);
        sViewsWithIds.put(R.id.image_recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.view.View.OnClickListener mCallback638;

    public AdapterMineFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 are tagged views and 7 to 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMineFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: farm_area_layout is slot 7,
        // image_recyclerview 10, tv_good_number 8, video_recyclerview 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only used to find views during mapping and are cleared afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        mCallback638 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which writes the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks (0x5 and 0x4) include, so everything is
                // rebound.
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
        // 9 is enty and 31 is vm; any other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineFieldEnty.Info) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineFieldEnty.Info Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings; vm is only read when the click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel vm = mVm;
        java.lang.String entyTitle = null;
        java.lang.String entyPrice = null;
        java.lang.String entyGoodsStatusString = null;
        java.lang.String entyFarmArea = null;
        java.lang.String entyContent = null;

        // After setEnty the flags are 0x1, and 0x1 & 0x5 = 1, so the getters run; after setVm
        // alone, 0x2 & 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry leaves all five strings null, so the text views are cleared.
            if (enty != null) {
                // read enty.getTitle()
                entyTitle = enty.getTitle();
                // read enty.getPrice()
                entyPrice = enty.getPrice();
                // read enty.getGoods_status_string()
                entyGoodsStatusString = enty.getGoods_status_string();
                // read enty.getFarm_area()
                entyFarmArea = enty.getFarm_area();
                // read enty.getContent()
                entyContent = enty.getContent();
            }
        }
        // The listener is attached only on full invalidation; it never needs replacing because it
        // reads mVm and mEnty when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback638);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyGoodsStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyFarmArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entyContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
                // Without a view model the click does nothing; enty is passed on even if it is
                // null.
                if (vm != null) {
                    vm.modifyInfo(enty);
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
