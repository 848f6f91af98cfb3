/*
 * Connects the out screen's three clickable text views to its view model. The constructor maps
 * nine view slots, clears their tags and creates three fixed click listeners with source ids 1, 2
 * and 3. The first executeBindings pass attaches them, and each click goes through
 * _internalCallbackOnClick to the view model bound at that moment. A dirty-flag word, locked by
 * synchronizing on this, marks a new view model (0x1) and the one-time setup (0x2); no view is
 * filled from view-model data.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

public class ActivityCuncuntongOutBindingImpl extends ActivityCuncuntongOutBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views with android ids take slots 4 to 8. Slots 0 to 3 hold the root and the
        // three tagged text views.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.smart1, 5);
        sViewsWithIds.put(R.id.inventory_recyclerview, 6);
        sViewsWithIds.put(R.id.smart2, 7);
        sViewsWithIds.put(R.id.inventory_recyclerview2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Listeners
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback242;
    // End Listeners

    public ActivityCuncuntongOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCuncuntongOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[4]
            );
        this.inventoryEntys.setTag(null);
        this.inventoryEntys2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outAddTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 3);
        mCallback241 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, which is the only bit executeBindings tests.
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only marks a pass as pending. The new
            // view model still takes effect because the click handlers read mVm when called.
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
            // The flags are copied and cleared under the lock, so a setVm call during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;

        // True only on the first pass or after invalidateAll. The three listeners are attached
        // once and then kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.inventoryEntys.setOnClickListener(mCallback241);
            this.inventoryEntys2.setOnClickListener(mCallback242);
            this.outAddTitle.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and does nothing if it is null. Example: tapping the
        // second list header, source id 2, calls showInventoryEntys2.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.OutAdd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showInventoryEntys();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showInventoryEntys2();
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
