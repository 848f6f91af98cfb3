/*
 * Fills the cover layout from a FieldShopDetailEnty.Info and wires its buy button to a
 * FiledShopDetailViewModel. Setters and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only what they
 * cover: the title and price text on an entry change or a full refresh, and the click listener
 * only on a full refresh. The view model sets no view; the click callback reads mVm and mEnty at
 * click time and calls buyNow.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterFieldShopDetailCoverBindingImpl extends AdapterFieldShopDetailCoverBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 of the bindings array are found through these view ids. Slots 0 to 3 hold
        // the views whose tags the constructor clears, giving the array size of 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.tv_title_number, 5);
        sViewsWithIds.put(R.id.good_num, 6);
        sViewsWithIds.put(R.id.tv_logistics, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.valuation_layout, 9);
        sViewsWithIds.put(R.id.valuation_hint, 10);
        sViewsWithIds.put(R.id.valuation_recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback635;

    public AdapterFieldShopDetailCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFieldShopDetailCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot matches the id table: for example, R.id.good_num maps to 6, so
        // goodNum takes bindings[6]. tvBuy comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback635 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone makes executeBindings attach the click
                // listener, and it also passes the 0x5 mask, so the texts are refreshed too.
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
        // 9 is the id setEnty passes to notifyPropertyChanged, and 31 the one setVm passes. Any
        // other id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread title and price; the lock keeps this
            // from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so setting a view model changes no view
            // and only takes effect on the next click.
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
            // Taking and clearing the flags under the lock means a setter running meanwhile leaves
            // its bit for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;
        java.lang.String entyTitle = null;
        java.lang.String entyPrice = null;

        // Example: after only setEnty, the flags are 0x1. 0x1 & 0x5 is nonzero, so title and price
        // are read, while 0x1 & 0x4 is zero, so the listener is not set again. With a null entry
        // both strings stay null and are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                // read enty.getTitle()
                entyTitle = enty.getTitle();
                // read enty.getPrice()
                entyPrice = enty.getPrice();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBuy.setOnClickListener(mCallback635);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;
                // With no view model set the click is ignored; the entry is passed to buyNow even
                // when it is null.
                if (vm != null) {
                    vm.buyNow(enty);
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
