/*
 * Connects the news screen's layout views to a MainNewsViewModel held in mVm. The constructor
 * finds six views, keeps three of them and passes three to the superclass, then marks everything
 * dirty. setVm and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the same lock and applies only the bindings they cover:
 * the view model's textWatcher goes on the EditText, and the TextView gets mCallback1. A click
 * then reaches _internalCallbackOnClick, which calls searchNew on whatever view model is current
 * at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

/**
 * Implements the click Listener so that mCallback1 can call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array hold views found by id, while slots 0 to 2 hold the
        // tagged root, EditText and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_menu, 3);
        sViewsWithIds.put(R.id.news_smart, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which are read in the private constructor, and
        // mapBindings fills them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange is never asked about a change.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so that the static bind lookups return it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first executeBindings sets that
        // listener on the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; executeBindings tests the view model with
                // mask 0x3, so a full rebind still rereads vm (0x2 & 0x3 = 0x2, non-zero).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings; the field starts as all ones, so a fresh
     * instance reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm id and returns false for any other id, so the caller knows the value was
     * ignored; a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it, sets bit 0x1, announces the change and schedules
     * a rebind; null is allowed and makes the watcher step and the click call skip.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags as one step, so a setVm arriving during the pass sets fresh bits
     * for the next pass. With flags 0x1 after setVm alone, the watcher is reread and added but the
     * click listener is not set again; with 0x2 after invalidateAll, both happen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so every step in this pass uses the same instance.
        com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel vm = mVm;
        android.text.TextWatcher vmTextWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.textWatcher;
                }
        }
        // The click listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null textWatcher leaves the EditText unchanged.
            if (vmTextWatcher != null) {
                this.mboundView1.addTextChangedListener(vmTextWatcher);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // If no view model is set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.searchNew();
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
