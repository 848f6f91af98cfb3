/*
 * Binds the activity_list_video layout, which includes the dialog_video_commit layout as a nested
 * binding. Construction maps nine slots: the root at 0, the included layout at 1 and seven views
 * found by id at 2 to 8, passed to the parent in that order. The nested binding moves with this
 * one, since invalidation, the pending check, the lifecycle owner and each binding pass are all
 * forwarded to it. A PlayVideoViewModel can be stored, but executeBindings never reads it, so
 * storing it changes no view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_list_video.
 */
public class ActivityListVideoBindingImpl extends ActivityListVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 holds the include. The include tagged dialog_video_commit fills slot 1 and
        // is inflated from R.layout.dialog_video_commit. The 9 is the total slot count and matches
        // the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"dialog_video_commit"},
            new int[] {1},
            new int[] {R.layout.dialog_video_commit});
        // Slots 2 to 8 are filled by id. The constructor casts each slot to a fixed view type, so
        // a change to an id's slot must come with a change to its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.load_more, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_shape, 7);
        sViewsWithIds.put(R.id.tv_shape2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.NavigationBarView) bindings[2]
            , (com.ralrovik.countrysidemall.databinding.DialogVideoCommitBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one.
        setContainedBinding(this.commit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        commit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (commit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only id accepted. A value of another type under that id fails the cast with
        // a ClassCastException.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No flag is set and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe with one
        // owner.
        commit.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared first, and then the included binding is executed within this same
        // pass.
        executeBindingsOn(commit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
