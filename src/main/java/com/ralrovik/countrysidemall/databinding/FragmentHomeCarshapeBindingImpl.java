/*
 * Concrete binding for fragment_home_carshape that turns taps on the three CheckBoxes and the
 * ImageView into HomeCarShapeViewModel.checkCarShape calls with arguments 1 to 4. The constructor
 * maps the tree into a seven-slot array, hands the views to the parent and clears tags. It then
 * builds four OnClickListener objects that report to _internalCallbackOnClick and calls
 * invalidateAll. Bit 0x2 from invalidateAll makes executeBindings attach the listeners. setVm sets
 * only bit 0x1, and each click reads mVm when it happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.fragment_home_carshape.
 */
public class FragmentHomeCarshapeBindingImpl extends FragmentHomeCarshapeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_image and tv_describe take slots 5 and 6. Slots 1 to 4 are the clickable views
        // located by binding tags and slot 0 is the root, giving mapBindings a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeCarshapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarshapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftImage, centerImage and rightImage come from slots 1, 2 and 3, and image from slot 4:
        // the same numbers as their listeners' source ids.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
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
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel Vm) {
        // The assignment happens before the flag is raised, so a pass triggered by this rebind
        // already sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports under id 31, the same id that setVariable accepts for this view model.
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
        // Only the invalidateAll bit attaches listeners. A later setVm leaves them untouched,
        // since they read mVm on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftImage.setOnClickListener(mCallback1);
            this.centerImage.setOnClickListener(mCallback2);
            this.rightImage.setOnClickListener(mCallback3);
            this.image.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id is passed straight to checkCarShape: a tap on leftImage gives 1,
        // centerImage 2, rightImage 3 and image 4. With mVm null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel vm = mVm;
                if (vm != null) {
                    vm.checkCarShape(1);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel vm = mVm;
                if (vm != null) {
                    vm.checkCarShape(2);
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel vm = mVm;
                if (vm != null) {
                    vm.checkCarShape(3);
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel vm = mVm;
                if (vm != null) {
                    vm.checkCarShape(4);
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
