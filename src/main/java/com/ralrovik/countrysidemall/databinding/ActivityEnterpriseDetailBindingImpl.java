/*
 * Concrete binding for activity_enterprise_detail that resolves its views into an index array and
 * keeps the IndexModel, but writes nothing from it into the views. mapBindings fills a four-slot
 * array whose slot 0 is the root LinearLayout, and the private constructor passes slots 1 to 3 up
 * to the parent. Every rebind only clears the dirty flags, so hasPendingBindings turns false once
 * executeBindings has run.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are the slots the constructor casts; for example R.id.logo maps to 2,
        // and bindings[2] is cast to RoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root so
        // that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings, so a flag write
        // never interleaves with a read or clear.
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
        // 9 is the only id handled; any other id returns false and leaves mEnty untouched.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.IndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.IndexModel Enty) {
        // Sets neither a dirty bit nor a property notification, so no rebind follows this call.
        this.mEnty = Enty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
