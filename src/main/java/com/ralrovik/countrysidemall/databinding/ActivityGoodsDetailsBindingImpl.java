/*
 * Fills the goods-detail screen from a GoodsDetailsEnty and routes six clicks to a
 * GoodDetailsViewModel. setGoodenty and setViewModel each store their object, set a dirty bit and
 * request a rebind. executeBindings copies the entity's strings into seven text views when the
 * entity bit or the initial bit is set, and attaches the click listeners only when the initial bit
 * is set. Each OnClickListener carries a source id from 1 to 6, and _internalCallbackOnClick
 * switches on that id, reading the current entity and view model at click time. Setters and the
 * rebind pass share the dirty flags, so every access to them holds this object's lock.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_goods_details.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need an id get slots 14 to 26. Slots 1 to 13 hold the views that carry
        // bound text or click listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.comment_recycler, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.linear_bottom, 18);
        sViewsWithIds.put(R.id.linear_tab, 19);
        sViewsWithIds.put(R.id.navigation_bar, 20);
        sViewsWithIds.put(R.id.recommend_recycler, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.shop_name, 23);
        sViewsWithIds.put(R.id.title_more, 24);
        sViewsWithIds.put(R.id.tv_detail, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 show the entity's name, price, sale count, promotion, delivery
     * text and postage; mboundView12 and mboundView13 only take click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id, 1 for mCallback1
     * through 6 for mCallback6. They are created once, and every binding pass reuses them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in 0, bound views in 1 to 13 and id-only views in 14 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange returns false.
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // tvOldPrice comes from slot 1 but sits near the end of the list.
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.list.FixRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralrovik.countrysidemall.view.NavigationBarView) bindings[20]
            , (com.ralrovik.countrysidemall.view.list.FixRecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // The five bound views kept in parent fields get the same tag clearing as the local ones.
        this.tvOldPrice.setTag(null);
        this.linearShop.setTag(null);
        this.ivFollow.setTag(null);
        this.tvCart.setTag(null);
        this.tvCommentMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Runs after the callbacks are assigned, because the pass it schedules attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It makes executeBindings attach the listeners, and
                // because 0x5 includes it, it also runs the text step, where every string is null
                // if no entity has been set yet.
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
        // 12 and 29 are the variable ids for goodenty and viewModel, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setGoodenty((com.ralrovik.countrysidemall.enty.GoodsDetailsEnty) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodenty(@Nullable com.ralrovik.countrysidemall.enty.GoodsDetailsEnty Goodenty) {
        this.mGoodenty = Goodenty;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, so the next pass refreshes the seven text
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that goodenty changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no binding step tests it, since the click handlers read
            // mViewModel when a click happens rather than during a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so all seven strings come from the same object
        // even if setGoodenty runs in the meantime.
        com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
        java.lang.String goodentyOldPrice = null;
        java.lang.String goodentyName = null;
        java.lang.String goodentyPrice = null;
        java.lang.String goodentySalenum = null;
        java.lang.String goodentyPromotion = null;
        java.lang.String goodentyDeliverytxt = null;
        java.lang.String goodentyPostage = null;

        // 0x5 is entity bit 0x1 plus initial bit 0x4. For example, setGoodenty alone leaves the
        // flags at 0x1, so this block runs while the listener block below does not. A null entity
        // leaves every string null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (goodenty != null) {
                goodentyOldPrice = goodenty.getOldPrice();
                goodentyName = goodenty.getName();
                goodentyPrice = goodenty.getPrice();
                goodentySalenum = goodenty.getSale_num();
                goodentyPromotion = goodenty.getPromotion();
                goodentyDeliverytxt = goodenty.getDelivery_txt();
                goodentyPostage = goodenty.getPostage();
            }
        }
        // Only invalidateAll, and the all-ones starting value it replaces, set 0x4, so listeners
        // are attached on the first pass and on passes after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearShop.setOnClickListener(mCallback1);
            this.ivFollow.setOnClickListener(mCallback2);
            this.tvCart.setOnClickListener(mCallback3);
            this.tvCommentMore.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.tvOldPrice, goodentyOldPrice);
            TextViewBindingAdapter.setText(this.mboundView2, goodentyName);
            TextViewBindingAdapter.setText(this.mboundView3, goodentyPrice);
            TextViewBindingAdapter.setText(this.mboundView4, goodentySalenum);
            TextViewBindingAdapter.setText(this.mboundView5, goodentyPromotion);
            TextViewBindingAdapter.setText(this.mboundView6, goodentyDeliverytxt);
            TextViewBindingAdapter.setText(this.mboundView7, goodentyPostage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; from executeBindings, 1 is the shop
        // row, 2 the follow icon, 3 the cart text, 4 the more-comments text, 5 mboundView12 and 6
        // mboundView13.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped. The entity is passed even when
                // null, so the view model receives null if setGoodenty has not run.
                if (viewModel != null) {
                    viewModel.goShop(goodenty);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.followGood(goodenty);
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addCart(goodenty);
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goConment(goodenty);
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.enty.GoodsDetailsEnty goodenty = mGoodenty;
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the shop phone number is passed, or null when no entity is set.
                    viewModel.callPhone(goodenty != null ? goodenty.getShop_tel() : null);
                }
                break;
            }
            case 6: {
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // This action needs no entity, so it still calls through before any entity is
                    // bound.
                    viewModel.goShopCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodenty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
