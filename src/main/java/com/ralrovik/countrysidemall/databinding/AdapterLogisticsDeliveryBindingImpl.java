/*
 * Binds one delivery order row: ten text views show fields of the LogisticsOrder entry and two
 * buttons forward clicks to the LogisticsDeliveryViewModel. setEntry and setVm store their value,
 * raise a dirty bit under the instance lock and schedule a rebind; executeBindings then takes
 * those bits, copies the order's strings into the text views when the entry bit or a full
 * invalidation is pending, and attaches the click listeners only on a full invalidation. The click
 * handler reads the current vm and entry when a click arrives, so changing either never requires
 * new listeners.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Implementing the Listener interface lets this instance be passed to the two click listener
 * objects built in the constructor.
 */
public class AdapterLogisticsDeliveryBindingImpl extends AdapterLogisticsDeliveryBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id here; the 13 slots hold the root in 0, bound text views in 1 to
        // 10, tvStop in 11 and btnStatue in 12.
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback636;
    /**
     * mCallback636 carries source id 1 and is attached to tvStop; mCallback637 carries id 2 and is
     * attached to btnStatue; the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback637;

    public AdapterLogisticsDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterLogisticsDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] is btnStatue and bindings[11] is tvStop, passed in the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view is taken from its slot and its tag cleared.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvStop.setTag(null);
        this.btnStatue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback636 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback637 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Raises the full-invalidation bit so the first executeBindings both fills the text and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; executeBindings tests it alone for the listeners and together
                // with the entry bit, as mask 0x5, for the text.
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
        // Ids 8 and 31 route to setEntry and setVm, the same ids those setters notify; any other
        // id returns false.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.LogisticsOrder) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.LogisticsOrder Entry) {
        this.mEntry = Entry;
        // ORs rather than assigns so a pending vm or full-invalidation bit survives; e.g. 0x4
        // becomes 0x5.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings tests (0x5 and 0x4), so setting only
            // the vm schedules a pass that changes no view; clicks still see the new vm because
            // they read mVm when they fire.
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
        com.ralrovik.countrysidemall.enty.LogisticsOrder entry = mEntry;
        com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel vm = mVm;
        java.lang.String entryOrderId = null;
        java.lang.String entryStateString = null;
        java.lang.String entrySender = null;
        java.lang.String entrySendphone = null;
        java.lang.String entrySendplace = null;
        java.lang.String entryReceiver = null;
        java.lang.String entryRephone = null;
        java.lang.String entryAddress = null;
        java.lang.String entryGoodsName = null;
        java.lang.String entryCreateTime = null;

        // Mask 0x5 means the entry changed or a full invalidation is pending; with a null entry
        // all ten strings stay null and the text views below become empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entry != null) {
                // read entry.getOrder_id()
                entryOrderId = entry.getOrder_id();
                // read entry.getStateString()
                entryStateString = entry.getStateString();
                // read entry.getSender()
                entrySender = entry.getSender();
                // read entry.getSendphone()
                entrySendphone = entry.getSendphone();
                // read entry.getSendplace()
                entrySendplace = entry.getSendplace();
                // read entry.getReceiver()
                entryReceiver = entry.getReceiver();
                // read entry.getRephone()
                entryRephone = entry.getRephone();
                // read entry.getAddress()
                entryAddress = entry.getAddress();
                // read entry.getGoods_name()
                entryGoodsName = entry.getGoods_name();
                // read entry.getCreate_time()
                entryCreateTime = entry.getCreate_time();
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation;
        // dirty 0x1 from setEntry alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvStop.setOnClickListener(mCallback636);
            this.btnStatue.setOnClickListener(mCallback637);
        }
        // Slots 1 to 10 get getOrder_id, getStateString, getSender, getSendphone, getSendplace,
        // getReceiver, getRephone, getAddress, getGoods_name and getCreate_time, in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entrySender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entrySendphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entrySendplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entryReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entryRephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entryCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm and mEntry at click time; a null vm drops the click, while a null entry is
        // passed to stopDelivery or doState as it is.
        switch(sourceId) {
            // Source id 1 is the tvStop listener.
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.LogisticsOrder entry = mEntry;
                if (vm != null) {
                    vm.stopDelivery(entry);
                }
                break;
            }
            // Source id 2 is the btnStatue listener.
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.LogisticsOrder entry = mEntry;
                if (vm != null) {
                    vm.doState(entry);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
