/*
 * Shows the followed shops list. Each row binds a ShopEnty.Shop and the follow view model, loads
 * the shop image through the shared LoadImageUtil instance, and shows a check icon from the shop's
 * check flag. The icon is set on both branches, so a reused row never keeps the previous shop's
 * state.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemFollowShopBinding;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel;

import java.util.List;

public class FollowShopAdapter extends BaseRecyclerViewAdapter<ShopEnty.Shop, ItemFollowShopBinding> {
    public FollowShopAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<ShopEnty.Shop> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShopEnty.Shop bean = mList.get(position);
        ItemFollowShopBinding databindg = (ItemFollowShopBinding) holder.getDatabindg();
        databindg.setShop(bean);
        // Requires the constructor's view model to be a FollowShopViewModel; any other type makes
        // this cast throw at bind time.
        databindg.setViewmodel((FollowShopViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext, bean.getShop_img(), databindg.itemCover);
        if(bean.isCheck()){
            databindg.itemCheck.setImageResource(R.mipmap.check_on);
        }else{
            databindg.itemCheck.setImageResource(R.mipmap.check_off);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_shop;
    }
}
