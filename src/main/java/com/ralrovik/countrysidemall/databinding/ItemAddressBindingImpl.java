/*
 * Fills an address row from a MallUserAddress and routes its four clickable views to
 * AddressManageViewModel. setAddress and setViewModel store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and schedule a rebind. executeBindings then rewrites the four texts when the address
 * bit or the full-refresh bit 0x4 is set, and attaches click listeners only on a full refresh.
 * Each click enters _internalCallbackOnClick with a source id from 1 to 4 and passes the current
 * mAddress to the matching view-model method. Nothing happens while no view model is set.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, root included. The array indices are the ones the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order follows the layout: [1] tvName, [2] tvPhone, [3] tvArea, [4] tvAddress, [5]
        // ivDef, [6] tvEdit and [7] tvDelete. The parameters, by contrast, are in alphabetical
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvArea.setTag(null);
        this.tvAddress.setTag(null);
        this.ivDef.setTag(null);
        this.tvEdit.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // The first pass runs with bit 0x4 set, so it both attaches the listeners and writes the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both blocks in executeBindings include it: 0x4 & 0x5
                // and 0x4 & 0x4 are both nonzero.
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
        // Dispatch goes by BR ids. Any other id returns false and leaves both variables as they
        // were.
        if (BR.address == variableId) {
            setAddress((com.ralrovik.countrysidemall.enty.MallUserAddress) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.ralrovik.countrysidemall.enty.MallUserAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        // Every call marks the address dirty and rewrites all four texts on the next pass, even
        // when the same object is passed again.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings reacts to 0x2 alone, because 0x2 & 0x5 and 0x2 & 0x4 are
            // both zero. A view-model change therefore updates no view and shows up only when a
            // click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so edits made inside the same MallUserAddress object reach
        // the screen only after setAddress or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is taken after the flags are cleared, and all four texts are read from this
        // one object.
        com.ralrovik.countrysidemall.enty.MallUserAddress address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressUser_phone = null;
        java.lang.String addressAreaName = null;
        java.lang.String addressUser_address = null;

        // For example, after only setAddress the flags are 0x1. Then 0x1 & 0x5 reads the texts,
        // while 0x1 & 0x4 skips the listeners. A null address leaves all four strings null, and
        // the text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.getName
                    addressName = address.getName();
                    // read address.getUser_phone
                    addressUser_phone = address.getUser_phone();
                    // read address.getAreaName
                    addressAreaName = address.getAreaName();
                    // read address.getUser_address
                    addressUser_address = address.getUser_address();
                }
        }
        // Listeners are attached once per full refresh and never replaced, because each callback
        // reads the current variables when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivDef.setOnClickListener(mCallback2);
            this.tvEdit.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressUser_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addressAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressUser_address);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners set in executeBindings: 1 is the row root, 2 is ivDef, 3 is
        // tvEdit and 4 is tvDelete. Each id calls a different view-model method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel viewModel = mViewModel;
                // address
                com.ralrovik.countrysidemall.enty.MallUserAddress address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Only the view model is checked. A null address is passed to the handler as is,
                // here and in the other three cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemclick(address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel viewModel = mViewModel;
                // address
                com.ralrovik.countrysidemall.enty.MallUserAddress address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setDefineAddress(address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel viewModel = mViewModel;
                // address
                com.ralrovik.countrysidemall.enty.MallUserAddress address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editAddress(address);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel viewModel = mViewModel;
                // address
                com.ralrovik.countrysidemall.enty.MallUserAddress address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteAddress(address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
