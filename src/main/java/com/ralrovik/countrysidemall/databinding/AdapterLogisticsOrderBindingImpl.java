/*
 * Binds one user logistics order row: seven text views show fields of the LogisticsOrder held as
 * enty, while the UserLogisticsViewModel is only stored. Setters raise bits in one dirty word
 * under the instance lock and schedule a rebind. executeBindings takes and clears the word, and
 * when the enty bit or the full-invalidation bit is set it reads seven getters and writes them
 * into the text views.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterLogisticsOrderBindingImpl extends AdapterLogisticsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; mapBindings fills 8 slots, the root in 0 and the text views in
        // 1 to 7.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterLogisticsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLogisticsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so only the inherited state is passed up.
        super(bindingComponent, root, 0
            );
        // Each view is taken from its slot and its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is flag 2 (0x4); executeBindings tests it together with the
                // enty bit as mask 0x5.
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
        // Id 9 goes to setEnty and 31 to setVm, matching what each setter notifies; any other id
        // returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LogisticsOrder) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LogisticsOrder Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // ORs so other pending bits survive; e.g. after invalidateAll, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a vm change alone schedules a pass that writes
            // no view.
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
        // Snapshot and clear in one locked step, so a bit raised while binding waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LogisticsOrder enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel vm = mVm;
        java.lang.String entyOrderId = null;
        java.lang.String entyStateString = null;
        java.lang.String entySender = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyAddress = null;
        java.lang.String entyGoodsName = null;
        java.lang.String entyCreateTime = null;

        // With a null enty the seven strings stay null and the text views below become empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                // read enty.getOrder_id()
                entyOrderId = enty.getOrder_id();
                // read enty.getStateString()
                entyStateString = enty.getStateString();
                // read enty.getSender()
                entySender = enty.getSender();
                // read enty.getReceiver()
                entyReceiver = enty.getReceiver();
                // read enty.getAddress()
                entyAddress = enty.getAddress();
                // read enty.getGoods_name()
                entyGoodsName = enty.getGoods_name();
                // read enty.getCreate_time()
                entyCreateTime = enty.getCreate_time();
            }
        }
        // Slots 1 to 7 get getOrder_id, getStateString, getSender, getReceiver, getAddress,
        // getGoods_name and getCreate_time, in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entySender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entyCreateTime);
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
