/*
 * Binds short-video entries to full-size rows, each with a player, like, follow and more controls.
 * setList stores a list type alongside the data. Each bind shows or hides the more button by that
 * type, colours the like text from the entry's state, and hides the follow icon for authors
 * already followed or for the logged-in user's own videos. Taps on more, the avatar and like go to
 * PlayVideoViewModel. The player then gets the video's cover frame as its thumbnail, with its
 * fullscreen and back buttons hidden.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterPlayVideoBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.video.VideoPlayer;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;

import java.util.List;

/**
 * 观看视频adapetr (视频，农家乐..)
 */
public class VideoAdapter extends BaseRecyclerViewAdapter<FarmhouseVideoEnty.SmallVideoEnty, AdapterPlayVideoBinding> {
    /**
     * List type from setList; each bind compares it to 1067.
     */
    int type;

    public VideoAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * The type is stored even when the list is null, while a null list leaves the earlier data in
     * place.
     */
    public void setList(List<FarmhouseVideoEnty.SmallVideoEnty> list, int type) {
        this.type = type;
        if (list != null) {
            super.setDataList(list);
        }
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final AdapterPlayVideoBinding videoBinding = (AdapterPlayVideoBinding) holder.getDatabindg();

        final FarmhouseVideoEnty.SmallVideoEnty model = mList.get(position);
        videoBinding.setModel(model);
        videoBinding.setVm((PlayVideoViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext, model.getTou(), videoBinding.ivIcon);
        videoBinding.lottieAnim.setAnimation("like.json");
        // State "1" colours the like text with color_FF0041 and any other value uses white.
        // getState must not return null, since equals is called on it.
        if (model.getState().equals("1"))
            videoBinding.ivLike.setTextColor(mContext.getResources().getColor(R.color.color_FF0041));
        else
            videoBinding.ivLike.setTextColor(mContext.getResources().getColor(R.color.white));
        // Hidden when guanzhu is "1" or when the logged-in username matches the video's username,
        // so nobody is offered a follow button on their own video. getGuanzhu and the login info's
        // username must not be null.
        if (model.getGuanzhu().equals("1") || LoginUtil.getLoginInfo(mContext).getUsername().equals(model.getUsername())) {//已关注
            videoBinding.ivFocus.setVisibility(View.GONE);
        } else {
            videoBinding.ivFocus.setVisibility(View.VISIBLE);
        }
        // the "more" (remove video) button is only shown for this list type
        if (1067 == type) {
            videoBinding.ivMore.setVisibility(View.VISIBLE);
        } else {
            videoBinding.ivMore.setVisibility(View.GONE);
        }

        // The more and avatar handlers cast the view model directly, so it must be a
        // PlayVideoViewModel.
        videoBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlayVideoViewModel) viewModel).showRemoveVideo(model);
            }
        });
        videoBinding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlayVideoViewModel) viewModel).goWorkerInfo(model, videoBinding.ivFocus);
            }
        });
        // The like text and animation views are handed over so followVideo can update them. The
        // tap does nothing when the view model is of another type.
        videoBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof PlayVideoViewModel) {
                    ((PlayVideoViewModel) viewModel).followVideo(videoBinding.ivLike, videoBinding.lottieAnim, model);
                }

            }
        });

        // FIT_XY stretches the cover to fill the thumbnail and does not keep its aspect ratio.
        videoBinding.jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LoadImageUtil.getInstance().loadViodeoCover(mContext, model.getVideo(), videoBinding.jzVideo.thumbImageView);
        VideoPlayer.setVideoImageDisplayType(1);
        // TOOL_BAR_EXIST is a static field of VideoPlayer, so setting it here affects every
        // player, not only this row.
        VideoPlayer.TOOL_BAR_EXIST = true;
        // Appending "" makes the video value a String; a null value becomes the text "null".
        videoBinding.jzVideo.setUp(model.getVideo() + "", 1, "");
        videoBinding.jzVideo.fullscreenButton.setVisibility(View.GONE);
        videoBinding.jzVideo.backButton.setVisibility(View.GONE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_play_video;
    }
}
