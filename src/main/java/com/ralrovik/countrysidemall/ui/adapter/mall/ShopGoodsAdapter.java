/*
 * Binds shop goods into item_shop_goods rows. Each row gets the entity and the shop view model, a
 * price-and-unit line, and a cover image.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemShopGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel;

public class ShopGoodsAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ItemShopGoodsBinding> {
    public ShopGoodsAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The view model passed to the constructor must be a ShopViewModel, or the cast below
        // throws when a row is bound.
        GoodsEnty enty = mList.get(position);
        ItemShopGoodsBinding binding = (ItemShopGoodsBinding) holder.getDatabindg();
        binding.setEnty(enty);
        binding.setVm((ShopViewModel) viewModel);
        databinding.tvPrice.setText(enty.getPrice() + "元/" + enty.getUnit_name());
        imageUtil.load(mContext, enty.getCover(), binding.ivCover);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_shop_goods;
    }
}
