/*
 * Binds each demand-customization order to a row and turns its status code into a label, a badge
 * background and the actions offered. Status "0" offers undo through tvNext. Status "1" offers
 * cancel through tvNext and payment through the status badge. Status "2" hides tvNext. Every
 * action is forwarded to MineDemandCustomizationViewModel, which the view model passed in must be.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineDemandCustomizationBinding;
import com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel;

public class MineDemandCustomizationAdapter extends BaseRecyclerViewAdapter<MineDemandCustomizationEnty, AdapterMineDemandCustomizationBinding>{

    public MineDemandCustomizationAdapter(Context context, BaseViewModel baseViewModel) {
        super(context, baseViewModel);
    }


    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_mine_demand_customization;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MineDemandCustomizationEnty enty = mList.get(position);
        // The binding is taken from the holder being bound, so every change below lands on this
        // row's own views.
        AdapterMineDemandCustomizationBinding databindg = (AdapterMineDemandCustomizationBinding) holder.getDatabindg();
        databindg.setEnty(enty);
        databindg.setVm((MineDemandCustomizationViewModel) viewModel);
        //显示价格
        databindg.tvMoney.setText(StringUtil.showDoubleMoney(enty.getPrice()));
        //根据状态设置状态颜色和下方按钮类型
        switch (enty.getStatus()) {
            // Status is switched as a String, so a null status throws NullPointerException. A
            // value other than 0, 1 or 2 matches no case, and the label, background and
            // visibilities keep whatever they last held.
            case "0":
                databindg.tvStatue.setText("已发布");

                databindg.tvStatue.setBackgroundResource(R.drawable.trim_button_gray);

                databindg.tvNext.setText("撤销");
                databindg.tvNext.setVisibility(View.VISIBLE);
                //隐藏底部布局
                databindg.bottomLayout.setVisibility(View.GONE);
                break;
            case "1":
                databindg.tvStatue.setText("待付款");
                databindg.tvStatue.setBackgroundResource(R.drawable.trim_button_yellow);
                databindg.tvNext.setText("取消");
                databindg.tvNext.setVisibility(View.VISIBLE);
                // Each case sets the visibility of both tvNext and bottomLayout, so the result
                // does not depend on what a previously bound order left behind.
                databindg.bottomLayout.setVisibility(View.VISIBLE);
                break;
            case "2":
                databindg.tvStatue.setText("已成交");
                databindg.tvStatue.setBackgroundResource(R.drawable.trim_button_gray);
                databindg.tvNext.setVisibility(View.GONE);
                databindg.bottomLayout.setVisibility(View.VISIBLE);
                break;
        }
        // The status is read when the click happens, not when the row is bound. Status 0 calls
        // undoOrder, status 1 calls cancelOrder, and any other status does nothing.
        databindg.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enty.getStatus().equals("0")) {
                    ((MineDemandCustomizationViewModel)viewModel).undoOrder(enty);
                }
                if (enty.getStatus().equals("1")) {
                    ((MineDemandCustomizationViewModel)viewModel).cancelOrder(enty);
                }
            }
        });

        // Only an order awaiting payment (status "1") reacts to a tap on the status badge, by
        // asking the view model to pay it.
        databindg.tvStatue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enty.getStatus().equals("1")) {
                    ((MineDemandCustomizationViewModel)viewModel).payOrder(enty);
                }
            }
        });
    }
}
