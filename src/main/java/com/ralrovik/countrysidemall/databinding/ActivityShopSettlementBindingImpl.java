/*
 * Binds the shop settlement layout to its view model and order entry through a three-bit dirty
 * mask: 0x1 for the view model, 0x2 for the entry and 0x4 for a full pass. The setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, pushes the entry's dan and total money into two text views and, on a full pass,
 * attaches two click listeners. Those listeners call back into _internalCallbackOnClick by source
 * id, which reads the current view model at click time and calls doleft or showOrderType.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityShopSettlementBindingImpl extends ActivityShopSettlementBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expression fixed slots 5 to 9; slots 0 to 4
        // hold the views tagged for binding, so the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 5);
        sViewsWithIds.put(R.id.tv_order_type_hint, 6);
        sViewsWithIds.put(R.id.tv_order_total, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback606;
    @Nullable
    private final android.view.View.OnClickListener mCallback607;

    public ActivityShopSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every bound view once and hands the filled array to the private constructor; the
        // size of 10 must cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout now that its slot has been
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnType.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback606 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback607 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields already exist when the first executeBindings reads them
        // under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Pending 0x1 or 0x2 bits are dropped, but no update is
                // lost, because executeBindings' 0x6 test includes 0x4 and so still refreshes the
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass consumes the bits, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding does not own, so the caller can tell the variable was
        // ignored; a non-null value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps the bits already pending. executeBindings never tests 0x1, so a new view
            // model changes no view and takes effect only when a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Example: with the mask at 0 after the first pass, setEntry makes it 0x2. Then 0x2 &
            // 0x6 is nonzero, so both texts refresh, while 0x2 & 0x4 is zero, so the listeners are
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Reading and zeroing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it; the view work below runs outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works from one consistent pair
        // even if setters run meanwhile.
        com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry entry = mEntry;
        java.lang.String entryDan = null;
        java.lang.String entryTotalMoney = null;

        // Runs on an entry change or a full pass. A null entry leaves both strings null, and they
        // are still passed to the text views below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (entry != null) {
                // read entry.getDan()
                entryDan = entry.getDan();
                // read entry.getTotalMoney()
                entryTotalMoney = entry.getTotalMoney();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, because the same callback objects serve for the binding's
            // whole lifetime.
            this.mboundView1.setOnClickListener(mCallback606);
            this.btnType.setOnClickListener(mCallback607);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the setText call when the text has not changed, which avoids
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryDan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryTotalMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and id 2 from btnType, matching the ids given at
        // construction; when no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel vm = mVm;
                if (vm != null) {
                    vm.showOrderType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
