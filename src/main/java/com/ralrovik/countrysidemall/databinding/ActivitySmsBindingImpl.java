/*
 * Binds the SMS screen, where the check-all image (slot 1) and a text view (slot 2) take clicks
 * and a top bar, list and remark row are reached by id. The constructor maps six slots, creates
 * click callbacks with source ids 1 and 2, and forces a first pass that attaches both listeners. A
 * click reaches _internalCallbackOnClick, which calls checkAll or removeSMS on whatever view model
 * is set at that moment. Setting the view model requests a rebind but changes no view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivitySmsBindingImpl extends ActivitySmsBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 3 to 5, after the tagged root (0), image (1) and
        // text view (2).
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.linear_remark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback613;

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySmsBinding's constructor order (ivCheck, linearRemark,
        // recyclerView, topBar), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivCheck was assigned by the super constructor, so its tag is cleared through the
        // inherited field.
        this.ivCheck.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback612 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes the text view's click to removeSMS in the switch below.
        mCallback613 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks; the viewmodel bit 0x1 stays
                // clear.
                mDirtyFlags = 0x2L;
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
        // 30 is the viewmodel variable id; every other id is rejected with false.
        if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // After this call dirtyFlags is 0x1, and executeBindings skips the listener branch, so
            // the rebind alters no view.
            mDirtyFlags |= 0x1L;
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
            // Copy-and-reset happens under the lock; a setter running after this adds its bits to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel viewmodel = mViewmodel;

        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCheck.setOnClickListener(mCallback612);
            this.mboundView2.setOnClickListener(mCallback613);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel viewmodel = mViewmodel;
                // A click with no view model set is ignored.
                if (viewmodel != null) {
                    viewmodel.checkAll();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.removeSMS();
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
