/*
 * Binds SearchModel entries into item_classify_goods_child rows for a category screen. Each row
 * gets its model and the ClassifyViewModel through data binding, so the layout, not this adapter,
 * wires any row interaction.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodsChildBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel;

import java.util.List;

public class ClassifyGoodsChildAdapter extends BaseRecyclerViewAdapter<SearchModel, ItemClassifyGoodsChildBinding> {

    private SignCallBack<SearchModel> callBack;
    private int sign;

    public ClassifyGoodsChildAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<SearchModel> list) {
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_goods_child;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The row binding gets both the entry and the view model; the cast requires the adapter to
        // be built with a ClassifyViewModel, otherwise binding throws ClassCastException.
        SearchModel model = mList.get(position);
        ((ItemClassifyGoodsChildBinding) holder.getDatabindg()).setChildClassify(model);
        ((ItemClassifyGoodsChildBinding) holder.getDatabindg()).setViewmodel((ClassifyViewModel) viewModel);
    }
}
