/*
 * Fills one auditing-manager row from an AuditingManagerEntry ListDTO. The constructor takes the
 * root LinearLayout and four TextViews from slots 0 to 4 of an eight-slot bindings array, and
 * passes the three ImageViews in slots 5 to 7 to the base class. setEntry stores the entry, raises
 * dirty bit 0x1 and queues a rebind. executeBindings then swaps the flags out under the lock; if
 * bit 0x1 or 0x2 is set, it writes the shop name, username, telephone and create time into the
 * four TextViews. The ImageViews receive no data here.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.adapter_auditing_manager.
 */
public class AdapterAuditingManagerBindingImpl extends AdapterAuditingManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three ImageViews are found by id. The four text slots below them are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_review, 5);
        sViewsWithIds.put(R.id.iv_unreview, 6);
        sViewsWithIds.put(R.id.shop_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterAuditingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: the root, four TextViews and three ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAuditingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: review, unreview, then shop
        // image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This must come after all the view fields are set, because the rebind it queues writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier flags with 0x2, so the next pass rewrites
                // all four TextViews even without an entry.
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
        // Only variable id 8 reaches setEntry. Any other id returns false, and an object of
        // another type fails the cast.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry.ListDTO Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, after invalidateAll the
            // flags go from 0x2 to 0x3, and executeBindings runs its branch once and then clears
            // them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 8 are told about the new entry before the rebind is requested.
        notifyPropertyChanged(8);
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
        // The field is read once into a local, so all four getters use the same entry object.
        com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry.ListDTO entry = mEntry;
        java.lang.String entryShopname = null;
        java.lang.String entryUsername = null;
        java.lang.String entryTelephone = null;
        java.lang.String entryCreatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, all four strings stay null and are passed to setText as null.
            if (entry != null) {
                entryShopname = entry.getShop_name();
                entryUsername = entry.getUsername();
                entryTelephone = entry.getTelephone();
                entryCreatetime = entry.getCreate_time();
            }
        }
        // Each TextView is tied to one getter, so reordering these calls changes which field shows
        // in which view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entryShopname);
            TextViewBindingAdapter.setText(this.mboundView2, entryUsername);
            TextViewBindingAdapter.setText(this.mboundView3, entryTelephone);
            TextViewBindingAdapter.setText(this.mboundView4, entryCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
