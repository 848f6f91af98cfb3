/*
 * Shows a MallMenu entry's value in a TextView and forwards clicks on the root LinearLayout to
 * MainIndexViewModel.itemOnclick with the entry's sign. setVm sets flag 0x1, setEnty sets flag 0x2
 * and invalidateAll sets flag 0x4; each one requests a rebind. executeBindings consumes the flags
 * to rewrite the text and attach the click listener. The click path reads mVm and mEnty when the
 * click happens rather than from the last pass, so replacing the view model needs no view update.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemMenuChildBindingImpl extends ItemMenuChildBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id alone, in slot 2. Slot 1 is the text view the binding
        // writes to.
        sViewsWithIds.put(R.id.iv_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback266;

    public ItemMenuChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls in both masks, so the first pass attaches the
                // listener and also writes the text.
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
        // Ids 31 and 9 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies outside both masks in executeBindings, so setVm alone changes no view; the
            // new model is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Example: after setEnty(e) the snapshot is 0x2. 0x2 & 0x6 is nonzero, so e.getValue()
            // is written to tvItem. 0x2 & 0x4 is zero, so the listener is not reattached.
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
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;
        java.lang.String entyValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (enty != null) {
                    // read enty.value
                    entyValue = enty.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation and stays attached, since it
            // reads its data when clicked.
            this.mboundView0.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null enty leaves entyValue null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, entyValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.itemOnclick(enty.sign)
        com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;

        // A click does nothing until both a view model and an entry are set. sourceId is not
        // checked, as there is a single callback.
        if ((vm) != (null)) {
            if ((enty) != (null)) {

                // read enty.sign
                int entySign = enty.getSign();

                vm.itemOnclick(entySign);
            }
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
