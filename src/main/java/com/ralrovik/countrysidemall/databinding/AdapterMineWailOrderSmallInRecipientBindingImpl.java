/*
 * Shows a MailOrderEntry in four text views that have no ids: sender, receiver, goods name and
 * creation time. Slot 0 is the root and slots 1 to 4 hold those text views. The seven views with
 * ids take slots 5 to 11 and are handed to the base class. Bit 0x1 of mDirtyFlags marks a new
 * entry and bit 0x2 marks a full invalidation. executeBindings rewrites all four texts when either
 * bit is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.adapter_mine_wail_order_small_in_recipient.
 */
public class AdapterMineWailOrderSmallInRecipientBindingImpl extends AdapterMineWailOrderSmallInRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 5 because slots 0 to 4 are taken by the root and the four bound
        // text views. With 11 as the highest slot, 12 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.dDNumberBg, 6);
        sViewsWithIds.put(R.id.ic_instructions, 7);
        sViewsWithIds.put(R.id.mail_status, 8);
        sViewsWithIds.put(R.id.order_num, 9);
        sViewsWithIds.put(R.id.order_status, 10);
        sViewsWithIds.put(R.id.sendplace, 11);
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

    public AdapterMineWailOrderSmallInRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterMineWailOrderSmallInRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the entry is a plain object and is not observed for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these bound views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Together with the entry bit 0x1L it forms the 0x3L
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id for enty here, and setEnty raises the same id. Any other id leaves
        // the binding unchanged and returns false.
        if (9 == variableId) {
            // A null variable is accepted. A value of any type other than MailOrderEntry makes the
            // cast throw ClassCastException.
            setEnty((com.ralrovik.countrysidemall.enty.order.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.order.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L bit, so a full refresh is not lost when the entry is
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.MailOrderEntry enty = mEnty;
        java.lang.String entySender = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyGoodsname = null;
        java.lang.String entyCreatetime = null;

        // For example, after setEnty alone the flags are 0x1, and 0x1 & 0x3 is nonzero. Right
        // after construction they are 0x2, which also passes. They are 0 only if nothing changed
        // since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry the four strings stay null, so the views are set to no text and do
            // not keep an older row's values.
            if (enty != null) {
                entySender = enty.getSender();
                entyReceiver = enty.getReceiver();
                entyGoodsname = enty.getGoods_name();
                entyCreatetime = enty.getCreate_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text, which avoids needless relayouts when a row is rebound.
            TextViewBindingAdapter.setText(this.mboundView1, entySender);
            TextViewBindingAdapter.setText(this.mboundView2, entyReceiver);
            TextViewBindingAdapter.setText(this.mboundView3, entyGoodsname);
            TextViewBindingAdapter.setText(this.mboundView4, entyCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
