/*
 * Binds item_mall_goods: it writes the GoodsEnty name into tvName and sends clicks on the root
 * LinearLayout and on a second ImageView to the MallHomeViewModel. Each setter records its
 * variable as a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose mask matches. Two
 * OnClickListener instances, built once with source ids 1 and 2, call back into
 * _internalCallbackOnClick, which reads mVm and mEnty at click time rather than when the listener
 * was attached.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: iv_cover lands in slot 3 and tv_price in
        // slot 4, which is why the constructor casts bindings[3] and bindings[4] for those two
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per view the binding holds, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the references are held, the tags mapBindings used to find these views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask in executeBindings (0x4 &
                // 0x6 and 0x4 & 0x4 are both non-zero), so replacing pending bits loses no update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value if this is
            // called before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 31 and 9, telling the caller this layout has no such
        // variable; an object of the wrong type for a matching id fails at the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel) variable);
        }
        else if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so changing the view model alone
            // updates no view; clicks still pick up the new value because the callback reads mVm.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable routes to setVm.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new GoodsEnty refreshes tvName on the next
            // pass.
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
            // Snapshot and clear happen under one lock so a setter running meanwhile adds its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enutyName = null;
        com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel Vm = mVm;
        com.ralrovik.countrysidemall.enty.GoodsEnty Enty = mEnty;

        // Example: after setEnty alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2 so the name is read;
        // after setVm alone it is 0x1, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null GoodsEnty leaves enutyName null, and that null is passed on to setText.
                if (Enty != null) {
                    // read enty.name
                    enutyName = Enty.getName();
                }
        }
        // Listeners are attached only on the 0x4 path, that is after invalidateAll; they need no
        // reattaching when variables change because the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, enutyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the root row (mCallback92)
        // and 2 for mboundView2 (mCallback93).
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel Vm = mVm;
                com.ralrovik.countrysidemall.enty.GoodsEnty Enty = mEnty;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                // With no view model the click does nothing; the GoodsEnty is not checked and may
                // reach goDeatil as null.
                if (VmJavaLangObjectNull) {

                    Vm.goDeatil(Enty);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel Vm = mVm;
                com.ralrovik.countrysidemall.enty.GoodsEnty Enty = mEnty;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // Like case 1, but passes the current mEnty, possibly null, to add2Cart.
                    Vm.add2Cart(Enty);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback92;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
}
