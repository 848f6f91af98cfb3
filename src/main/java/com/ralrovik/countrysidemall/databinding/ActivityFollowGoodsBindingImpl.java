/*
 * Concrete binding for the follow-goods layout that wires two click targets to the view model. The
 * constructor maps the view tree into an array of slots, hands the slots to the base class,
 * creates two callbacks and schedules a first pass. executeBindings then attaches the callbacks.
 * Each click reads whatever model is current at that moment, so replacing the model does not
 * require the listeners to be attached again. A long bit mask, guarded by the instance lock,
 * records what still has to be bound.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityFollowGoodsBindingImpl extends ActivityFollowGoodsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 10. Slots 0 to 2 hold the root, ivCheck and tvConfirm,
        // which are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.follow_good_none, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.load_more, 8);
        sViewsWithIds.put(R.id.bottom_check, 9);
        sViewsWithIds.put(R.id.tv_check, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback313;
    /**
     * This callback has source id 1 and is attached to ivCheck; mCallback313 has source id 2 and
     * is attached to tvConfirm.
     */
    private final android.view.View.OnClickListener mCallback312;

    public ActivityFollowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFollowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Once these views are held in fields, their binding marker tags are cleared.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Marks the listener flag so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 leads to any work in executeBindings, so this schedules the
                // listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding accepts, the same id sent by notifyPropertyChanged in
        // setViewmodel; any other id returns false so the caller knows the variable was not
        // handled here.
        if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 by itself binds nothing in executeBindings, because the model is only read
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so flags set during the pass
            // survive for the next one. Example: after construction the flags are 0x2 and
            // setViewmodel raises them to 0x3; this pass reads 0x3 and resets to 0, and because
            // 0x3 & 0x2 is nonzero both listeners are attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCheck.setOnClickListener(mCallback312);
            this.tvConfirm.setOnClickListener(mCallback313);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivCheck and calls checkAll; id 2 comes from tvConfirm and calls
        // cancelFollow. A click before any model is set is ignored because of the null check.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.checkAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
