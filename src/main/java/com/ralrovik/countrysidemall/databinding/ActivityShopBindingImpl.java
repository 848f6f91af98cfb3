/*
 * Binds the shop screen layout to a ShopEnty.Shop entity and a ShopViewModel through a bit mask of
 * pending changes that executeBindings consumes. Setting either variable ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the
 * lock, and it reads the shop name, follower count and text watcher only for the bits that are
 * set. Only the full-rebind bit 0x4, which invalidateAll sets, attaches the five click listeners.
 * Each listener carries a source id that _internalCallbackOnClick maps back to a view-model call.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityShopBindingImpl extends ActivityShopBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills, here slots 9
        // to 15. Slots 0 to 8 are found through their binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 9);
        sViewsWithIds.put(R.id.user_logo, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.refresh_mall_result_layout, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.shop_recycle, 14);
        sViewsWithIds.put(R.id.load_more, 15);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x1 marks the entity, 0x2 the view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mTopLayout;
    private final android.widget.LinearLayout mBackLayout;
    private final android.widget.EditText mSearchEdit;
    private final android.widget.TextView mSearchText;
    private final android.widget.TextView mShopNameText;
    private final android.widget.TextView mFollowText;
    private final android.widget.TextView mFaCountText;
    private final android.widget.TextView mCallPhoneText;
    private final android.view.View.OnClickListener mFollowIvListener;
    private final android.view.View.OnClickListener mCallPhoneListener;
    private final android.view.View.OnClickListener mSearchListener;
    private final android.view.View.OnClickListener mFollowTextListener;
    private final android.view.View.OnClickListener mBackListener;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, slots 0 to 15, which has to cover the highest
        // index in sViewsWithIds (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must match the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            );
        // setRootTag below attaches this binding to the root view, so a later bind on that view
        // can find it.
        this.ivFollow.setTag(null);
        this.mTopLayout = (android.widget.LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBackLayout = (android.widget.LinearLayout) bindings[1];
        this.mBackLayout.setTag(null);
        this.mSearchEdit = (android.widget.EditText) bindings[2];
        this.mSearchEdit.setTag(null);
        this.mSearchText = (android.widget.TextView) bindings[3];
        this.mSearchText.setTag(null);
        this.mShopNameText = (android.widget.TextView) bindings[4];
        this.mShopNameText.setTag(null);
        this.mFollowText = (android.widget.TextView) bindings[5];
        this.mFollowText.setTag(null);
        this.mFaCountText = (android.widget.TextView) bindings[7];
        this.mFaCountText.setTag(null);
        this.mCallPhoneText = (android.widget.TextView) bindings[8];
        this.mCallPhoneText.setTag(null);
        setRootTag(root);
        // listeners
        mFollowIvListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 back, 2 search, 3 follow text, 4 follow icon and 5 call phone.
        // _internalCallbackOnClick switches on the same numbers, so the two must stay in step.
        mCallPhoneListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        mSearchListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mFollowTextListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mBackListener = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 and requests the first rebind, so the listeners get attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also makes the 0x5 and 0x6 tests in executeBindings pass, so a full
                // invalidation reloads the texts and the watcher too.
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

    // variable ids: 9 = enty, 31 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller learns that the variable doesn't belong
        // to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.ShopEnty.Shop) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.ShopEnty.Shop Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a pass rather than running one here, so several setter calls in
        // a row are applied by a single executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // The mask is copied and zeroed inside the lock. A setter that runs during this pass
            // sets fresh bits that lead to another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopFaCountEntShopFaCount = null;
        java.lang.String shopShopNameEntShopShopName = null;
        com.ralrovik.countrysidemall.enty.ShopEnty.Shop Enty = mEnty;
        com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel Vm = mVm;
        android.text.TextWatcher vmTextWatcher = null;

        // 0x5 covers the entity bit and the full-rebind bit. With a null entity both strings stay
        // null and are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Enty != null) {
                    // read shop.fa_count
                    shopFaCountEntShopFaCount = Enty.getFa_count();
                    // read shop.shop_name
                    shopShopNameEntShopShopName = Enty.getShop_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = Vm.textWatcher;
                }
        }
        // Example: after setEnty alone the mask is 0x1. 0x1&0x5 is non-zero, so the texts update,
        // while 0x1&0x6 and 0x1&0x4 are 0, so the watcher and listeners are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFollow.setOnClickListener(mFollowIvListener);
            this.mBackLayout.setOnClickListener(mBackListener);
            this.mSearchText.setOnClickListener(mSearchListener);
            this.mFollowText.setOnClickListener(mFollowTextListener);
            this.mCallPhoneText.setOnClickListener(mCallPhoneListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mSearchEdit.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShopNameText, shopShopNameEntShopShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFaCountText, shopFaCountEntShopFaCount);
        }
    }

    // sourceId is the id given to each generated OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel vm = mVm;
        // Cases 3 and 4 both pass this entity to followShop, and it can be null even when vm is
        // not.
        com.ralrovik.countrysidemall.enty.ShopEnty.Shop vmFollowShopEnt = mEnty;
        // With no view model set, every case does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch (sourceId) {
            case 1:
                if (vmJavaLangObjectNull) {
                    vm.doleft();
                }
                break;
            case 2:
                if (vmJavaLangObjectNull) {
                    vm.searchNew();
                }
                break;
            case 3:
                if (vmJavaLangObjectNull) {
                    vm.followShop(vmFollowShopEnt);
                }
                break;
            case 4:
                if (vmJavaLangObjectNull) {
                    vm.followShop(vmFollowShopEnt);
                }
                break;
            case 5:
                if (vmJavaLangObjectNull) {
                    vm.showCallPhonePop();
                }
                break;
        }
    }
}
