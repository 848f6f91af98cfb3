/*
 * Shows one MineFieldEnty.Info in the image detail layout: its title, price and content strings go
 * into three TextViews, while the top bar and field image are only exposed for other code to use.
 * setEnty stores the value, raises bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and, when either bit is set, writes the three strings into the
 * views. invalidateAll forces the same write through bit 0x2.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityMineFiledImgDatailBindingImpl extends ActivityMineFiledImgDatailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the expression-bound TextViews, so top_bar and
        // field_img take slots 4 and 5, giving the 6 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.field_img, 5);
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

    public ActivityMineFiledImgDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineFiledImgDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView first, so slot 5 is passed before the top bar in slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it replaces the all-ones starting value so the
                // first pass writes the TextViews even before Enty is set.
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
        // Variable id 9 is Enty; any other id returns false and leaves this binding unchanged.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineFieldEnty.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineFieldEnty.Info Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // ORing in 0x1 keeps any bit that is still pending, such as the 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that id 9, Enty, has changed.
        notifyPropertyChanged(9);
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
            // Copying and then zeroing under the lock means a setEnty arriving during the pass
            // raises a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entyContent = null;
        // Read once into a local so the whole pass works on one object even if setEnty runs at the
        // same time.
        com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
        java.lang.String entyTitle = null;
        java.lang.String entyPrice = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null enty the three strings stay null, so the TextViews are given null
                // text and earlier values are not kept.
                if (enty != null) {
                    // read Enty.content
                    entyContent = enty.getContent();
                    // read Enty.price
                    entyPrice = enty.getPrice();
                    // read Enty.title
                    entyTitle = enty.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to the first TextView, price to the second and content to the third,
            // matching the order in which the strings were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enty
        flag 1 (0x2L): null
    flag mapping end*/
}
