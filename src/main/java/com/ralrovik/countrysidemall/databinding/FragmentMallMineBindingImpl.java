/*
 * Connects the fragment_mall_mine views to a MallMineEnty and a MallMineViewModel using a bitmask
 * of dirty flags. setUserinfo sets bit 0x1, setViewmodel sets 0x2, and invalidateAll sets 0x4,
 * which stands for "rebind everything". Each setter then requests a rebind, and executeBindings
 * writes only the views whose mask matches. tvMoney shows the user's money. ivNews, tvOrder and
 * tvRecord forward clicks to the view model's onClick, and ivHead calls showSelectPop through a
 * callback that reads mViewmodel at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class FragmentMallMineBindingImpl extends FragmentMallMineBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 9 of the ten-slot
        // bindings array; slots 0 to 5 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.recycler_order, 8);
        sViewsWithIds.put(R.id.recycler_tool, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    /**
     * Created once in the constructor and tagged with source id 1, so clicks on ivHead arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickListener;

    public FragmentMallMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, placing each view by
        // its binding tag or by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMallMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used for lookup returns the views' tags to their
        // normal state.
        this.ivHead.setTag(null);
        this.ivNews.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // The constructor ends by invalidating, so the first frame runs every binding branch even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks used in executeBindings (0x5, 0x6 and 0x4), so the
                // next pass rewrites every view.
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
        // The ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (28 == variableId) {
            setUserinfo((com.ralrovik.countrysidemall.enty.MallMineEnty) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.ralrovik.countrysidemall.enty.MallMineEnty Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // OR-ing in the bit keeps flags already pending from other setters, so several sets
            // before one frame are merged into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so an observed-field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MallMineEnty userinfo = mUserinfo;
        com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel viewmodel = mViewmodel;
        java.lang.String userinfoMoney = null;
        OnClickListenerImpl viewmodelOnClickListener = null;

        // 0x5 is the user-info bit or the rebind-all bit; for example, setUserinfo alone leaves
        // flags at 0x1, so this branch runs while both 0x6 branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (userinfo != null) {
                    // read userinfo.money
                    userinfoMoney = userinfo.getMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // reuse the cached click handler, pointed at the current view model
                    if (mViewmodelOnClickListener == null) {
                        mViewmodelOnClickListener = new OnClickListenerImpl();
                    }
                    // A single listener instance is reused and pointed at the current view model;
                    // when viewmodel is null, the local stays null and the three views lose their
                    // click handler.
                    viewmodelOnClickListener = mViewmodelOnClickListener.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, because the callback looks up mViewmodel when the
            // click happens and does not need to be set again after setViewmodel.
            this.ivHead.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivNews.setOnClickListener(viewmodelOnClickListener);
            this.tvOrder.setOnClickListener(viewmodelOnClickListener);
            this.tvRecord.setOnClickListener(viewmodelOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null userinfo leaves userinfoMoney null, and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, userinfoMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showSelectPop();
        }
    }
    /**
     * Forwards clicks from several views to one view model; the field is replaced on each rebind
     * that touches the view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel value;
        public OnClickListenerImpl setValue(com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
