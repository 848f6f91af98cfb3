/*
 * Binds a TYChatUIViewModel to the chat layout. Clicks on the send button, the group setting icon
 * and mboundView3 go to bottomOnClick, groupSetting and doleft. The same model is passed to the
 * included add-panel binding. Both include bindings are tied to this one, which forwards
 * invalidation, lifecycle owner and pending-state checks to them and runs their bind passes inside
 * its own executeBindings.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_chart_ui.
 */
public class ActivityChartUiBindingImpl extends ActivityChartUiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. The include tag in slot 6 (bottomLayout) holds the add and emoji
        // layouts, whose bindings are placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6,
            new String[] {"include_add_layout", "include_emoji_layout"},
            new int[] {4, 5},
            new int[] {R.layout.include_add_layout, R.layout.include_emoji_layout});
        // Views with ids but no expressions take slots 7 to 17; the constructor's casts depend on
        // these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_audio, 7);
        sViewsWithIds.put(R.id.chat_function, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.ivAudio, 11);
        sViewsWithIds.put(R.id.iv_emo, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.rv_chat_list, 15);
        sViewsWithIds.put(R.id.swipe_chat, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChartUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the two includes and puts their bindings into the array, which
        // is why slots 4 and 5 are cast to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChartUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes bottomLayout, 1 becomes btnSend and 2 becomes groupSetting; these three
        // plus mboundView3 are the only tagged views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrovik.countrysidemall.view.im.RecordButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.shuyu.textutillib.RichEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.ralrovik.countrysidemall.databinding.IncludeAddLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[14]
            , (com.ralrovik.countrysidemall.databinding.IncludeEmojiLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.bottomLayout.setTag(null);
        this.btnSend.setTag(null);
        this.groupSetting.setTag(null);
        // Makes each include's binding report to this one, so it is refreshed through this
        // binding's pass instead of separately.
        setContainedBinding(this.llAdd);
        setContainedBinding(this.rlEmotion);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the one-time listener setup and also matches the 0x3 test, so the
                // first pass hands vm to llAdd as well.
                mDirtyFlags = 0x2L;
        }
        // The child bindings keep their own dirty flags, so they must be invalidated separately.
        llAdd.invalidateAll();
        rlEmotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        if (rlEmotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 re-runs only the hand-off to llAdd; the click handlers read mVm when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe lifecycle-aware data with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llAdd.setLifecycleOwner(lifecycleOwner);
        rlEmotion.setLifecycleOwner(lifecycleOwner);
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
        com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel vm = mVm;
        // Listeners are attached only on full invalidation, because each handler reads mVm at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback1);
            this.groupSetting.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // 0x3 is the vm bit or the setup bit. rlEmotion takes no variable here, so only llAdd is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAdd.setVm(vm);
        }
        // Runs each child's pending pass now, after setVm, so llAdd binds the new model in the
        // same pass as this binding.
        executeBindingsOn(llAdd);
        executeBindingsOn(rlEmotion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnSend and passes the clicked view on, 2 is groupSetting and 3 is
        // mboundView3. A null mVm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel vm = mVm;
                if (vm != null) {
                    vm.bottomOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel vm = mVm;
                if (vm != null) {
                    vm.groupSetting();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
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
