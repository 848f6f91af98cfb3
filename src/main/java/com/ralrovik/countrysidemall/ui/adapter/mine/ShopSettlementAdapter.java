/*
 * Lists settlement orders. Each row binds its order through data binding and shows the order's
 * goods images in a nested horizontal RecyclerView. Tapping a row opens that order's settlement
 * detail through ShopSettlementViewModel.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementBinding;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel;

public class ShopSettlementAdapter extends BaseRecyclerViewAdapter<ShopSettlementOrderEntry.Order, AdapterShopSettlementBinding>{

    public ShopSettlementAdapter(Context context, BaseViewModel baseViewModel) {
        super(context, baseViewModel);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_shop_settlement;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShopSettlementOrderEntry.Order model = mList.get(position);
        databinding.setModel(model);
        // More than three images shows the ivMore indicator: 4 images shows it, 3 hide it.
        // getGoodImgs must not return null, because size() is called on the result.
        if(model.getGoodImgs().size() > 3){
            databinding.ivMore.setVisibility(View.VISIBLE);
        }else{
            databinding.ivMore.setVisibility(View.GONE);
        }
        // A span of 1 with horizontal orientation lays the images out in a single
        // sideways-scrolling row. A new layout manager and a new SettlementImgAdapter are created
        // on every bind.
        databinding.ivRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        SettlementImgAdapter adapter = new SettlementImgAdapter(mContext);
        databinding.ivRecyclerview.setAdapter(adapter);
        adapter.setDataList(model.getGoodImgs());
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored unless the view model is a ShopSettlementViewModel.
                if(viewModel instanceof ShopSettlementViewModel){
                    ((ShopSettlementViewModel)viewModel).goSettlementOrderDetail(model);
                }
            }
        });
    }
}
