/*
 * Binds a news row to a NewsEnty.Info and a MainNewsViewModel. Whenever the entity changes or the
 * binding is invalidated, executeBindings writes the entity's title into three TextViews. Only on
 * a full invalidation does it attach a click listener to the title layout, which passes the
 * current entity to onClickInfoTitle. Dirty bits follow the setters: 0x1 entity, 0x2 view model,
 * 0x4 invalidateAll.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterNewsInfoBindingImpl extends AdapterNewsInfoBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are id-addressed views. Slots 0 to 4 (root, tvItem, title and two
        // TextViews) are filled by mapBindings without an entry here, giving the 13-slot array
        // below.
        sViewsWithIds.put(R.id.layout_video, 5);
        sViewsWithIds.put(R.id.toplayout, 6);
        sViewsWithIds.put(R.id.player_container, 7);
        sViewsWithIds.put(R.id.prepare_view, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.img_title, 10);
        sViewsWithIds.put(R.id.body, 11);
        sViewsWithIds.put(R.id.iv_item, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback230;

    public AdapterNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: body 11, imgTitle 10, ivItem 12, layoutInfo 9,
        // layoutVideo 5, playerContainer 7, prepareView 8, title 2, toplayout 6, tvItem 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.dueeeke.videocontroller.component.PrepareView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views without an id entry: the root, the two TextViews, title
        // and tvItem.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. In the constructor this replaces the all-ones initial
                // value, leaving exactly 0x4 for the first pass.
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
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.NewsEnty.Info) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.NewsEnty.Info Enty) {
        this.mEnty = Enty;
        // The field is assigned before the bit is set, so the scheduled rebind reads the new
        // entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls under neither the 0x5 nor the 0x4 mask, so a new view model alone
            // updates no view. The click handler picks it up by reading mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String enty2Title = null;

        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.NewsEnty.Info enty = mEnty;

        // With a null entity, enty2Title stays null and null is passed to all three views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                enty2Title = enty.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same string goes to three views; for a title "A", mboundView3, mboundView4 and
            // tvItem all show "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enty2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, enty2Title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; later entity changes leave the existing
            // listener in place.
            this.title.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked. A null vm makes the click do nothing; a null entity is still
        // passed to onClickInfoTitle.
        com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.NewsEnty.Info enty = mEnty;
        if (vm != null) {
            vm.onClickInfoTitle(enty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
