/*
 * Typed view holder for the adapter_play_video row, exposing seventeen views as final fields and
 * two bindable variables: the video item and a PlayVideoViewModel. The concrete subclass fills the
 * fields from mapped layout slots and writes the item's texts into tvName, tvContext, tvLike and
 * one unexposed text view. It also sends clicks on the back, focus, comment and share views to the
 * view model, together with the current item. The static factories inflate or bind the layout
 * through ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.video.VideoPlayer;
import com.ralrovik.countrysidemall.view.IconFontTextView;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class AdapterPlayVideoBinding extends ViewDataBinding {
    /**
     * The subclass routes clicks here to the view model's addFous, passing the current item and
     * the clicked view.
     */
    @NonNull
    public final ImageView ivFocus;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final IconFontTextView ivLike;

    @NonNull
    public final ImageView ivMore;

    /**
     * Clicks here call the view model's showShareDialog with the current item.
     */
    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final VideoPlayer jzVideo;

    /**
     * Clicks here call the view model's doleft; no item is passed.
     */
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LottieAnimationView lottieAnim;

    /**
     * Holds slot 0, the root of the row.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlLike;

    @NonNull
    public final LinearLayout rlUser;

    /**
     * Receives model.getDes() when the subclass rebinds.
     */
    @NonNull
    public final TextView tvContext;

    /**
     * Receives model.getFocus() when the subclass rebinds.
     */
    @NonNull
    public final TextView tvLike;

    /**
     * Receives model.getTitle() when the subclass rebinds.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView videoCover;

    @NonNull
    public final PLVideoTextureView videoView;

    /**
     * Source of the row's texts and the argument handed to the view model's click handlers. It may
     * be null, in which case the texts are cleared and null is passed on.
     */
    @Bindable
    protected FarmhouseVideoEnty.SmallVideoEnty mModel;

    /**
     * Read at click time; while it is null, every click on the row does nothing.
     */
    @Bindable
    protected PlayVideoViewModel mVm;

    /**
     * Each view argument must be the view the subclass took from the matching layout slot.
     */
    protected AdapterPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFocus, RoundedImageView ivIcon, IconFontTextView ivLike, ImageView ivMore,
        ImageView ivShare, VideoPlayer jzVideo, LinearLayout llBack, LinearLayout llLike,
        LottieAnimationView lottieAnim, RelativeLayout rlAll, RelativeLayout rlLike,
        LinearLayout rlUser, TextView tvContext, TextView tvLike, TextView tvName, ImageView videoCover,
        PLVideoTextureView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivIcon = ivIcon;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.jzVideo = jzVideo;
        this.llBack = llBack;
        this.llLike = llLike;
        this.lottieAnim = lottieAnim;
        this.rlAll = rlAll;
        this.rlLike = rlLike;
        this.rlUser = rlUser;
        this.tvContext = tvContext;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.videoCover = videoCover;
        this.videoView = videoView;
    }

    public abstract void setModel(@Nullable FarmhouseVideoEnty.SmallVideoEnty model);

    @Nullable
    public FarmhouseVideoEnty.SmallVideoEnty getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable PlayVideoViewModel vm);

    @Nullable
    public PlayVideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static AdapterPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlayVideoBinding>inflateInternal(inflater, R.layout.adapter_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPlayVideoBinding>inflateInternal(inflater, R.layout.adapter_play_video, null, false, component);
    }

    /**
     * Expects a view tree already inflated from adapter_play_video.
     */
    public static AdapterPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPlayVideoBinding)bind(component, view, R.layout.adapter_play_video);
    }
}
