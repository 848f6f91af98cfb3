/*
 * Binds short-video entries to rows that each carry a video view, cover, avatar, like and follow
 * controls, and passes every user action to the shared PlayVideoViewModel. setDataList replaces
 * the content and the type that decides whether the more button shows. Playback follows
 * attachment: a row starts its video when it is attached to the window and pauses when it is
 * detached. mViewHolderList holds exactly the attached rows, so startAll, stopAll and pauseAll
 * reach only those.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterPlayVideoBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class SmallVideoAdapter extends RecyclerView.Adapter<SmallVideoAdapter.ViewHolder> {
    List<FarmhouseVideoEnty.SmallVideoEnty> mVideoPathList = new ArrayList<FarmhouseVideoEnty.SmallVideoEnty>();
    Context context;
    /**
     * Rows currently attached to the window, kept in step by the attach and detach callbacks.
     */
    List<ViewHolder> mViewHolderList;
    PlayVideoViewModel playVideoViewModel;
    /**
     * Holds only the most recently inflated binding; each row uses the binding stored in its own
     * ViewHolder.
     */
    AdapterPlayVideoBinding databinding;
    /**
     * Compared with 1067 in onBindViewHolder to show or hide the more button on every row.
     */
    int type;
    public SmallVideoAdapter(Context context, PlayVideoViewModel playVideoViewModel) {
        this.context = context;
        mViewHolderList = new ArrayList<ViewHolder>();
        this.playVideoViewModel = playVideoViewModel;
    }
    
    public void setDataList(List<FarmhouseVideoEnty.SmallVideoEnty> videoPathList, int type) {
        this.type = type;
        // Null is treated as an empty list. The entries are copied into the adapter's own list, so
        // later edits to the caller's list don't change what is shown.
        if (null == videoPathList) {
            videoPathList = new ArrayList<FarmhouseVideoEnty.SmallVideoEnty>();
        }
        mVideoPathList.clear();
        mVideoPathList.addAll(videoPathList);
        notifyDataSetChanged();
    }

    @Override
    public SmallVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        databinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_play_video,parent,false);
        ViewHolder viewHolder = new ViewHolder(databinding);//创建一个ViewHolder
        return viewHolder;//返回ViewHolder
    }
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //在这里绑定数据
        final FarmhouseVideoEnty.SmallVideoEnty model  = mVideoPathList.get(position);
        holder.playVideoBinding.setVm(playVideoViewModel);
        holder.playVideoBinding.setModel(model);
        // Stored for onViewAttachedToWindow, which loads the path when the row appears on screen.
        holder.mVideoPath =  model.getVideo();
        LoadImageUtil.getInstance().load(context, model.getTou(), holder.playVideoBinding.ivIcon);
        LoadImageUtil.getInstance().load(context, model.getThumb(), holder.playVideoBinding.videoCover);
        holder.playVideoBinding.videoView.setDisplayAspectRatio(2);
        holder.playVideoBinding.videoView.setCoverView(holder.playVideoBinding.videoCover);
        holder.playVideoBinding.lottieAnim.setAnimation("like.json");
        // A state of "1" paints the like icon in the highlight colour and anything else paints it
        // white. Both branches set a colour, so a recycled row never keeps the previous entry's
        // colour.
        if (model.getState().equals("1")) {
            holder.playVideoBinding.ivLike.setTextColor(context.getResources().getColor(R.color.color_FF0041));
        }else {
            holder.playVideoBinding.ivLike.setTextColor(context.getResources().getColor(R.color.white));
        }
        // The follow button is hidden when the entry is already followed or belongs to the
        // logged-in user, and shown otherwise.
        if(model.getGuanzhu().equals("1") || LoginUtil.getLoginInfo(context).getUsername().equals(model.getUsername())) {
            holder.playVideoBinding.ivFocus.setVisibility(View.GONE);
        }else {
            holder.playVideoBinding.ivFocus.setVisibility(View.VISIBLE);
        }
        if (1067 == type) {
            holder.playVideoBinding.ivMore.setVisibility(View.VISIBLE);
        }else {
            holder.playVideoBinding.ivMore.setVisibility(View.GONE);
        }
        // The listeners are set again on every bind so they capture this row's model and holder
        // rather than those of a recycled row.
        holder.playVideoBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              playVideoViewModel.showRemoveVideo(model);
            }
        });
        holder.playVideoBinding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideoViewModel.goWorkerInfo(model,holder.playVideoBinding.ivFocus);
            }
        });
        holder.playVideoBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideoViewModel.followVideo(holder.playVideoBinding.ivLike,holder.playVideoBinding.lottieAnim,model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideoPathList.size();
    }
    
    public void startAll() {
        for (ViewHolder holder : mViewHolderList) {
            holder.playVideoBinding.videoView.start();
        }
    }
    
    public void stopAll() {
        for (ViewHolder holder : mViewHolderList) {
            holder.playVideoBinding.videoView.stopPlayback();
        }
    }
    
    public void pauseAll() {
        for (ViewHolder holder : mViewHolderList) {
            holder.playVideoBinding.videoView.pause();
        }
    }
    
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // The path is set before start, and the holder joins mViewHolderList only after start has
        // been called.
        holder.playVideoBinding.videoView.setVideoPath(holder.mVideoPath);
        holder.playVideoBinding.videoView.start();
        mViewHolderList.add(holder);
    }
    
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        // The video is paused rather than stopped, then the holder is dropped so the bulk methods
        // no longer touch it.
        holder.playVideoBinding.videoView.pause();
        mViewHolderList.remove(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Empty until the row is first bound.
         */
        String mVideoPath = "";
        AdapterPlayVideoBinding playVideoBinding;
        ViewHolder(AdapterPlayVideoBinding playVideoBinding) {
            super(playVideoBinding.getRoot());
            this.playVideoBinding = playVideoBinding;
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
