/*
 * Shows the followed goods list. Each row binds a GoodsEnty and the follow view model, and shows a
 * check icon from the item's check flag, the cover image, the HTML detail, name, price and follow
 * count. Selection state lives in each GoodsEnty's isCheck flag and is only read here, so a row's
 * icon changes only when that row is bound again.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.text.Html;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemFollowGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel;

import java.util.List;

public class FollowGoodsAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ItemFollowGoodsBinding> {
    public FollowGoodsAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<GoodsEnty> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        GoodsEnty bean = mList.get(position);
        ItemFollowGoodsBinding databindg = (ItemFollowGoodsBinding) holder.getDatabindg();
        databindg.setGood(bean);
        // The view model passed to the constructor has to be a FollowGoodViewModel, or this cast
        // throws when a row is bound.
        databindg.setViewmodel((FollowGoodViewModel) viewModel);
        if (bean.isCheck()) {
            databindg.itemCheck.setImageResource(R.mipmap.check_on);
        } else {
            databindg.itemCheck.setImageResource(R.mipmap.check_off);
        }
        imageUtil.load(mContext, bean.getCover(), databinding.itemCover);
        // Detail is HTML and is rendered with Html.fromHtml. An empty detail clears tvInfo.
        if(!StringUtil.isEmpty(bean.getDetail())){
            databindg.tvInfo.setText(Html.fromHtml(bean.getDetail()));
        } else {
            databindg.tvInfo.setText("");
        }
        databindg.tvName.setText(StringUtil.showText(bean.getName()));
        // The price goes through showDoubleMoney first, and that text is then restyled by
        // changTVsize before display.
        databindg.tvPrice.setText(StringUtil.changTVsize(StringUtil.showDoubleMoney(bean.getPrice())));
        // The count is shown followed by " 关注", e.g. 12 gives "12 关注".
        databindg.tvFollowNum.setText(bean.getFa_count()+" 关注");
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_goods;
    }
}
