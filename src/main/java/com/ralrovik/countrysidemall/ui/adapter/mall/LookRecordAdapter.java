/*
 * Binds each viewed-goods record into an item_look_record row. It loads the cover image, shows the
 * name and formatted price, and adds a sales-count label. It also hands the row binding the item
 * and the screen's LookRecordViewModel so the layout can reach both.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemLookRecordBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.LookRecordViewModel;

import java.util.List;

public class LookRecordAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ItemLookRecordBinding> {

    public LookRecordAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Replaces the whole row source through the base adapter's setDataList, so callers pass the
     * full record list rather than appending.
     */
    public void setList(List<GoodsEnty> list){
        super.setDataList(list);
    }

    /**
     * Each bind casts the holder's binding to ItemLookRecordBinding and the view model to
     * LookRecordViewModel. The adapter must be built with that view model type, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        GoodsEnty model = mList.get(position);
        ItemLookRecordBinding binding = (ItemLookRecordBinding)holder.getDatabindg();
        binding.setGood(model);
        binding.setViewmodel(((LookRecordViewModel)viewModel));
        imageUtil.load(mContext, model.getCover(), binding.ivCover);
        binding.tvName.setText(StringUtil.showText(model.getName()));
        // The price goes through showDoubleMoney first and changTVsize second, and the resulting
        // text is set on tvPrice.
        binding.tvPrice.setText(StringUtil.changTVsize(StringUtil.showDoubleMoney(model.getPrice())));
        binding.tvSize.setText("成交数："+StringUtil.showInt(model.getSale_num()));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_look_record;
    }
}
