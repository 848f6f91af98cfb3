/*
 * Connects the home-page layout's views to a `MainIndexViewModel` and routes three text-view
 * clicks to it. The constructor finds every view once through `mapBindings` and builds three click
 * listeners, each carrying its own source id. It then calls `invalidateAll`, so the first
 * `executeBindings` pass attaches those listeners. Each click comes back through
 * `_internalCallbackOnClick`, which reads `mVm` at click time. `mDirtyFlags`, guarded by
 * `synchronized(this)`, is the only state shared between setters and the binding pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 15 are views found only
        // by id, while slots 0 to 3 are the root and the three clickable text views, found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_weather, 6);
        sViewsWithIds.put(R.id.smartLayout, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.appbarlayout, 9);
        sViewsWithIds.put(R.id.xbanner, 10);
        sViewsWithIds.put(R.id.menu_page, 11);
        sViewsWithIds.put(R.id.menu_indicator, 12);
        sViewsWithIds.put(R.id.menu_recyclerview, 13);
        sViewsWithIds.put(R.id.ll_normal, 14);
        sViewsWithIds.put(R.id.fragment_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback288;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` once and fills a 16-slot array. Both
        // static tables must agree with that slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array entry is cast to the view type expected at its slot. A layout change that
        // moves a view to another slot must change these casts with it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrovik.countrysidemall.view.IndicatorView) bindings[12]
            , (com.ralrovik.countrysidemall.view.PageMenuLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.stx.xhb.xbanner.XBanner) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that `mapBindings` used to find these views, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvLogi.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback287 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is set before the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any partial flags with
                // the one flag that triggers attaching the listeners.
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
        // Variable id 31 goes to `setVm` and 8 to `setEntry`. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel) variable);
        }
        else if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.IndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0x1, notifies watchers of property 31 and schedules a rebind.
            // `executeBindings` acts only on 0x4, so a new view model attaches no listeners again;
            // the callbacks pick it up from `mVm` on the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.IndexModel Entry) {
        // Only stores the model; it sets no flag and schedules no rebind.
        this.mEntry = Entry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its flag for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;

        // True only after `invalidateAll`, so the listeners are set once per full invalidation,
        // not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLiveTitle.setOnClickListener(mCallback289);
            this.tvLogi.setOnClickListener(mCallback287);
            this.tvVideoTitle.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the id given to each listener in the constructor: 1 for `tvLogi`, 2 for
        // `tvVideoTitle`, 3 for `tvLiveTitle`.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If no view model has been set yet, the click is ignored rather than failing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSmallVideoList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showLiveList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
