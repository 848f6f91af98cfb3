/*
 * Binds the mall page layout and manages the included sign-task popup as a child binding.
 * `sIncludes` tells `mapBindings` where the popup sits, so its binding lands in slot 2 and is
 * observed as local field 0. Invalidation, pending checks, lifecycle owner and binding passes are
 * all forwarded to that child. A change the child reports for field 0 marks flag 0x1 here. The
 * view model is only stored; no shown binding reads it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class FragmentMallBindingImpl extends FragmentMallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to `mapBindings`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Inside the view at slot 1 (`signTaskView`), the include tagged `popup_sign_task` is
        // inflated from that layout and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"popup_sign_task"},
            new int[] {2},
            new int[] {com.ralrovik.countrysidemall.R.layout.popup_sign_task});
        // Slots 3 to 10 are reached by id. Slots 0 to 2 come from tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.ptr_classic_frame_layout, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.nested_view, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.tv_item, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.load_more, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the popup binding, which
        // `onFieldChange` handles.
        super(bindingComponent, root, 1
            , (com.ralrovik.countrysidemall.view.banner.CustomBannerView) bindings[7]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ralrovik.countrysidemall.view.list.FixRecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.ralrovik.countrysidemall.view.SearchMallView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and on the include's container.
        this.signTaskView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-invalid flag, then also invalidates the child so both rebind.
                mDirtyFlags = 0x4L;
        }
        popupSignTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here, even when this binding's own flags are
        // clear.
        if (popupSignTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the view model; any other id returns false.
        if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel Viewmodel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both observe with the same lifecycle.
        popupSignTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the popup binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopupSignTask((com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupSignTask(com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding PopupSignTask, int fieldId) {
        // Field id 0 means the whole child object changed. That sets flag 0x1 and returns true;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without reading them, since this layout binds no expressions of its
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(popupSignTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupSignTask
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
