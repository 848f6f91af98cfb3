/*
 * Binds short-video entries to rows, each showing a video cover, the author's avatar and a
 * formatted play count, and forwards taps to MainIndexListViewModel. Tapping the cover opens the
 * video at that row's position, while tapping either the avatar or the name opens the author's
 * info.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterIndexSmallVideoBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexListViewModel;

public class IndexSmallVideoAdapter extends BaseRecyclerViewAdapter<FarmhouseVideoEnty.SmallVideoEnty, AdapterIndexSmallVideoBinding>{


    public IndexSmallVideoAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        // The model is set on the binding obtained from the holder.
        AdapterIndexSmallVideoBinding databindg= (AdapterIndexSmallVideoBinding) holder.getDatabindg();
        final FarmhouseVideoEnty.SmallVideoEnty model=mList.get(position);
        databindg.setModel(model);
        LoadImageUtil.getInstance().loadViodeoCover(mContext,model.getVideo(),databinding.ivCover);
        LoadImageUtil.getInstance().load(mContext,model.getTou(),databinding.userLogo);
        // An empty play time shows "0次播放" and skips parsing.
        if(StringUtil.isEmpty(model.getPlaytime())) {
            databinding.playNum.setText("0次播放");
        }else {
            // The play time is parsed as an integer count, and from 10000 up it is shown in 万
            // using integer division, so 25300 becomes "2万次播放" while 9999 stays "9999次播放".
            int playNum=Integer.valueOf(model.getPlaytime());
            if(playNum>=10000){
                databinding.playNum.setText((playNum/10000)+"万次播放");
            }else {
                databinding.playNum.setText(playNum+"次播放");
            }
        }
        // Only the row position is passed to goSmallVideo, not the model.
        databinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    ((MainIndexListViewModel)viewModel).goSmallVideo(position);
            }
        });
        // The avatar and the name both call goWorkerInfo with the model, and both are ignored
        // unless the view model is a MainIndexListViewModel.
        databinding.userLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel instanceof MainIndexListViewModel) {
                    ((MainIndexListViewModel) viewModel).goWorkerInfo(model);
                }
            }
        });
        databinding.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel instanceof MainIndexListViewModel) {
                    ((MainIndexListViewModel) viewModel).goWorkerInfo(model);
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_index_small_video;
    }
}
