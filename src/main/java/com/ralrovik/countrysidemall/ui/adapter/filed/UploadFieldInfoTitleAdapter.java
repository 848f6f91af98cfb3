/*
 * Renders MallMenu titles as a single-choice list. The checked entry gets a green background and
 * the others a white one. A tap first reports the entry to UploadMineFieldViewModel.selectTitle.
 * It then rewrites every entry's check flag and redraws the whole list, so the highlight moves to
 * the tapped title.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterUploadFieldInfoTitleBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;

/**
 * =====================================文件说明======================================
 * - 介绍：
 * 上传我的田地信息标题
 * ==================================================================================
 **/
public class UploadFieldInfoTitleAdapter  extends BaseRecyclerViewAdapter<MallMenu, AdapterUploadFieldInfoTitleBinding> {

    /**
     * The view model passed here must be an UploadMineFieldViewModel, because the title click
     * handler casts it to that type.
     */
    public UploadFieldInfoTitleAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext,viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MallMenu enty = mList.get(position);
        databinding.setEnty(enty);
        // Hides the divider only under the last entry. The else branch is needed because a
        // recycled row may arrive with its divider hidden.
        if(position==mList.size()-1){
            databinding.line.setVisibility(View.GONE);
        }else {
            databinding.line.setVisibility(View.VISIBLE);
        }
        if(enty.isCheck()){
            databinding.tvTitle.setBackgroundResource(R.color.colorGreenLine);
        }else {
            databinding.tvTitle.setBackgroundResource(R.color.colorBgWhite);
        }
        databinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UploadMineFieldViewModel)viewModel).selectTitle(enty);
                enty.setCheck(true);
                // Every entry whose sign equals the tapped entry's sign is checked and all others
                // are cleared, so entries that share a sign are highlighted together.
                for(MallMenu menu:mList){
                    if(menu.getSign()==enty.getSign()){
                        menu.setCheck(true);
                    }else {
                        menu.setCheck(false);
                    }
                }
                // A full refresh is used because the previously checked row, wherever it is in the
                // list, also has to repaint white.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_upload_field_info_title;
    }
}
