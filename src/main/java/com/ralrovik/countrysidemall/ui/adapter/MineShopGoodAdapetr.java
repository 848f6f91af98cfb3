/*
 * Shows the goods of the user's own shop with their prices. Each bind sets the GoodsEnty and the
 * view model on the row's binding and loads the good's photo. The view model given to the
 * constructor must be a MineShopViewModel, because every bind casts it to that type.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineShopGoodBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自己店铺里商品展示(包含价格)
 */
public class MineShopGoodAdapetr extends BaseRecyclerViewAdapter<GoodsEnty, AdapterMineShopGoodBinding> {

    public MineShopGoodAdapetr(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<GoodsEnty> list) {
        // A null list is swapped for an empty one, so passing null clears the rows instead of
        // storing null.
        super.setDataList(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final GoodsEnty enty = mList.get(position);
        databinding.setEnty(enty);
        databinding.setVm((MineShopViewModel) viewModel);
        // The photo URL is loaded into the row's good image on each bind, so a recycled row gets
        // the new item's photo.
        LoadImageUtil.getInstance().load(mContext,enty.getPhoto(),databinding.imgGood);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_shop_good;
    }
}
