/*
 * Binds an order menu item: it shows the MallMenu's value in tvItem and, when the root is clicked,
 * passes that menu's sign to IndexMineViewModel.goOrder. Each variable has a dirty bit (0x1 menu,
 * 0x2 view model), plus 0x4 for a full refresh. Setters mark bits and request a rebind, and
 * executeBindings clears them and updates only what each bit affects. The click listener is
 * attached once and reads the current fields at click time, so a later view model change needs no
 * rebind to take effect.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemIndexMineOrderMenuBindingImpl extends ItemIndexMineOrderMenuBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and size views are found by id; slots 0 and 1, the root and tvItem, come
        // from layout tags, giving a four-entry array.
        sViewsWithIds.put(R.id.iv_item, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public ItemIndexMineOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexMineOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback53 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also passes the 0x5
                // text mask.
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
        // Id 18 goes to the menu entry and 30 to the view model; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setMallordermenu((com.ralrovik.countrysidemall.enty.MallMenu) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallordermenu(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Mallordermenu) {
        // Bit 0x1 lies in the 0x5 mask, so the next pass refreshes the text.
        this.mMallordermenu = Mallordermenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel Viewmodel) {
        // Bit 0x2 lies in neither mask used by executeBindings, so setting the view model alone
        // redraws nothing; it is read only when a click happens.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.MallMenu mallordermenu = mMallordermenu;
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel viewmodel = mViewmodel;
        java.lang.String mallordermenuValue = null;

        // With flags 0x2, 0x2 & 0x5 = 0 and the text is left as is; with 0x1 or 0x4 the value is
        // read, and a null menu yields null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mallordermenu != null) {
                    // read mallordermenu.value
                    mallordermenuValue = mallordermenu.getValue();
                }
        }
        // Only a full refresh attaches the listener, and the same listener object serves every
        // later click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, mallordermenuValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mallordermenu != null
        boolean mallordermenuJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // mallordermenu
        com.ralrovik.countrysidemall.enty.MallMenu mallordermenu = mMallordermenu;
        // viewmodel
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel viewmodel = mViewmodel;



        // Nothing happens unless both the view model and the menu entry are set; a click while
        // either is null is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            mallordermenuJavaLangObjectNull = (mallordermenu) != (null);
            if (mallordermenuJavaLangObjectNull) {




                // Passes the menu's sign, not its displayed value.
                viewmodel.goOrder(mallordermenu.getSign());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallordermenu
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
