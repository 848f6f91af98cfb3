/*
 * Connects fragment_mine to a LoginModel and an IndexMineViewModel, and passes both on to the
 * included FragmentMineXcuserBinding. Setters set dirty bits (enty 0x2, vm 0x4, rebind-all 0x8)
 * and request a rebind. executeBindings then writes tvName, forwards the variables whose bits are
 * set to the included binding, and runs that binding's pending work in the same pass. Four click
 * callbacks with ids 1 to 4 all go to _internalCallbackOnClick, which reads mVm at click time and
 * calls showSelectPop, doLogin or goSign. hasPendingBindings, invalidateAll and setLifecycleOwner
 * also reach into the included binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 12 matches the bindings array; the entry at index 0 means the included
        // fragment_mine_xcuser sits directly under the root view and takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_mine_xcuser"},
            new int[] {5},
            new int[] {com.ralrovik.countrysidemall.R.layout.fragment_mine_xcuser});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 6 to 11; slots 0 to 4 hold the root
        // and the views that carry bindings.
        sViewsWithIds.put(R.id.farm_layout, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.tv_title_text, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSign;
    /**
     * The source ids are 1 for ivHead, 2 for tvLogin, 3 for tvName and 4 for tvSign, set in the
     * constructor and assigned in the 0x8 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, which the base constructor registers
        // through setContainedBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ralrovik.countrysidemall.databinding.FragmentMineXcuserBinding) bindings[5]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSign = (android.widget.TextView) bindings[4];
        this.tvSign.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        // Only after the root tag is set can the library map this root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // The first pass after construction therefore has 0x8 set and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xa, 0xc and 0x8 masks, so every branch runs; the included
                // binding is invalidated too, so it also rebinds fully.
                mDirtyFlags = 0x8L;
        }
        xcuserLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings drives
        // it.
        if (xcuserLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two used in notifyPropertyChanged return false, so the caller knows
        // the variable is not in this layout.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LoginModel) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LoginModel Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // OR-ing the bit merges with other pending bits; for example, setEnty followed by
            // setVm before a frame gives 0x6, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xcuserLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the base constructor; no
                // other local field exists.
                return onChangeXcuserLayout((com.ralrovik.countrysidemall.databinding.FragmentMineXcuserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXcuserLayout(FragmentMineXcuserBinding XcuserLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
        java.lang.String entyUsername = null;
        com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm = mVm;

        // 0xa is the enty bit or the rebind-all bit; for example, flags 0x2 from setEnty run this
        // branch and skip the 0xc branch, so the included binding's vm is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (enty != null) {
                    // read enty.username
                    entyUsername = enty.getUsername();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click callbacks are set only on a full rebind because they read mVm when clicked,
            // not when bound.
            this.ivHead.setOnClickListener(mCallback13);
            this.tvSign.setOnClickListener(mCallback16);
            this.tvLogin.setOnClickListener(mCallback14);
            this.tvName.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entyUsername);
            // The included binding gets the same LoginModel, which may be null, whenever tvName is
            // refreshed.
            this.xcuserLayout.setEnty(enty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the vm bit or the rebind-all bit.
            this.xcuserLayout.setVm(vm);
        }
        // This runs the included binding's pending work now instead of in a later frame, so both
        // layouts update together.
        executeBindingsOn(xcuserLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm afresh, so a click before a view model is set does nothing; ids 2
        // and 3 both call doLogin.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.doLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;


                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.showSelectPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = false;


                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.doLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel vm4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;


                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {




                    vm4.goSign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xcuserLayout
        flag 1 (0x2L): enty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
