/*
 * A popup for picking a product category while creating a warehousing entry, built on the
 * warehouse-selection layout with its own title. The view model goes straight to the adapter.
 * setList only forwards the category list to it and keeps no reference here.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupSelectLogisticsHouseBinding;
import com.ralrovik.countrysidemall.enty.LogisticsGoodCateEntry;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectLogisticsGoodCateAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

import java.util.List;

public class SelectLogisticsGoodCatePopu extends BasePopupWindow<PopupSelectLogisticsHouseBinding> {



    SelectLogisticsGoodCateAdapter adapter;
    public SelectLogisticsGoodCatePopu(Context context, CreateWarehousingViewModel createWarehousingViewModel) {
        super(context);
        dataBinding.tvTitle.setText("请选择产品分类");
        dataBinding.checkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter, not this popup, holds the view model, so any pick made in the list is
        // handled there.
        adapter = new SelectLogisticsGoodCateAdapter(context,createWarehousingViewModel);
        dataBinding.checkRecyclerview.setAdapter(adapter);
    }

    public void setList(List<LogisticsGoodCateEntry> list) {
        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_logistics_house;
    }
}
