/*
 * Connects a FieldsShopViewModel to the activity_fields_shop views, routing three clicks to
 * methods on the model and attaching its text watcher to the edit text. Two dirty bits drive
 * executeBindings: 0x1 is set by setVm and 0x2 by invalidateAll, and each bit selects which views
 * are written. The click listeners are wrappers that call _internalCallbackOnClick with a fixed
 * source id, and that method reads the current model at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityFieldsShopBindingImpl extends ActivityFieldsShopBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views with ids in slots 5 to 9. Slots 1 to 4 (back image, edit text, text
        // view, sort text) are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.xbanner, 5);
        sViewsWithIds.put(R.id.stateu_bar, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback object carries a source id: mCallback86 is 1, mCallback87 is 2 and mCallback88
     * is 3, matching the switch cases below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    private long mDirtyFlags = -1L;

    public ActivityFieldsShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root LinearLayout, 1 to 4 for tagged views and 5 to 9 for the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFieldsShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ralrovik.countrysidemall.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.xbanner.XBanner) bindings[5]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // The listener objects are made once here; executeBindings only attaches them and never
        // creates new ones.
        mCallback88 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the next rebind re-attaches the text watcher but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 31, the same id setVariable accepts, before
        // scheduling the rebind.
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
            // Copying and zeroing the flags under the lock means a setVm that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher vmTextWatcher = null;
        com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel vm = mVm;

        // The click listeners depend only on invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
            this.tvSort.setOnClickListener(mCallback88);
        }
        // Mask 0x3 matches either bit. After setVm alone the flags are 0x1, so 0x1 & 0x2 is 0 and
        // the clicks are skipped, while 0x1 & 0x3 is 1 so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmTextWatcher = vm.textWatcher;
            }
            // Each pass through this branch adds the current model's watcher to those the field
            // already has; with no model it passes null.
            this.mboundView2.addTextChangedListener(vmTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the back image and calls doleft.
            case 1: {
                // localize variables for thread safety
                com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives while no model is set does nothing.
                if (vmJavaLangObjectNull) {
                    vm.doleft();
                }
                break;
            }
            // Source id 2 comes from the text view in slot 3 and calls searchNew.
            case 2: {
                // localize variables for thread safety
                com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.searchNew();
                }
                break;
            }
            // Source id 3 comes from tvSort and calls showSort.
            case 3: {
                // localize variables for thread safety
                com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showSort();
                }
                break;
            }
        }
    }
}
