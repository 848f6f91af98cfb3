/*
 * Concrete binding for the popup classify row; it writes the item's name into tvItem. setClassify
 * and setVariable store the SearchModel, set bit 0x1 and request a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the object's lock, then sets the text
 * when either bit was set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPopupClassifyBindingImpl extends AdapterPopupClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: both the root layout and tvItem are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPopupClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is tvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPopupClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views are captured.
        this.tvItem.setTag(null);
        setRootTag(root);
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
        // 4 is the same id setClassify passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setClassify((com.ralrovik.countrysidemall.enty.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassify(@Nullable com.ralrovik.countrysidemall.enty.SearchModel Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // Taken under the lock executeBindings uses, so the bit cannot be lost while that
            // method copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // localize variables for thread safety
        java.lang.String classifyName = null;
        com.ralrovik.countrysidemall.enty.SearchModel classify = mClassify;

        // For example, after setClassify the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read
        // and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the text.
                if (classify != null) {
                    // read classify.name
                    classifyName = classify.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, classifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
