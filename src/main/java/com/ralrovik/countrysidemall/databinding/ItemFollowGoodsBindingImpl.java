/*
 * Binds the item_follow_goods row so that taps on its parts reach the view model together with the
 * row's good. The constructor collects the views and wraps four click sources in OnClickListener
 * instances numbered 1 to 4. It then calls invalidateAll, and executeBindings attaches those
 * listeners only on a pass where the full-invalidate bit 0x4 is set. _internalCallbackOnClick
 * switches on the source number and reads mGood and mViewmodel at tap time, so later setter calls
 * take effect without reattaching anything. No text or image is written from the good here.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between setters and the binding
 * pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Implementing the Listener interface lets the four OnClickListener wrappers, built with this
 * binding, route taps to _internalCallbackOnClick.
 */
public class ItemFollowGoodsBindingImpl extends ItemFollowGoodsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views looked up by id fixed slots 4 to 9 in the bindings array that the private
     * constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cover, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_follow_num, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackItemCheck;
    /**
     * The source numbers are fixed here: root layout 1, itemCheck 2, tvFollow 3, ivCart 4. They
     * must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackRoot;
    private final android.view.View.OnClickListener mCallbackCart;
    private final android.view.View.OnClickListener mCallbackFollow;

    public ItemFollowGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the root LinearLayout, 1 to 3 are the
        // tapped views, and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order; for example, ivCart comes from slot 3 and tvFollow
        // from slot 2. A local field count of 0 means nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views during lookup.
        this.itemCheck.setTag(null);
        this.ivCart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallbackItemCheck = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallbackRoot = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallbackCart = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallbackFollow = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        // Must run after the four listener fields are assigned, because the first binding pass
        // reads them to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending good or view model bits are dropped. No view
                // in executeBindings depends on those bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false, telling a generic caller that this layout has no such
        // variable. A known id with an object of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setGood((com.ralrovik.countrysidemall.enty.GoodsEnty) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable com.ralrovik.countrysidemall.enty.GoodsEnty Good) {
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 marks the good. The id 11 sent to notifyPropertyChanged is the same one
            // setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel Viewmodel) {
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
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.GoodsEnty good = mGood;
        com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
        // Only invalidateAll sets 0x4. After setGood alone the flags are 0x1; 0x1 & 0x4 is 0, so
        // no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCheck.setOnClickListener(mCallbackItemCheck);
            this.ivCart.setOnClickListener(mCallbackCart);
            this.rootLayout.setOnClickListener(mCallbackRoot);
            this.tvFollow.setOnClickListener(mCallbackFollow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time and does nothing while the view model is null. A
        // null good is passed through as it is.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // goods
                com.ralrovik.countrysidemall.enty.GoodsEnty goods = mGood;
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 1, the whole row.
                    viewmodel.goDetatil(goods);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
                // goods
                com.ralrovik.countrysidemall.enty.GoodsEnty goods = mGood;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 2, the itemCheck image.
                    viewmodel.itemCheck(goods);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
                // goods
                com.ralrovik.countrysidemall.enty.GoodsEnty goods = mGood;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 4, the ivCart icon.
                    viewmodel.itemCheckCrar(goods);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
                // goods
                com.ralrovik.countrysidemall.enty.GoodsEnty goods = mGood;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 3, the tvFollow text.
                    viewmodel.cancelFollow(goods);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
