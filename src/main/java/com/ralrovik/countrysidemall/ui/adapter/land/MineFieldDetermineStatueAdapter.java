/*
 * Lists the user's field orders, binding each FieldOrderEnty and the view model into the layout. A
 * status of "1" on the order reveals a determine-status control. The good's first image is loaded
 * into the row thumbnail.
 */
package com.ralrovik.countrysidemall.ui.adapter.land;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterFieldDetemineStatueBinding;
import com.ralrovik.countrysidemall.enty.FieldOrderEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel;

import java.util.List;

public class MineFieldDetermineStatueAdapter extends BaseRecyclerViewAdapter<FieldOrderEnty, AdapterFieldDetemineStatueBinding> {
    public MineFieldDetermineStatueAdapter(Context context, BaseViewModel viewModel) {
        // The view model passed here must be a MineFieldDetermineStatueViewModel, because each
        // bind casts it to that type.
        super(context, viewModel);
    }

    public void setList(List<FieldOrderEnty> list) {
        setDataList(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_field_detemine_statue;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdapterFieldDetemineStatueBinding databindg = (AdapterFieldDetemineStatueBinding) holder.getDatabindg();
        FieldOrderEnty enty = mList.get(position);
        databindg.setEnty(enty);
        databindg.setVm((MineFieldDetermineStatueViewModel) viewModel);
        // String comparison on the status, which therefore must be non-null; any value other than
        // "1" hides the control.
        if (enty.getOrder().getStatus().equals("1")) {
            databindg.determineStatue.setVisibility(View.VISIBLE);
        } else {
            databindg.determineStatue.setVisibility(View.GONE);
        }
        LoadImageUtil.getInstance().load(mContext, enty.getGood().getImg1(), databindg.ivGood);
    }

}
