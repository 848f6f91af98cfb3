/*
 * Binds a FieldOrderEnty to a row: four TextViews show the good's title1 and landprice and the
 * order's addtime and statusStr, and a click on determineStatue hands the current entry to
 * MineFieldDetermineStatueViewModel.sureTransaction. Each setter ORs in its own dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. The bits are 0x1 for enty, 0x2 for vm and 0x4 for the full
 * invalidation that also attaches the click listener.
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
 * Implementing the callback Listener lets the click wrapper route each click back through
 * _internalCallbackOnClick, keyed by source id.
 */
public class AdapterFieldDetemineStatueBindingImpl extends AdapterFieldDetemineStatueBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_good is looked up by id and stored at slot 6; the bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.iv_good, 6);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback634;

    public AdapterFieldDetemineStatueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the text views, 5 is determineStatue
        // and 6 is ivGood.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFieldDetemineStatueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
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
        // determineStatue belongs to the parent class but is still a bound view, so its mapping
        // tag is cleared like the others.
        this.determineStatue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback634 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // The click wrapper, created just above with source id 1, must exist before this call
        // because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 falls inside the 0x5 mask, so one full pass both
                // attaches the listener and refreshes all four texts.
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
        // 9 and 31 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.FieldOrderEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.FieldOrderEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so bits already pending, such as 0x4 from
            // the constructor, survive until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so setVm alone requests a pass that updates no
            // view; the new model still takes effect because the click callback reads mVm at click
            // time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every check in this pass uses the same entry
        // even if a setter runs concurrently.
        com.ralrovik.countrysidemall.enty.FieldOrderEnty enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.FieldOrderEnty.FiledGood entyGood = null;
        java.lang.String entyGoodTitle1 = null;
        java.lang.String entyGoodLandprice = null;
        com.ralrovik.countrysidemall.enty.FieldOrderEnty.FieldOrder entyOrder = null;
        java.lang.String entyOrderAddtime = null;
        java.lang.String entyOrderStatusStr = null;

        // 0x5 combines enty (0x1) with full invalidation (0x4). For example, after only setEnty,
        // dirtyFlags is 0x1: 0x1 & 0x5 is non-zero, so the texts refresh, while 0x1 & 0x4 is zero,
        // so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null enty, good or order leaves the matching strings null, so those TextViews are
            // given null text and appear empty instead of failing.
            if (enty != null) {
                // read enty.getGood()
                entyGood = enty.getGood();
                if (entyGood != null) {
                    // read entyGood.getTitle1()
                    entyGoodTitle1 = entyGood.getTitle1();
                    // read entyGood.getLandprice()
                    entyGoodLandprice = entyGood.getLandprice();
                }
                // read enty.getOrder()
                entyOrder = enty.getOrder();
                if (entyOrder != null) {
                    // read entyOrder.getAddtime()
                    entyOrderAddtime = entyOrder.getAddtime();
                    // read entyOrder.getStatusStr()
                    entyOrderStatusStr = entyOrder.getStatusStr();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, because the callback object
            // never changes for the life of the binding.
            this.determineStatue.setOnClickListener(mCallback634);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slot 1 gets the title, 2 the land price, 3 the order time and 4 the status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyGoodTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyGoodLandprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyOrderAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyOrderStatusStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm and mEnty are read when the click happens, not at bind time, so a later
                // setEnty changes what is passed. With a null vm the click does nothing, while a
                // null enty is still passed on to sureTransaction.
                com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.FieldOrderEnty enty = mEnty;
                if (vm != null) {
                    vm.sureTransaction(enty);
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
