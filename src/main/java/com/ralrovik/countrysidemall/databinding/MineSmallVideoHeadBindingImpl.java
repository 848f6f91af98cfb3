/*
 * Maps the layout's views into the base class fields, wires three click listeners and forwards
 * taps to the current MineSmallVideoViewModel. A long of dirty bits, guarded by the lock on this,
 * records pending work: invalidateAll and setVm set bits and request a rebind, and executeBindings
 * consumes them. Only bit 0x2 installs the listeners. The listeners read mVm at each tap instead
 * of holding a copy.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

public class MineSmallVideoHeadBindingImpl extends MineSmallVideoHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
        // LinearLayout, so the nine slots requested below are 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.ll_fans, 2);
        sViewsWithIds.put(R.id.ll_focus, 3);
        sViewsWithIds.put(R.id.tv_addfocus, 4);
        sViewsWithIds.put(R.id.tv_fans_count, 5);
        sViewsWithIds.put(R.id.tv_focus_count, 6);
        sViewsWithIds.put(R.id.tv_getlike_count, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineSmallVideoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineSmallVideoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listeners.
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
        // Only variable id 31 is accepted and passed to setVm; any other id returns false and
        // stores nothing.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings. For example, flags 0x1 & 0x2 gives 0, so
            // a pass after setVm only clears the flags. The new view model still takes effect
            // because the click handler reads mVm at each tap.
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
            // The flags are copied and zeroed under the lock and the work uses the copy, so bits
            // set during a pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both rows share mCallback2, so tapping either fans or focus calls goFans; only
            // tvAddfocus calls addFous.
            this.llFans.setOnClickListener(mCallback2);
            this.llFocus.setOnClickListener(mCallback2);
            this.tvAddfocus.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel vm = mVm;
        // A tap made before a view model is set, or after it is set to null, does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                vm.addFous();
                break;
            case 2:
                vm.goFans();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
