/*
 * Shows goods as item_classify_good rows with a cover image and a formatted price. The same
 * adapter serves two category screens. A row click is sent to goGoodDetail on whichever of
 * ClassifyViewModel or ShopClassifyViewModel the adapter was built with. Built through the
 * one-argument constructor, its rows bind and display but a click reaches neither goGoodDetail
 * branch.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel;

import java.util.List;

public class ClassifyGoodsAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ViewDataBinding> {

    private int sign;

    /**
     * Constructor without a view model; rows display normally, and clicks are handled only when
     * the view model is one of the two checked types.
     */
    public ClassifyGoodsAdapter(Context mContext) {
        super(mContext);
    }

    public ClassifyGoodsAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<GoodsEnty> list) {
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_good;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final GoodsEnty model = mList.get(position);
        // The generic type is plain ViewDataBinding, but the layout is always item_classify_good,
        // so the cast to its binding class holds for every row.
        ItemClassifyGoodBinding binding = (ItemClassifyGoodBinding) holder.getDatabindg();
        binding.setEnty(model);
        LoadImageUtil.getInstance().load(mContext, model.getPhoto(), binding.ivCover);
        // The price text comes from StringUtil.changTVsize and is set on every bind, replacing
        // whatever a recycled row showed.
        binding.tvMoney.setText(StringUtil.changTVsize(model.getPrice()));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model is matched with instanceof; any other type, including null, makes
                // the click do nothing.
                if (viewModel instanceof ClassifyViewModel) {
                    ((ClassifyViewModel) viewModel).goGoodDetail(model);
                } else if (viewModel instanceof ShopClassifyViewModel) {
                    ((ShopClassifyViewModel) viewModel).goGoodDetail(model);
                }
            }
        });
    }
}
