/*
 * Concrete binding for the small-video screen. It maps twelve slots of the layout, including an
 * included header binding, wires two click listeners to the view model and passes the model on to
 * the header. Two dirty bits steer executeBindings: setVm raises 0x1 and invalidateAll raises 0x2.
 * A new model therefore reaches the header without reattaching listeners, while a full
 * invalidation does both. Clicks come back through OnClickListener into _internalCallbackOnClick
 * with source id 1 or 2. The header is registered as a contained binding, and invalidation,
 * pending checks, the lifecycle owner and execution all pass down to it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_mine_small_video.
 */
public class ActivityMineSmallVideoBindingImpl extends ActivityMineSmallVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the include entry places mine_small_video_head inside the view in
        // slot 4 (the app bar) and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
            new String[] {"mine_small_video_head"},
            new int[] {3},
            new int[] {R.layout.mine_small_video_head});
        // Slots 0 to 2 get no id entry: they hold the root, tvFocus and an image view without an
        // id, which are found through the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.focus_layout, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.iv_return, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrovik.xtablayout.XTabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.ralrovik.countrysidemall.databinding.MineSmallVideoHeadBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An image view without an id, kept only so that the second click listener can be set on
        // it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.appbarlayout.setTag(null);
        this.tvFocus.setTag(null);
        // Registering the header as contained lets its rebinding follow this binding's.
        setContainedBinding(this.videoHead);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set, yet the 0x3 mask in executeBindings also
                // matches it, so a full pass pushes the current model to the header as well.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own views rebind along with this one.
        videoHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's flags are
        // clear.
        if (videoHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel Vm) {
        // The model is written before the flag is raised under the lock, so a pass that later
        // takes the lock and sees the flag also sees this model.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2: for example, flags of 0x2 become 0x3, and the next pass
            // rebinds the listeners and the header together.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for id 31 on this binding are told of the change, then a pass is
        // scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle.
        videoHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means bits raised while this pass runs
            // survive to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the model; it may be null, and null is passed to the header unchanged.
        com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel vm = mVm;
        // Listeners are attached only on a full invalidation: they read mVm when clicked, so a new
        // model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFocus.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // 0x3 matches either bit; with flags of 0x1 (only setVm was called), this branch is the
        // only one that runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.videoHead.setVm(vm);
        }
        // Runs the header's pending bindings after its model was set just above, so the header
        // binds against that model in this pass.
        executeBindingsOn(videoHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel vm = mVm;
                if (vm != null) {
                    vm.addFous();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel vm = mVm;
                if (vm != null) {
                    vm.goMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
