/*
 * Connects the report comment layout to a ReportCommentViewModel by giving two text views click
 * listeners that call the view model's showSelectTime and doNext. Setting the view model records a
 * dirty bit and asks for a rebind. executeBindings reads and clears the bits under a lock and
 * attaches the listeners only on a full invalidation. Each click goes through
 * _internalCallbackOnClick, which looks up the current view model at click time, so replacing the
 * view model needs no rebinding of the listeners.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_report_comment.
 */
public class ActivityReportCommentBindingImpl extends ActivityReportCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression; it is placed at index 3 of the
        // bindings array so the base class can hold it.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 and 2 are the tagged text views, and 3
        // is the title view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to place these views in the array.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1; the listeners depend on nothing but this bit.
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
        // 31 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of another type fails the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model changes no view; it
            // only keeps hasPendingBindings true until the next pass.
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
            // Copies and then clears the flags under the lock, so a bit set by a setter during
            // this pass survives to the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTime.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mVm when the click happens; a click before setVm, or after it is set to
                // null, does nothing.
                com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel vm = mVm;
                if (vm != null) {
                    vm.showSelectTime();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel vm = mVm;
                if (vm != null) {
                    vm.doNext();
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
