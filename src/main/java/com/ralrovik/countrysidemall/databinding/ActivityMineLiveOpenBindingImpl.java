/*
 * Wires two clicks in the live-open screen to the view model: the back image calls doleft and the
 * start button calls startLive. Both click listeners are created once in the constructor, with
 * source ids 1 and 2, and are attached during the first binding pass, which bit 0x2 triggers. Each
 * click reads the current mVm, so a view model swapped in later through setVm takes effect without
 * attaching the listeners again.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityMineLiveOpenBindingImpl extends ActivityMineLiveOpenBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 go to the back image and start button, which the
        // layout binds by expression; iv_cover and ev_roomname take slots 3 and 4, for 5 slots in
        // all.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.ev_roomname, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityMineLiveOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineLiveOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // btnStart is slot 2 and ivBack is slot 1; both had their tags reset here because the
        // layout binds them by expression.
        this.btnStart.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass sets them on the views.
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
        // Variable id 31 is Vm; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.MineLiveOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.MineLiveOpenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises only bit 0x1, which executeBindings does not test, so changing the view model
            // never rewires the listeners.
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
        // Only the full-refresh bit sets listeners: flags of 0x1 from setVm give 0x1 & 0x2 = 0, so
        // nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(mCallback152);
            this.ivBack.setOnClickListener(mCallback151);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.ralrovik.countrysidemall.viewmodel.mine.MineLiveOpenViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // A back click that arrives before setVm, or after setVm(null), is dropped without
                // error.
                if (VmJavaLangObjectNull) {



                    Vm.doleft();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // A start click with no view model set is likewise ignored, so startLive runs only
                // once a view model is bound.
                if (VmJavaLangObjectNull) {



                    Vm.startLive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
