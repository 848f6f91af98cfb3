/*
 * Binds the small-video focus screen, which has a root LinearLayout, a clickable ImageView, a tab
 * layout and a view pager, to one view-model variable. The constructor sorts the views into
 * binding slots and wraps click source 1 in a callback. It then marks the binding fully invalid,
 * so the first executeBindings pass attaches that callback to the image. Clicks go through
 * _internalCallbackOnClick, which reads mVm at click time. This lets setVm swap the model later
 * without re-attaching the listener.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivitySmallVideoFocusBindingImpl extends ActivitySmallVideoFocusBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots for the views reached only by id; slots 0 and 1
        // belong to the tagged root and image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback611;

    public ActivitySmallVideoFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root at 0, image at 1, tab layout at 2, pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmallVideoFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which frees the view's tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which is the one executeBindings tests;
                // the vm bit 0x1 is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the vm variable id; any other id returns false to signal the variable does not
        // belong to this layout.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty, but executeBindings tests only 0x2, so this rebind changes no view;
            // clicks still see the new vm because the handler reads mVm directly.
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
            // Copies and resets the flags under the lock, so a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel vm = mVm;

        // Runs only after a full invalidation: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x2
        // is 0, so the listener is not re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback611);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel vm = mVm;
                // A click before any setVm, or after setVm(null), does nothing.
                if (vm != null) {
                    vm.doleft();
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
