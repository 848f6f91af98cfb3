/*
 * Binds a search-result row layout to a SearchFriendInfo model and writes the model's nickname
 * into the searchName text view. setModel, or setVariable with id 19, stores the model, sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and updates the view only when a bit it watches is set. Two views are located through
 * the id table; mapBindings finds the others from their tags.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

@SuppressWarnings("unchecked")
public class AdapterSearchFriendResultBindingImpl extends AdapterSearchFriendResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: search_header goes to slot 2
        // and search_sealtalk_acctount to slot 3, which matches the casts passed to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_header, 2);
        sViewsWithIds.put(R.id.search_sealtalk_acctount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSearchFriendResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 4 views in slots 0 to 3, which the private constructor
        // then casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchFriendResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.im.SelectableRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views; setRootTag then lets the root be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        this.searchName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the nickname even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It replaces the initial all-ones value, and
                // executeBindings tests it together with the model bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.im.SearchFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.im.SearchFriendInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so the bit is either
            // seen by a running pass or kept for the next one.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setModel that runs during the
            // pass is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelNickname = null;
        com.ralrovik.countrysidemall.enty.im.SearchFriendInfo Model = mModel;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // nickname is read again; a null model leaves modelNickname null and the text view is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.nickname
                    modelNickname = Model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchName, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
