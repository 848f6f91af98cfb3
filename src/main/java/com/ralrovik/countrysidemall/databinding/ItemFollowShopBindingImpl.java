/*
 * Binds the item_follow_shop row. It writes the shop's name into tvName and sends taps on the
 * check image and the go-shop text to the view model together with the current shop. Setters set
 * bits in mDirtyFlags (0x1 shop, 0x2 view model, 0x4 full invalidate) and request a rebind.
 * executeBindings takes and clears those bits and refreshes only what depends on them. Listeners
 * are attached on passes that follow invalidateAll, and they read mShop and mViewmodel at tap
 * time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

public class ItemFollowShopBindingImpl extends ItemFollowShopBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The go-shop text has no public field in the base class; it is held here only to receive its
     * click listener.
     */
    @NonNull
    private final android.widget.TextView goShopView;
    // listeners
    private final android.view.View.OnClickListener mCallbackItemCheck;
    /**
     * Source numbers: itemCheck is 1 and the go-shop text is 2, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackGoShop;

    public ItemFollowShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 itemCheck, 2 tvName, 3 the go-shop text, and 4
        // itemCover, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goShopView = (android.widget.TextView) bindings[3];
        this.goShopView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemCheck = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallbackGoShop = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are set, so the first pass can attach them and also write
        // the shop name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full invalidate also rewrites tvName.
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
        // Id 24 goes to setShop and id 30 to setViewmodel. Any other id returns false.
        if (24 == variableId) {
            setShop((com.ralrovik.countrysidemall.enty.ShopEnty.Shop) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.ralrovik.countrysidemall.enty.ShopEnty.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x1 marks the shop, and the same id 24 is reported to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Copying and clearing under the lock keeps a setter's bit for the next pass if that
        // setter runs during this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopShopName = null;
        com.ralrovik.countrysidemall.enty.ShopEnty.Shop shop = mShop;
        com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel viewmodel = mViewmodel;

        // The mask 0x5 covers the shop bit and the full-invalidate bit but not the view model bit.
        // After setViewmodel alone the flags are 0x2; 0x2 & 0x5 is 0, so tvName is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null shop, shopShopName stays null, so tvName is given null text.
                if (shop != null) {
                    // read shop.shop_name
                    shopShopName = shop.getShop_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCheck.setOnClickListener(mCallbackItemCheck);
            this.goShopView.setOnClickListener(mCallbackGoShop);
        }
        // TextViewBindingAdapter.setText compares with the current text before setting it, so an
        // unchanged name does not reset the view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, shopShopName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields at tap time, so they use the latest shop and view model. They
        // do nothing while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // shop
                com.ralrovik.countrysidemall.enty.ShopEnty.Shop shop = mShop;
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 1, the itemCheck image.
                    viewmodel.itemCheck(shop);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // shop
                com.ralrovik.countrysidemall.enty.ShopEnty.Shop shop = mShop;
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 2, the go-shop text.
                    viewmodel.itemGoShop(shop);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
