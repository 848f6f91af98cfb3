/*
 * Drives the video player screen from two variables: a PlayerViewModel that receives clicks and a
 * VideoInfo whose strings fill nine text views. setVm sets dirty bit 0x1, setInfo sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings attaches the close and replay click callbacks only
 * on bit 0x4, and rewrites the texts on bit 0x2 or 0x4. Clicks reach _internalCallbackOnClick with
 * source id 1 for btnClose and 2 for btnReplay. Those cases call doleft and rePlayerVideo on
 * whichever view model is current when the click happens.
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
 * Binding implementation for R.layout.activity_play.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ID-only views take slots 12 to 25, after the root at 0 and the tagged views at
        // slots 1 to 11. That is why mapBindings gets a size of 26.
        sViewsWithIds.put(R.id.CoverView, 12);
        sViewsWithIds.put(R.id.dec_layout, 13);
        sViewsWithIds.put(R.id.drama_recycler, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.menu_layout, 16);
        sViewsWithIds.put(R.id.performer_recycler, 17);
        sViewsWithIds.put(R.id.player_error, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.tv_back_or_forward, 20);
        sViewsWithIds.put(R.id.tv_btl, 21);
        sViewsWithIds.put(R.id.tv_drama, 22);
        sViewsWithIds.put(R.id.tv_error, 23);
        sViewsWithIds.put(R.id.tv_tag, 24);
        sViewsWithIds.put(R.id.video_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so neither variable is observed for internal changes. Edits
        // inside an existing VideoInfo show only after setInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass fields that carry expressions also have their lookup tags cleared.
        this.videoName.setTag(null);
        this.tvDec.setTag(null);
        this.btnClose.setTag(null);
        this.btnReplay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4, which makes the first pass both attach the listeners and write the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2. Bit 0x4 alone covers everything
                // executeBindings does.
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
        // 31 and 14 are the ids that setVm and setInfo pass to notifyPropertyChanged. Any other id
        // returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel) variable);
        }
        else if (14 == variableId) {
            setInfo((com.ralrovik.countrysidemall.enty.video.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags are 0 after a pass, and this makes them 0x1. Both 0x1 & 0x6 and 0x1 &
            // 0x4 are 0, so the next pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.countrysidemall.enty.video.VideoInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the next pass rewrites all nine texts. 0x2 & 0x4
            // is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so bits set by a concurrent setter
            // survive for the following pass.
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setInfo arriving now marks 0x2 again and requests
        // another pass.
        com.ralrovik.countrysidemall.enty.video.VideoInfo info = mInfo;
        java.lang.String infoVideoname = null;
        java.lang.String infoVideodesc = null;
        java.lang.String infoVideoscore = null;
        java.lang.String infoEpisode = null;
        java.lang.String infoReleaselocation = null;
        java.lang.String infoVideoTypeStr = null;
        java.lang.String infoLanguage = null;
        java.lang.String infoFilmlength = null;
        java.lang.String infoVideointroduction = null;

        // With info null, every string stays null and the texts below are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                infoVideoname = info.getVideo_name();
                infoVideodesc = info.getVideo_desc();
                infoVideoscore = info.getVideo_score();
                infoEpisode = info.getEpisode();
                infoReleaselocation = info.getRelease_location();
                infoVideoTypeStr = info.getVideoTypeStr();
                infoLanguage = info.getLanguage();
                infoFilmlength = info.getFilm_length();
                infoVideointroduction = info.getVideo_introduction();
            }
        }
        // Only the first pass after construction or invalidateAll attaches the two listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
            this.btnReplay.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All nine views are written together on bit 0x2 or 0x4, whichever getter's value
            // actually changed.
            TextViewBindingAdapter.setText(this.videoName, infoVideoname);
            TextViewBindingAdapter.setText(this.tvDec, infoVideodesc);
            TextViewBindingAdapter.setText(this.mboundView3, infoVideoscore);
            TextViewBindingAdapter.setText(this.mboundView4, infoEpisode);
            TextViewBindingAdapter.setText(this.mboundView5, infoReleaselocation);
            TextViewBindingAdapter.setText(this.mboundView6, infoVideoTypeStr);
            TextViewBindingAdapter.setText(this.mboundView7, infoLanguage);
            TextViewBindingAdapter.setText(this.mboundView8, infoFilmlength);
            TextViewBindingAdapter.setText(this.mboundView9, infoVideointroduction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on the same object. With no
                // view model set, the click is ignored.
                com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            // This is btnReplay's callback, with the same null guard as case 1.
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel vm = mVm;
                if (vm != null) {
                    vm.rePlayerVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
