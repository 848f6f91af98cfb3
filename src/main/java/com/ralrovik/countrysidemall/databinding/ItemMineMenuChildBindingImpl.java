/*
 * Writes a MallMenu entry's value into a TextView and sends clicks on the root LinearLayout to
 * IndexMineViewModel.itemOnclick with the entry's sign. setVm sets flag 0x1, setEnty sets flag 0x2
 * and invalidateAll sets flag 0x4, and each one requests a rebind. executeBindings uses the flags
 * to refresh the text and attach the click listener. Clicks read mVm and mEnty when they happen,
 * so a new view model applies without any view being rewritten.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemMineMenuChildBindingImpl extends ItemMineMenuChildBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is the only view found by id alone, in slot 2. Slot 1 holds the text view
        // the binding writes to.
        sViewsWithIds.put(R.id.iv_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;

    public ItemMineMenuChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it matches both masks, so the first pass both attaches the
                // listener and writes the text.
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
        // Ids 31 and 9 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel) variable);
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
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x1 falls outside both masks in executeBindings, setVm alone updates no
            // view; the next click uses the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Example: after setEnty(e) the snapshot is 0x2. 0x2 & 0x6 is nonzero, so tvItem gets
            // e.getValue(). 0x2 & 0x4 is zero, so the listener is left as it was.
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
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;
        java.lang.String entyValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (enty != null) {
                    // read enty.value
                    entyValue = enty.getValue();
                }
        }
        // The listener is set only on a full invalidation and is not removed, since it reads
        // current data when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null enty, entyValue stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, entyValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.itemOnclick(enty.sign)
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MallMenu enty = mEnty;

        // A click is ignored unless both a view model and an entry are set. sourceId goes
        // unchecked because there is only one callback.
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
