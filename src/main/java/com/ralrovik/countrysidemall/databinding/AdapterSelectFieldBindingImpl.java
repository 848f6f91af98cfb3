/*
 * Connects one row of the adapter_select_field layout to its data: it shows the entry's title in a
 * text view and turns a click on the row's root into a call on the view model. setEnty and setVm
 * record the new value, set a dirty bit and schedule a rebind; executeBindings then applies only
 * the changes whose bits are set. The click listener is built once in the constructor and attached
 * on the first pass. The handler reads mVm at the moment of the click, so a view model set later
 * is still used.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterSelectFieldBindingImpl extends AdapterSelectFieldBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds both bound views from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback253;

    public AdapterSelectFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 2-slot array: slot 0 is the root LinearLayout and slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and only it attaches the click listener in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setVm and id 9 to setEnty; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it on its own (its masks are 0x4 and
            // 0x6). A new view model therefore changes nothing on screen and matters only when the
            // click handler reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads the title again.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.FieldShopDetailEnty.Info enty = mEnty;
        java.lang.String enty_Title = null;

        // True on the first pass after the constructor's invalidateAll. The listener object never
        // changes, so later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback253);
        }

        // Example: setEnty alone leaves dirtyFlags at 0x2, and 0x2 & 0x6 is nonzero, so the title
        // is read; a null entry sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (enty != null) {
                    // read enty.title
                    enty_Title = enty.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty_Title);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after the view model was set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submitLandOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
}
