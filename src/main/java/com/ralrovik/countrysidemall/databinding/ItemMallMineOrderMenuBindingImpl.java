/*
 * Binds item_mall_mine_order_menu: it shows the MallMenu value in tvItem and turns a click on the
 * root LinearLayout into a call on the MallMineViewModel with the menu's sign. Setters record
 * their variable as a bit in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits under the object lock before updating only the views whose mask matches. One
 * OnClickListener, built once with source id 1, calls _internalCallbackOnClick, which reads both
 * variables at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ItemMallMineOrderMenuBindingImpl extends ItemMallMineOrderMenuBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 2);
        // iv_item lands in slot 2 and tv_size in slot 3 of the bindings array, matching the casts
        // in the private constructor; slot 1 holds tvItem.
        sViewsWithIds.put(R.id.tv_size, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallMineOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one per view held by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMallMineOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x4), so
                // assigning it instead of ORing drops no pending update.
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
        // Only ids 18 and 30 belong to this layout; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setMallordermenu((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallordermenu(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Mallordermenu) {
        this.mMallordermenu = Mallordermenu;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new MallMenu refreshes tvItem on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new view model updates no view; the click callback
            // simply reads the current mViewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MallMenu Mallordermenu = mMallordermenu;
        java.lang.String mallordermenuValue = null;
        com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel Viewmodel = mViewmodel;

        // Example: after setMallordermenu dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the value is
        // read; after setViewmodel alone it is 0x2 and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null MallMenu leaves mallordermenuValue null, which is then passed to setText.
                if (Mallordermenu != null) {
                    // read mallordermenu.value
                    mallordermenuValue = Mallordermenu.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll path; it needs no reattaching because the
            // callback reads the variables when the click happens.
            this.mboundView0.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, mallordermenuValue);
        }
    }
    /**
     * sourceId is not checked because mCallback279 is the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mallordermenu != null
        boolean mallordermenuJavaLangObjectNull = false;
        com.ralrovik.countrysidemall.enty.MallMenu Mallordermenu = mMallordermenu;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The click is dropped unless both the view model and the MallMenu are set; only then is
        // getSign read and passed to selectOrderStaue.
        if (viewmodelJavaLangObjectNull) {


            mallordermenuJavaLangObjectNull = (Mallordermenu) != (null);
            if (mallordermenuJavaLangObjectNull) {


                viewmodel.selectOrderStaue(Mallordermenu.getSign());
            }
        }
    }
    // Listeners
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback279;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallordermenu
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
