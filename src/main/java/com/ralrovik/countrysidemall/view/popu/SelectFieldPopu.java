/*
 * A popup that lists rentable plots in a vertical RecyclerView under a fixed title. The
 * constructor hands the view model to the adapter. setList keeps the given list in fields and
 * passes the same list to that adapter.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupSelectFieldBinding;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectFieldAdapter;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

import java.util.List;

public class SelectFieldPopu extends BasePopupWindow<PopupSelectFieldBinding> {



    SelectFieldAdapter adapter;
    List<FieldShopDetailEnty.Info> fields;

    public SelectFieldPopu(Context context, FiledShopDetailViewModel fielsShopDtailViewModel) {
        super(context);
        dataBinding.tvTitle.setText("请选择要租的地");
        dataBinding.checkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the view model directly; this popup does not read which row was picked.
        adapter = new SelectFieldAdapter(context,fielsShopDtailViewModel);
        dataBinding.checkRecyclerview.setAdapter(adapter);
    }

    public void setList(List<FieldShopDetailEnty.Info> list) {
        fields = list;
        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_field;
    }
}
