/*
 * Binds the shop classify layout to a ShopClassifyViewModel by putting its text watcher on the
 * search field and wiring two click listeners. setVm sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings consumes the mask: it swaps the watcher when either bit is set and attaches the
 * back and search listeners only on a full rebind. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2 and go to the current view model, or are ignored
 * if none is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityShopClassifyBindingImpl extends ActivityShopClassifyBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here fill slots 4 to 9; slots 0 to 3 are found by binding tag.
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.child_cate_recycler, 5);
        sViewsWithIds.put(R.id.refresh_mall_result_layout, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.load_more, 9);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mTopLayout;
    private final android.widget.ImageView mBackLayout;
    private final android.widget.TextView mSearchText;
    private final android.view.View.OnClickListener mBackListener;
    private final android.view.View.OnClickListener mSearchListener;
    @Nullable
    private android.text.TextWatcher mOldVmTextWatcher;

    public ActivityShopClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, the highest being load_more at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. etSearch at slot 2 is the only superclass view found
        // by tag, which is why its tag is cleared just below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.etSearch.setTag(null);
        this.mTopLayout = (android.widget.LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBackLayout = (android.widget.ImageView) bindings[1];
        this.mBackLayout.setTag(null);
        this.mSearchText = (android.widget.TextView) bindings[3];
        this.mSearchText.setTag(null);
        setRootTag(root);
        // listeners
        mBackListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mSearchListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2&0x3 is non-zero, so the first pass also installs the view model's watcher
                // along with the listeners.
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

    // variable id 31 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel Vm) {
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
        com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel Vm = mVm;
        android.text.TextWatcher vmTextWatcher = null;

        // 0x3 covers the view-model bit and the full-rebind bit, so the watcher is reread in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = Vm.textWatcher;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: setVm(A) adds A's watcher and stores it. setVm(B) gives mask 0x1, so the next
            // pass removes A's watcher, adds B's and stores B's. setVm(null) removes the stored
            // watcher and stores null.
            if (mOldVmTextWatcher != null) {
                this.etSearch.removeTextChangedListener(mOldVmTextWatcher);
            }
            if (vmTextWatcher != null) {
                this.etSearch.addTextChangedListener(vmTextWatcher);
            }
            mOldVmTextWatcher = vmTextWatcher;
        }
        // After setVm alone, 0x1&0x2 is 0, so the listeners are not set again. They remain from
        // the first pass and read mVm only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBackLayout.setOnClickListener(mBackListener);
            this.mSearchText.setOnClickListener(mSearchListener);
        }
    }

    // sourceId is the id given to each generated OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel vm = mVm;
        // A null view model makes both cases do nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch (sourceId) {
            case 1:
                if (vmJavaLangObjectNull) {
                    vm.doleft();
                }
                break;
            case 2:
                if (vmJavaLangObjectNull) {
                    vm.searchNew();
                }
                break;
        }
    }
}
