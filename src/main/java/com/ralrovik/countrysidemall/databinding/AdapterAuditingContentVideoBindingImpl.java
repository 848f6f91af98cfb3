/*
 * Shows one ListInfo's name status on the video item. The constructor resolves the root
 * RelativeLayout, one TextView and the two ImageViews from a four-slot bindings array. setModel
 * records the model, raises dirty bit 0x1 and requests a rebind. executeBindings then swaps the
 * flags out under the lock and, when bit 0x1 or 0x2 is set, writes getName_status into the
 * TextView. The ImageViews are only passed up to the base class; nothing here sets the cover image
 * or the play button.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.adapter_auditing_content_video.
 */
public class AdapterAuditingContentVideoBindingImpl extends AdapterAuditingContentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 2 and 3. Slot 0 is the root and slot 1 is the TextView
        // bound to the model.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.video_play_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterAuditingContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots in total, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAuditingContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind can safely reach
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh: the next pass writes the TextView from whatever
                // model is current, even if it is null.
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
        // Only id 19 maps to setModel. Other ids return false, which tells the caller the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry.ListDTO.ListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry.ListDTO.ListInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1, and on the next pass 0x1 & 0x3 is nonzero, so
            // the text is written.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 19 are told about the new model before the rebind is queued.
        notifyPropertyChanged(19);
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
        // A null model leaves modelNamestatus null, and the TextView still receives that null.
        com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry.ListDTO.ListInfo model = mModel;
        java.lang.String modelNamestatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelNamestatus = model.getName_status();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelNamestatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
