/*
 * Binds a small-video model's title and username into two text views of a list-row layout,
 * batching updates through a bitmask of dirty flags. The constructor maps the inflated view tree
 * into a six-slot array and passes the id-looked-up views to the superclass. It keeps the root,
 * title and username views, clears their tags and marks everything dirty. setModel, or setVariable
 * with id 19, stores the model, sets bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock, then writes the text only when bit 0x1 or 0x2 was set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterIndexSmallVideoBindingImpl extends AdapterIndexSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 3 to 5 are found by view id; slots 0 to 2 (the root and the two bound text
        // views) are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.user_logo, 4);
        sViewsWithIds.put(R.id.play_num, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;

    public AdapterIndexSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: highest slot index 5 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterIndexSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange can simply return
        // false. The array slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while mapBindings walked the tree.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are set (to null while no model exists)
        // before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is overwritten, but nothing is lost
                // because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the model's variable id. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not taken.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits. The lock pairs with the snapshot-and-clear in
            // executeBindings so this bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen in one locked step; a setter running after this sets fresh
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetUsername = null;
        com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
        java.lang.String modelGetTitle = null;

        // 0x3 is the model bit plus the invalidate bit. For example, flags 0x1 gives 0x1 & 0x3 =
        // 1, so the strings are read; with a null model both stay null and the views are given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.username
                    modelGetUsername = model.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view receives the value read in the step above, so a model change and a
            // full invalidation both refresh both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelGetUsername);
        }
    }
    // dirty flags: 0x1L model, 0x2L invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
