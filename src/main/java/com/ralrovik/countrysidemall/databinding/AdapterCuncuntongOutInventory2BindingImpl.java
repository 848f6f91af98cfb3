/*
 * Binds one order row of the second out-inventory list. It copies five text properties of a
 * CuncuntongOutinventoryEnty2.OrderInfo into TextViews, and taps on the delete and update views
 * call delete2 and update2 on a CunCunTongOutViewModel with that row. setEnty and setVm store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and redoes only the work they cover. No view depends on the
 * view model; the click handlers read mVm and mEnty when the tap happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class AdapterCuncuntongOutInventory2BindingImpl extends AdapterCuncuntongOutInventory2Binding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // to_examine and out have ids but no expressions. They land in slots 8 and 9 and are
        // handed to the base class, but unlike the bound views their tags are not cleared below.
        sViewsWithIds.put(R.id.to_examine, 8);
        sViewsWithIds.put(R.id.out, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public AdapterCuncuntongOutInventory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, from the inflated root, and the
        // private constructor reads that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCuncuntongOutInventory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The slot order must follow the base constructor's parameter order, or views
        // would be swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found through a binding expression has its tag reset to null. setRootTag then
        // ties this binding to the root view.
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: mCallback81 is
        // id 1 (delete) and mCallback82 is id 2 (update).
        mCallback82 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches both listeners and writes
        // all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x4.
                // That one bit is inside both masks tested in executeBindings (0x4 and 0x5), so
                // texts and listeners are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setVm, even though that bit alone updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 31, leaving the binding unchanged. A value of
        // the wrong type for a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 9: enty, 31: vm
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read goodsName, endPlace, stockOut, outTime and
            // wareId. Setting null writes null into all five.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Several setter calls made before the pass runs are combined by their OR-ed bits into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch tests 0x2 on its own. With dirty = 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are
            // 0, so a new view model changes nothing on screen and is first used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock gives this pass exactly the bits set so
            // far. A setter that runs during the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enyGoodsName = null;
        com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enny = mEnty;
        java.lang.String enyEndPlace = null;
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
        java.lang.String enyStockOut = null;
        java.lang.String enyOutTime = null;
        java.lang.String enyWareId = null;

        // 0x5 is enty (0x1) or a full invalidate (0x4). For example, after setEnty alone, dirty =
        // 0x1 and 0x1 & 0x5 = 1, so the texts are read. With a null row all five values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enny != null) {
                    // read enty.goodsName
                    enyGoodsName = enny.getGoodsName();
                    // read enty.endPlace
                    enyEndPlace = enny.getEndPlace();
                    // read enty.stockOut
                    enyStockOut = enny.getStockOut();
                    // read enty.outTime
                    enyOutTime = enny.getOutTime();
                    // read enty.wareId
                    enyWareId = enny.getWareId();
                }
        }

        // Listeners depend only on the full-invalidate bit: after setEnty alone, 0x1 & 0x4 = 0, so
        // they are not reattached. They need no refresh because they read the variables at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback81);
            this.update.setOnClickListener(mCallback82);
        }
        // Uses the same mask as the read block, so any values read above are always written in the
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endplace, enyEndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsname, enyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockout, enyStockOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, enyOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, enyWareId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction: 1 for delete, 2 for update.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty = mEnty;
                // viewmodel nullable
                boolean vmJavaLangObjectNull = false;
                // A missing view model turns the tap into a no-op. The row is not checked and may
                // reach delete2 as null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.delete2(enty);
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2.OrderInfo enty = mEnty;
                // viewmodel nullable
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Same guard as case 1; update2 receives the row that is bound when the tap
                    // happens.
                    vm.update2(enty);
                }
                break;
            }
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
