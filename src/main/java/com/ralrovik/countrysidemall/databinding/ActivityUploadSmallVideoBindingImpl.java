/*
 * Binds the small-video upload form in both directions. The title and description EditTexts show a
 * SmallVideoEnty model's title and description, and user edits are written back into that same
 * model. Four click sources call the view model's back, pick-video, visibility-type and upload
 * actions, and the upload call receives the current model. Bit 0x4 marks a full invalidation and
 * gates the one-time wiring of text watchers and click listeners. Bits 0x2 (model) and 0x4 both
 * refresh the two texts, while bit 0x1 (vm) changes no view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityUploadSmallVideoBindingImpl extends ActivityUploadSmallVideoBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views reached only by id; slots 0 to 6 are tagged for binding.
        sViewsWithIds.put(R.id.iv_hint, 7);
        sViewsWithIds.put(R.id.iv_visible, 8);
        sViewsWithIds.put(R.id.visible_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
            // Reads mModel at event time, so after setModel the edits go into the new model.
            if (model != null) {
                model.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the title listener, applied to the description field and the model's
     * description.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
            if (model != null) {
                model.setDes(callbackArg_0);
            }
        }
    };

    public ActivityUploadSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // ivVideo and tvConfirm were assigned by the base constructor, so their tags are cleared
        // through the inherited fields.
        this.ivVideo.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback614 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback615 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback616 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 match the switch below: back, pick video, visibility type, upload.
        mCallback617 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4; the vm and model bits stay clear, but
                // the 0x6 mask still refreshes the texts.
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
        // 31 is vm and 19 is model; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel) variable);
        }
        else if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings runs on 0x1 alone, so a new vm refreshes nothing;
            // clicks read mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty Model) {
        this.mModel = Model;
        synchronized(this) {
            // After setModel the flags are 0x2: 0x2 & 0x6 is nonzero so the texts refresh, while
            // 0x2 & 0x4 is zero so listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Copies and resets the flags under the lock, so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDes = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both strings null, which blanks both fields.
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.getDes()
                modelDes = model.getDes();
            }
        }
        // Watchers and listeners are set once per full invalidation; the listener objects look up
        // the current vm and model each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            // The casts on null select the overload; only the inverse listener is supplied, so
            // each edit runs the write-back defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback614);
            this.ivVideo.setOnClickListener(mCallback615);
            this.mboundView5.setOnClickListener(mCallback616);
            this.tvConfirm.setOnClickListener(mCallback617);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setText skips the write when the field already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case copies the field into a local and null-checks it before calling, so a
                // click with no view model does nothing.
                com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel vm = mVm;
                if (vm != null) {
                    vm.showSelectVideoPop();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel vm = mVm;
                if (vm != null) {
                    vm.showVisibleType();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel vm = mVm;
                // The upload receives mModel as it is at click time, which may be null; only vm is
                // checked.
                com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
                if (vm != null) {
                    vm.uploadVideo(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
