/*
 * Binds the mine-page user layout to a LoginModel and an IndexMineViewModel. The constructor maps
 * a 14-slot array, passes the views to the superclass, keeps the root LinearLayout, builds
 * listeners with source ids 1 to 4 and calls invalidateAll. Three dirty bits drive
 * executeBindings: 0x1 for the login model, 0x2 for the view model and 0x4 for a full
 * invalidation. The username text is refreshed from the login model. The four click listeners are
 * attached once and look up the view model only when a click happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class FragmentMineXcuserBindingImpl extends FragmentMineXcuserBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are filled from these ids. Slot 0 holds the root, and slots 1 to 5 hold
        // the five views whose tags are cleared below.
        sViewsWithIds.put(R.id.xcuser_info, 6);
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.iv_push, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.recycler_order, 10);
        sViewsWithIds.put(R.id.menu_recyclerview, 11);
        sViewsWithIds.put(R.id.item_service, 12);
        sViewsWithIds.put(R.id.service_recyclerview, 13);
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

    public FragmentMineXcuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineXcuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 7 is
        // passed first and slot 6, the ScrollView, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five views that take listeners or text lose the tag used to locate them.
        this.tvLogin.setTag(null);
        this.ivHead.setTag(null);
        this.tvUsername.setTag(null);
        this.ivScan.setTag(null);
        this.tvCrash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set. Because 0x4 & 0x5 is nonzero, the username
                // is still read on the first pass.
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
        // The id is compared against the BR constants. An unknown id changes nothing and returns
        // false.
        if (BR.enty == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LoginModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LoginModel Enty) {
        // The model is stored before its bit is raised, so the scheduled rebind reads the new
        // value.
        this.mEnty = Enty;
        synchronized(this) {
            // With flags 0x1, the 0x5 mask matches and the username is applied again. The 0x4 test
            // fails, so the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enty);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither 0x4 nor 0x5, so setVm alone changes nothing on screen.
            // Clicks read mVm directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // The flags are read and cleared under the lock. A setter called during binding
            // therefore raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
        // Stays null when enty is null; in that case tvUsername is given null text.
        java.lang.String entyUsername = null;

        // The mask 0x5 covers a new login model (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (enty != null) {
                    // read enty.getUsername
                    entyUsername = enty.getUsername();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLogin.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback2);
            this.ivScan.setOnClickListener(mCallback3);
            this.tvCrash.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is the same
            // as what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, entyUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is tvLogin, 2 is ivHead, 3 is ivScan and 4 is tvCrash, matching the order the
        // listeners are attached. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.doLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showSelectPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.doScan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goWithdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
