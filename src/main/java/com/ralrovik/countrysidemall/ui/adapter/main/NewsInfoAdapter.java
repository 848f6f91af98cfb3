/*
 * Lists news entries, mixing article rows and video rows in one layout by switching which section
 * is visible. setList takes the infos out of a NewsEnty. Outside search, on any page other than 1,
 * it overwrites the first info with one built from the NewsEnty's own fields. Outside search,
 * position 0 is then drawn as a header with its own image. Tapping a video row asks
 * MainNewsViewModel to play at that row, and tapping an article row opens its details.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterNewsInfoBinding;
import com.ralrovik.countrysidemall.enty.NewsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsInfoAdapter extends BaseRecyclerViewAdapter<Object,ViewDataBinding>{

    /**
     * Holds the last NewsEnty passed to setList; isSearch decides how article rows are laid out.
     */
    NewsEnty newsEnty;
    boolean isSearch=false;
    public NewsInfoAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    public void setList(NewsEnty list,int page,boolean isSearch){
        this.newsEnty=list;
        this.isSearch=isSearch;
        List<NewsEnty.Info> infos;
        // A null NewsEnty or a null infos list becomes an empty list, so setList(null, ...) clears
        // the adapter.
        if(list==null){
            infos=new ArrayList<>();
        }else {
            if(list.getInfos()==null){
                infos=new ArrayList<>();
            }else {
                infos=list.getInfos();
            }
        }
        if(!isSearch) {
            // Infos can only be non-empty when list is non-null. On page 2 and later the first
            // info is replaced with one built from the NewsEnty's own fields, so five infos still
            // give five rows, the first now being the top-level entry; on page 1 the infos are
            // shown as they are.
            if (page != 1) {
                if (infos.size() > 0) {
                    infos.set(0, new NewsEnty.Info(list.getId(), list.getTitle(),
                            list.getThumb(), list.getCreate_time(), list.getContent(),list.getType(),list.getSrc(),list.getPoster()));
                }
            }
        }
        // mList is cleared and refilled rather than appended to, so each call shows only this
        // call's rows.
        mList.clear();
        mList.addAll(infos);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
         AdapterNewsInfoBinding databindg= (AdapterNewsInfoBinding) holder.getDatabindg();
        // Items are stored as Object and cast back to NewsEnty.Info here.
        final NewsEnty.Info info=(NewsEnty.Info) mList.get(position);
        databindg.setEnty(info);
        databindg.setVm((MainNewsViewModel) viewModel);
        // A type of "1" marks a video row, and any other or empty type makes an article row.
        if(!StringUtil.isEmpty(info.getType())&&info.getType().equals("1")){
            databindg.layoutInfo.setVisibility(View.GONE);
            databindg.layoutVideo.setVisibility(View.VISIBLE);
            // The poster is loaded into the thumb ImageView found inside prepareView.
            LoadImageUtil.getInstance().load(mContext,info.getPoster(),(ImageView) databindg.prepareView.findViewById(R.id.thumb));
            databindg.playerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both tap handlers do nothing when no view model was given.
                    if(viewModel!=null){
                        ((MainNewsViewModel)viewModel).startPlay(position,info.getSrc());
                    }
                }
            });
        }else {
            databindg.layoutInfo.setVisibility(View.VISIBLE);
            databindg.layoutVideo.setVisibility(View.GONE);
            // Search results always use the body layout with ivItem, including at position 0.
            if(isSearch){
                databindg.body.setVisibility(View.VISIBLE);
                databindg.title.setVisibility(View.GONE);
                LoadImageUtil.getInstance().load(mContext,info.getThumb(),databindg.ivItem);
            }else {
                if(position==0){
                    databindg.title.setVisibility(View.VISIBLE);
                    databindg.body.setVisibility(View.GONE);
                    // With an empty thumb, imgTitle is left as it was.
                    if (!StringUtil.isEmpty(info.getThumb())) {
                        LoadImageUtil.getInstance().load(mContext,info.getThumb(),databindg.imgTitle);
                    }

                }else{
                    databindg.body.setVisibility(View.VISIBLE);
                    databindg.title.setVisibility(View.GONE);
                    LoadImageUtil.getInstance().load(mContext,info.getThumb(),databindg.ivItem);
                }
            }
            databindg.layoutInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewModel!=null){
                        ((MainNewsViewModel)viewModel).goNewsDetails(info);
                    }
                }
            });
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_news_info;
    }
}
