/*
 * Shows MallMenu categories as a single-choice list, with the checked item on the yellow
 * background and the rest on gray trim. Tapping an unchecked item checks it, reports it to a
 * GoodInfoViewModel, unchecks the others and redraws.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsTypeBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.GoodInfoViewModel;

/**
 * 物流模块：商品分类
 */
public class LogisticsTypeAdapter extends BaseRecyclerViewAdapter<MallMenu, AdapterLogisticsTypeBinding> {

    public LogisticsTypeAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int i) {
        final MallMenu mallMenu = mList.get(i);
        databinding.setEnty(mallMenu);
        if(mallMenu.isCheck()){
            databinding.tvName.setBackgroundResource(R.drawable.button_yellow);
        }else{
            databinding.tvName.setBackgroundResource(R.drawable.trim_gray);
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the item that is already checked is ignored, so the view model is not
                // told again and no redraw happens.
                if(mallMenu.isCheck()){
                    return;
                }
                mallMenu.setCheck(true);
                // The view model is told before the others are cleared, so during setGoodType the
                // previous choice is still checked in mList.
                if(viewModel instanceof GoodInfoViewModel){
                    ((GoodInfoViewModel)viewModel).setGoodType(mallMenu);
                }
                // Example: signs 1, 2, 3 with 2 checked; tapping 3 checks 3, clears 2 and leaves 1
                // clear. Items sharing the tapped sign keep their state.
                for(MallMenu mall:mList){
                    if(mall.getSign()!=mallMenu.getSign()){
                        mall.setCheck(false);
                    }
                }
                // A full redraw is needed because the backgrounds of both the old and the new
                // choice change.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_logistics_type;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
