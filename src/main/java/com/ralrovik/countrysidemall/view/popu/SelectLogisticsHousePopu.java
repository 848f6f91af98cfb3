/*
 * A popup listing warehouses in a vertical list under a fixed title, sharing its layout with the
 * product-category popup. setList keeps the list in houseEntries and forwards it to the adapter,
 * which received the view model in the constructor.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupSelectLogisticsHouseBinding;
import com.ralrovik.countrysidemall.enty.LogisticsHouseEntry;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectLogisticsHouseAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

import java.util.List;

public class SelectLogisticsHousePopu extends BasePopupWindow<PopupSelectLogisticsHouseBinding> {



    SelectLogisticsHouseAdapter adapter;
    List<LogisticsHouseEntry> houseEntries;

    public SelectLogisticsHousePopu(Context context, CreateWarehousingViewModel createWarehousingViewModel) {
        super(context);
        dataBinding.tvTitle.setText("请选择仓库");
        dataBinding.checkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectLogisticsHouseAdapter(context,createWarehousingViewModel);
        dataBinding.checkRecyclerview.setAdapter(adapter);
    }

    public void setList(List<LogisticsHouseEntry> list) {
        // houseEntries keeps the caller's list as given; the adapter is handed the same reference.
        houseEntries = list;
        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_logistics_house;
    }
}
