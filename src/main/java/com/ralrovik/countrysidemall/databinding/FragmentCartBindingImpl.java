/*
 * Concrete binding for fragment_cart that turns taps on five views into calls on the current
 * CartViewModel. The constructor maps the view tree into an eleven-slot array, passes the
 * id-bearing views to the parent and clears binding tags. It then creates five OnClickListener
 * objects numbered 1 to 5, all reporting back to _internalCallbackOnClick, and ends with
 * invalidateAll. The first executeBindings pass sees bit 0x2 and attaches those listeners.
 * setViewmodel raises only bit 0x1, so swapping the view model changes no views; the new one takes
 * effect because each click reads mViewmodel afresh.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found by id. Slots 1 to 5 are the clickable views, which have
        // no entry here, and slot 0 is the root, which is why mapBindings gets 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_none, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recommend_recycler, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_freight, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback640;
    @Nullable
    private final android.view.View.OnClickListener mCallback641;
    @Nullable
    private final android.view.View.OnClickListener mCallback642;
    @Nullable
    private final android.view.View.OnClickListener mCallback643;
    @Nullable
    private final android.view.View.OnClickListener mCallback644;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivCheck
        // comes from slot 4 and tvEdit from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvEdit and ivCheck sit in slots 2 and 4 with no id entry, so their binding tags are
        // cleared alongside those of the private views.
        this.tvEdit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback640 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback641 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback642 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback643 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback644 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings uses to attach the click listeners. Bit
                // 0x1 for the view model is not needed here because executeBindings never tests
                // it.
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
        if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The bit is raised under the same lock that executeBindings uses to read and clear the
        // flags, so the update cannot be lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 30 that setVariable accepts, then schedules a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;

        // True after invalidateAll. A setViewmodel call alone sets only 0x1, skips this block and
        // leaves the listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback640);
            this.tvEdit.setOnClickListener(mCallback641);
            this.mboundView3.setOnClickListener(mCallback642);
            this.ivCheck.setOnClickListener(mCallback643);
            this.mboundView5.setOnClickListener(mCallback644);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1, 2 from tvEdit, 3 from mboundView3, 4 from ivCheck
        // and 5 from mboundView5. With no view model set, the tap is dropped, and ids outside 1 to
        // 5 do nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.doRight();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.goShop();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.checkAll();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.doConfirm();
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
