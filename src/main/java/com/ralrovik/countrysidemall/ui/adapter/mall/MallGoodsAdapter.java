/*
 * Shows mall goods for the home screen, each in an item_mall_goods row with its cover and
 * formatted price. The row binding gets the item and a MallHomeViewModel. setData swaps the list,
 * and setStyleList redraws every row. Each position reports its own view type, so holders of one
 * row are never handed to another.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMallGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel;

import java.util.List;

public class MallGoodsAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ViewDataBinding> {

    /**
     * The view model passed in must be a MallHomeViewModel, because showGoods casts to that type
     * on every bind.
     */
    public MallGoodsAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * 切换列表样式后整体刷新
     */
    public void setStyleList(int sign){
        // Asks the RecyclerView to rebind all visible rows, which picks up any layout change made
        // elsewhere.
        notifyDataSetChanged();
    }

    public void setData(List<GoodsEnty> list){
        setDataList(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // Guards against a bind request arriving while the list is empty, so mList.get is never
        // called with no items.
        if(mList.size()<=0){
            return;
        }
        showGoods(holder, mList.get(position));
    }

    private void showGoods(RecyclerViewHolder holder, GoodsEnty model){
        ItemMallGoodsBinding binding = (ItemMallGoodsBinding) holder.getDatabindg();
        binding.setEnty(model);
        binding.setVm(((MallHomeViewModel)viewModel));
        imageUtil.load(mContext,model.getCover(),binding.ivCover);
        binding.tvPrice.setText(StringUtil.changTVsize(StringUtil.showDoubleMoney(model.getPrice())));
    }

    /**
     * Returning the position makes every row its own view type. The RecyclerView pool then never
     * recycles a holder across positions: row 3 only ever reuses a holder made for type 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_goods;
    }
}
