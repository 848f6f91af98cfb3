/*
 * Shows recommended goods with a price line, a cover image and an add-to-cart icon. Taps are
 * routed to whichever view model the adapter holds: a GoodDetailsViewModel or a CartViewModel. The
 * icon's visibility depends on the stored login state.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemRecommendGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

import java.util.List;

/**
 * 推荐商品  商品布局适配
 */
public class RecommendGoodAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ItemRecommendGoodsBinding> {

    public RecommendGoodAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<GoodsEnty> list) {
        setDataList(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_recommend_goods;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        GoodsEnty enty = mList.get(position);
        databinding.setEnty(enty);
        // Price and unit are joined with a fixed currency word, e.g. price 12.5 and unit 斤 give
        // "12.5元/斤".
        databinding.tvPrice.setText(enty.getPrice() + "元/" + enty.getUnit_name());
        // When logged out neither branch runs, so the icon keeps whatever visibility it already
        // had. Login state "3" hides it; any other state shows it.
        if (LoginUtil.isLogin(mContext)) {
            if (LoginUtil.getLoginInfo(mContext).getState().equals("3")) {
                databinding.ivAdd.setVisibility(View.GONE);
            } else {
                databinding.ivAdd.setVisibility(View.VISIBLE);
            }
        }
        LoadImageUtil.getInstance().load(mContext, enty.getPhoto(), databinding.ivCover);

        databinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each view model type is checked separately; a view model of any other type makes
                // both the add tap and the row tap do nothing.
                if (viewModel instanceof GoodDetailsViewModel) {
                    ((GoodDetailsViewModel) viewModel).addCart(enty);
                }
                if (viewModel instanceof CartViewModel) {
                    ((CartViewModel) viewModel).addCart(enty);
                }
            }
        });
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof GoodDetailsViewModel) {
                    ((GoodDetailsViewModel) viewModel).goGoodDetail(enty);
                }
                if (viewModel instanceof CartViewModel) {
                    ((CartViewModel) viewModel).goGoodDetail(enty);
                }
            }
        });
    }
}
