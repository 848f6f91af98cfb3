/*
 * Writes four strings of a MineDemandCustomizationEnty (farm name, content, add time and rush
 * time) into the four tagged text views of the demand-customization row. Setters set a dirty bit
 * under the object's lock and request a rebind. executeBindings takes and clears the bits and
 * refreshes the texts when the entry bit or the full bit is set. The view model is stored and
 * announced as variable 31 but drives no view here, and the four id-only views are handed to the
 * base class without being written.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterMineDemandCustomizationBindingImpl extends AdapterMineDemandCustomizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 5 to 8, after the tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.tv_statue, 8);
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

    public AdapterMineDemandCustomizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 4 are tagged views and 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMineDemandCustomizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: bottom_layout is slot 6, tv_money
        // 5, tv_next 7, tv_statue 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only used to find views during mapping and are cleared afterward.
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
        // Schedules the first bind, so the texts are written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; the 0x5 mask still includes it, so the first pass writes
                // all four texts.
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
        // 9 is enty and 31 is vm; any other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 for vm is not part of mask 0x5, so setVm alone triggers a pass that writes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel vm = mVm;
        java.lang.String entyFarmname = null;
        java.lang.String entyContent = null;
        java.lang.String entyAddtime = null;
        java.lang.String entyRushtime = null;

        // After setEnty the flags are 0x1, and 0x1 & 0x5 = 1, so the four getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry leaves all four strings null, so the text views are cleared.
            if (enty != null) {
                // read enty.getFarmname()
                entyFarmname = enty.getFarmname();
                // read enty.getContent()
                entyContent = enty.getContent();
                // read enty.getAddtime()
                entyAddtime = enty.getAddtime();
                // read enty.getRushtime()
                entyRushtime = enty.getRushtime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyFarmname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyRushtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
