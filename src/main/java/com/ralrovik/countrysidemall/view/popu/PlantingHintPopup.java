/*
 * Lets the user spread a number of ridges over planting kinds while keeping a running total capped
 * at maxNum. The constructor seeds the total from ridgeNum and wires the list. setList supplies
 * the rows, the cap and the title text. The adapter calls addNum and reduceNum with the row model
 * and its count view. Each accepted change updates the row count, the total label and the
 * FiledShopDetailViewModel.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupPlantingHintBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.ui.adapter.filed.PlantingHintAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

import java.util.List;

/**
 * 输入数量选择
 */
public class PlantingHintPopup extends BasePopupWindow<PopupPlantingHintBinding> implements PlantingHintAdapter.PlatingNumChangeListenr {
    PlantingHintAdapter adapter;
    /**
     * Total ridges assigned across all rows, shown in tvTotal. It starts from the constructor
     * argument, not from the row counts.
     */
    int ridgeNum = 0;
    /**
     * Cap for the total. It is 0 until setList runs, so before then every add is refused with the
     * limit toast.
     */
    int maxNum;
    int addNum = 0;

    public PlantingHintPopup(Context context, int ridgeNum, FiledShopDetailViewModel viewModel) {
        super(context, viewModel);
        this.ridgeNum = ridgeNum;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        dataBinding.setVm(viewModel);
        dataBinding.checkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PlantingHintAdapter(context, this);
        dataBinding.checkRecyclerview.setAdapter(adapter);
        dataBinding.tvTotal.setText(ridgeNum + "");
    }

    public void setList(List<SearchModel> list, int maxNum, String ridgeLength) {
        this.maxNum = maxNum;
        // The title shows the cap and the given ridge length, the latter inserted exactly as
        // passed.
        dataBinding.tvTitle.setText("菜园总计" + maxNum + "垄,每垄" + ridgeLength + "米,请在下方安排您的种植种类。");
        adapter.setDataList(list);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_planting_hint;
    }

    @Override
    public void addNum(SearchModel model, TextView goodsNum) {
        // Example: maxNum is 5 and the total is already 5, so the tap shows the limit toast and
        // nothing changes.
        if (ridgeNum >= maxNum) {
            UAToast.showToast(context, "最多可选择" + maxNum + "垄");
            return;
        }
        ridgeNum = ridgeNum + 1;
        int num = model.getNum() + 1;
        model.setNum(num);
        goodsNum.setText("" + num);
        dataBinding.tvTotal.setText(ridgeNum + "");
        ((FiledShopDetailViewModel) viewModel).setPlantHit(model, ridgeNum, true);
    }

    @Override
    public void reduceNum(SearchModel model, TextView goodsNum) {
        if (ridgeNum <= 0) {
            return;
        }
        int num = model.getNum();
        // A row already at 0 cannot go lower, even when the total is above 0.
        if (num <= 0) {
            return;
        }
        // Total and row count drop by one together. The view model then gets the new total with
        // false, where addNum passes true.
        ridgeNum = ridgeNum - 1;
        num = num - 1;
        model.setNum(num);
        goodsNum.setText("" + num);
        dataBinding.tvTotal.setText(ridgeNum + "");
        ((FiledShopDetailViewModel) viewModel).setPlantHit(model, ridgeNum, false);
    }
}
