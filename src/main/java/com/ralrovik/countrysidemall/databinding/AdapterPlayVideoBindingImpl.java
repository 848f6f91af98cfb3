/*
 * Concrete binding for the play-video row; it maps eighteen layout slots, fills four text views
 * from the item and wires four click listeners to the view model. Dirty bits track the item (0x1),
 * the view model (0x2) and a full refresh (0x4). Setters set their bit and request a rebind, and
 * executeBindings clears the bits under the object's lock before acting. Texts are reapplied when
 * 0x1 or 0x4 is set, and listeners are attached only on a full refresh. The view model is used
 * only when a click arrives, so setVm changes no view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Implements the callback listener interface so each click listener can hand its numeric id back
 * to _internalCallbackOnClick.
 */
public class AdapterPlayVideoBindingImpl extends AdapterPlayVideoBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 8–17. Slots 0–7 (root, back, focus, like count, comment, share, name,
        // description) are found by binding tag.
        sViewsWithIds.put(R.id.jzVideo, 8);
        sViewsWithIds.put(R.id.ll_like, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.rl_like, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.lottie_anim, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.rl_user, 15);
        sViewsWithIds.put(R.id.video_cover, 16);
        sViewsWithIds.put(R.id.video_view, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    public AdapterPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must line up with the parent constructor's parameter order; for example ivFocus
     * is slot 2 and ivShare is slot 5.
     */
    private AdapterPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.ralrovik.countrysidemall.view.IconFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrovik.countrysidemall.utils.video.VideoPlayer) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[17]
            );
        // Binding tags on the tagged views are cleared once the views are captured.
        this.ivFocus.setTag(null);
        this.ivShare.setTag(null);
        this.llBack.setTag(null);
        // Slot 4 is a tagged text view kept only here; it shows model.getPinglun() and its click
        // opens the comment dialog.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAll.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        // Each listener carries the id of one source view: 1 back layout, 2 focus icon, 3 the
        // slot-4 text, 4 share icon. The id, not the field's numeric suffix, selects the handler.
        mCallback231 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback232 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before the first pass, since that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; that bit makes the next pass refresh the
                // texts and reattach the listeners.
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
        // 19 selects the item and 31 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty Model) {
        this.mModel = Model;
        synchronized(this) {
            // Takes the lock shared with executeBindings, so the bit is not lost while that method
            // copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            // Copying and clearing together means a setter called during the pass marks a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
        java.lang.String modelPinglun = null;
        java.lang.String modelDes = null;
        com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel vm = mVm;
        java.lang.String modelTitle = null;
        java.lang.String modelFocus = null;

        // 0x5 joins the item bit and the full-refresh bit. After setModel alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the texts refresh. After setVm alone they are 0x2, and 0x2 & 0x5 =
        // 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null and the text views are cleared.
                if (model != null) {
                    // read model.pinglun
                    modelPinglun = model.getPinglun();
                    // read model.des
                    modelDes = model.getDes();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.focus
                    modelFocus = model.getFocus();
                }
        }
        // The listeners are final and never replaced, so attaching them on a full refresh is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFocus.setOnClickListener(mCallback232);
            this.ivShare.setOnClickListener(mCallback234);
            this.llBack.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, modelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
    }
    /**
     * Copies both variables to locals first, so a setter running at the same time cannot swap them
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty model = mModel;
        // vm
        com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model the click is dropped; the item is passed through without a
                // null check.
                if (vmJavaLangObjectNull) {




                    // Gets the item and the clicked view, here the slot-4 comment text.
                    vm.showCommitDialog(model, callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.doleft();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passed only the item, not the clicked view.
                    vm.showShareDialog(model);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Gets the item and the focus icon that was clicked.
                    vm.addFous(model, callbackArg_0);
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
