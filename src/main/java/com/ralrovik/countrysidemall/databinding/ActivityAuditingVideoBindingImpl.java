/*
 * Concrete binding for activity_auditing_video: it shows the model's username and title in two
 * text views and forwards three clicks to the AuditingVideoVM. The back view calls doleft, and two
 * text views call auditing and unAuditing. The model and vm variables each own a dirty bit, and a
 * third bit covers the listeners; executeBindings applies only the parts whose bits are set. The
 * vm is read at click time, so changing it needs no rebinding pass of its own.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_auditing_video.
 */
public class ActivityAuditingVideoBindingImpl extends ActivityAuditingVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_all, 6);
        sViewsWithIds.put(R.id.rl_user, 7);
        sViewsWithIds.put(R.id.video_cover, 8);
        // Slots 6 to 9 are views with ids but no expressions, among them the cover image and the
        // PLVideoTextureView.
        sViewsWithIds.put(R.id.video_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAuditingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 come from binding tags on views that carry expressions or listeners,
        // and 6 to 9 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuditingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvContext.setTag(null);
        this.llBack.setTag(null);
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
                // Sets the constant bit alone. executeBindings tests the texts with mask 0x5, so
                // this bit also refreshes the texts from the current model.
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
        // Id 19 goes to setModel and id 31 goes to setVm, matching the ids each setter notifies;
        // other ids return false without any change.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit: the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Vm bit: no branch in executeBindings tests 0x2, so this only notifies observers and
            // schedules a pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelTitle = null;

        // 0x5 is the model bit (0x1) or the constant bit (0x4). After setModel the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the texts are read; after setVm alone the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both strings null, and null is then set on the text views, so
            // they show empty instead of keeping old text.
            if (model != null) {
                modelUsername = model.getUsername();
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on the first pass and after invalidateAll, when 0x4 is set.
            this.llBack.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, modelUsername);
            TextViewBindingAdapter.setText(this.tvContext, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM vm = mVm;
                // Each case reads mVm once into a local, so a concurrent setVm cannot null it
                // between the check and the call; a click with no vm does nothing.
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM vm = mVm;
                if (vm != null) {
                    vm.auditing();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM vm = mVm;
                if (vm != null) {
                    vm.unAuditing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
