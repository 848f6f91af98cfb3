/*
 * Binds the home page field cards. Each card receives its Lun2Bean and the MainIndexViewModel for
 * layout bindings, is resized to half the window width, and has its image loaded from the bean's
 * src.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemIndexFieldBinding;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LogUtil;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

import java.util.List;

public class IndexFieldAdapter extends BaseRecyclerViewAdapter<IndexModel.Lun2Bean, ItemIndexFieldBinding> {
    public IndexFieldAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Alias for setDataList that callers use to replace the cards.
     */
    public void setList(List<IndexModel.Lun2Bean> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final IndexModel.Lun2Bean bean = mList.get(position);
        databinding.setEnty(bean);
        databinding.setVm((MainIndexViewModel) viewModel);
        ViewGroup.LayoutParams para = databinding.filledLayout.getLayoutParams();
        // Width is recomputed on every bind from the window width; for example, a 1080 px window
        // gives 1080/2-30 = 510 px. mContext must be an Activity or the cast throws.
        para.width= Utils.getWiondowWidth((Activity) mContext)/2-30;   //每项宽度为屏幕宽度的一半减去边距
        databinding.filledLayout.setLayoutParams(para);
        // Logs each card's image address at info level before loading it.
        LogUtil.i(bean.getSrc());
        LoadImageUtil.getInstance().load(mContext,bean.getSrc(),databinding.ivItem);


    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_field;
    }
}
