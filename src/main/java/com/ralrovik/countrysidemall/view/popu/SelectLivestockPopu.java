/*
 * A popup listing livestock to choose from, reusing the plot-selection layout with its own title
 * and adapter. setList stores the list in fields and passes it to the adapter, which was given the
 * view model in the constructor.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupSelectFieldBinding;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectLivestockAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

import java.util.List;

public class SelectLivestockPopu extends BasePopupWindow<PopupSelectFieldBinding> {



    SelectLivestockAdapter adapter;
    List<LivestockDetailEnty.Info> fields;

    public SelectLivestockPopu(Context context, LivestockDetialViewModel livetockDtailViewModel) {
        super(context);
        dataBinding.tvTitle.setText("请选择要养殖的禽畜");
        dataBinding.checkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectLivestockAdapter(context,livetockDtailViewModel);
        dataBinding.checkRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void setPopupWindow() {
        // Base setup runs first so the null background set below replaces whatever background it
        // applied.
        super.setPopupWindow();
       //不挡背景
        setBackgroundDrawable(null);

    }

    public void setList(List<LivestockDetailEnty.Info> list) {
        // fields holds the caller's list as given; the adapter is handed the same reference.
        fields = list;
        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_field;
    }
}
