/*
 * Binds one row of the out-inventory list. Five text properties of a
 * CuncuntongOutinventoryEnty.OrderInfo go into TextViews, and taps on the delete, update and out
 * views call delete, update and out on a CunCunTongOutViewModel with that row. setEnty and setVm
 * record the value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock and redoes only the covered work. The click handlers read
 * mVm and mEnty at tap time, so a later setEnty changes which row the next tap acts on without
 * reattaching any listener.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class AdapterCuncuntongOutInventoryBindingImpl extends AdapterCuncuntongOutInventoryBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only to_examine has an id but no expression here. It sits in slot 9 and, unlike the
        // bound views, keeps its tag. out is not listed; it is slot 8 and is tag-cleared below
        // with the other bound views.
        sViewsWithIds.put(R.id.to_examine, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Field order does not follow the ids: mCallback26 is id 1, mCallback27 is id 2 and
     * mCallback28 is id 3, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public AdapterCuncuntongOutInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, from the inflated root, and the private
        // constructor reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCuncuntongOutInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters in order: 6 delete, 3 endplace, 2
        // goodsname, 8 out, 4 stockout, 5 time, 9 toExamine, 7 update and 1 wareId. Slot 0 is the
        // root LinearLayout, kept in mboundView0. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // out is tag-cleared because it carries a bound click listener. toExamine, in slot 9, is
        // skipped.
        this.out.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 set, so the first pass attaches all three listeners and writes the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x4. Because 0x4 falls in both
                // masks tested in executeBindings (0x4 and 0x5), that one bit still redoes
                // everything.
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
        // Unknown ids leave the binding unchanged and return false. A wrong-typed value for id 9
        // or 31 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9: enty, 31: vm
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo) variable);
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
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read goodsName, endPlace, stockOut, outTime and
            // wareId. A null row writes null into all five.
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
            // No branch of executeBindings tests 0x2 on its own. With dirty = 0x2, both 0x2 & 0x5
            // and 0x2 & 0x4 are 0, so a new view model changes nothing on screen and is first used
            // at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this always returns false and no field change ever asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock gives this pass exactly the bits set so far.
            // Bits set by a setter during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enyGoodsName = null;
        com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enny = mEnty;
        java.lang.String enyEndPlace = null;
        com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
        java.lang.String enyStockOut = null;
        java.lang.String enyOutTime = null;
        java.lang.String enyWareId = null;

        // 0x5 is enty (0x1) or a full invalidate (0x4). For example, after setEnty alone, dirty =
        // 0x1 and 0x1 & 0x5 = 1, so the texts are read, while 0x1 & 0x4 = 0, so the listeners are
        // left alone.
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

        // Listeners are attached only on a full invalidate. They need no refresh because each one
        // reads mVm and mEnty at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback26);
            this.out.setOnClickListener(mCallback28);
            this.update.setOnClickListener(mCallback27);
        }
        // Uses the same mask as the read block, so values read above are always written in the
        // same pass. A null row or null getter results are written as null.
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
        // Each case copies mVm and mEnty into locals, so the null check and the call see the same
        // reference. Ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
                // viewmodel nullable
                boolean vmJavaLangObjectNull = false;
                // Without a view model the tap does nothing. The row is passed unchecked, so
                // delete may receive null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.delete(enty);
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
                // viewmodel nullable
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Same guard as case 1; update receives the row that is bound when the tap
                    // happens.
                    vm.update(enty);
                }
                break;
            }
            case 3: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty.OrderInfo enty = mEnty;
                // viewmodel nullable
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from the out view through mCallback28, with the same null handling
                    // as the other cases.
                    vm.out(enty);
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
