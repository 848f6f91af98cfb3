/*
 * Binds activity_livestock and routes two taps and a search box to a LivestockViewModel.
 * Construction maps eight slots, keeps the root, a TextView and an EditText privately, and creates
 * two click listeners that call back into _internalCallbackOnClick with ids 1 and 2. The dirty
 * mask has two bits: 0x1 marks a model change and 0x2 marks the wiring done on invalidation.
 * executeBindings sets the click listeners on 0x2 and attaches the model's textWatcher on either
 * bit. Click handling reads mVm when the tap happens, so a model set later is still reached.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_livestock.
 */
public class ActivityLivestockBindingImpl extends ActivityLivestockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are filled by id. Slots 1 to 3 are not in this map, and the constructor
        // takes slot 1 as tvSort and slots 2 and 3 as the private TextView and EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.xbanner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLivestockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLivestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the 0x2 wiring bit, not the model bit. The 0x3 test in executeBindings still
     * matches, so the watcher is added again whenever a model is present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 31 is routed to setVm, and any other id returns false. A wrong value type under 31
        // throws a ClassCastException from the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of property 31 and schedules a rebind.
     * For example, calling this right after construction leaves the flags at 0x2 | 0x1 = 0x3, so
     * the next pass sets both click listeners and adds the watcher.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel vm = mVm;
        // Only the wiring bit installs the listeners. A model change alone (flags 0x1) leaves them
        // in place, and this works because the callbacks look up mVm on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSort.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Mask 0x3 matches either a model change or a full invalidation. With a null model,
        // nothing is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                this.mboundView3.addTextChangedListener(vm.textWatcher);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is set on tvSort and id 2 on the private TextView in executeBindings. When
        // no model is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel vm = mVm;
                if (vm != null) {
                    vm.showSort();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel vm = mVm;
                if (vm != null) {
                    vm.searchLivestock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
