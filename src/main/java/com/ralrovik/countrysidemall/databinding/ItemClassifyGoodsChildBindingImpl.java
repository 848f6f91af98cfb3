/*
 * Fills a sub-category row and routes its tap. setChildClassify and setViewmodel store their
 * variables and raise dirty bits 0x1 and 0x2. executeBindings then writes the model's name into
 * tvName and, on a full invalidation, attaches the click listener to the root. A tap travels
 * through mCallback1 into _internalCallbackOnClick with source id 1, which passes the current
 * SearchModel to ClassifyViewModel.onClickChild. Both variables are read from their fields at the
 * moment of a pass or a tap, so later setter calls take effect without rebuilding the listener.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemClassifyGoodsChildBindingImpl extends ItemClassifyGoodsChildBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views; both views are located by mapBindings from
        // the two-slot layout map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemClassifyGoodsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassifyGoodsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it. For example, 0x4 & 0x4 is non-zero, so the
                // listener is attached, and 0x4 & 0x5 is non-zero, so the text is set as well.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; an object of the wrong type for a matching id fails at the
        // cast.
        if (BR.childClassify == variableId) {
            setChildClassify((com.ralrovik.countrysidemall.enty.SearchModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildClassify(@Nullable com.ralrovik.countrysidemall.enty.SearchModel ChildClassify) {
        this.mChildClassify = ChildClassify;
        synchronized(this) {
            // For example, a setChildClassify call alone leaves flags at 0x1, which matches mask
            // 0x5 for the text but not mask 0x4 for the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childClassify);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because the click handler reads
            // mViewmodel at tap time; the call still schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
        // The field is copied once so the null check and the name read use the same object.
        com.ralrovik.countrysidemall.enty.SearchModel childClassify = mChildClassify;
        java.lang.String childClassifyName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves childClassifyName null, so setText empties tvName instead of
                // keeping the previous name.
                if (childClassify != null) {
                    // read childClassify.getName
                    childClassifyName = childClassify.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The TextViewBindingAdapter skips the write when the text is unchanged, so repeated
            // rebinds with the same name do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childClassifyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel viewmodel = mViewmodel;
                // childClassify
                com.ralrovik.countrysidemall.enty.SearchModel childClassify = mChildClassify;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // Both fields were copied to locals first, so the check and the call see the same
                // objects even if a setter runs in between.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // childClassify is passed as it is, and may be null.
                    viewmodel.onClickChild(childClassify);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childClassify
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
