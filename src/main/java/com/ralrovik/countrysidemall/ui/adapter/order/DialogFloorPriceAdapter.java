/*
 * Lists SameCityFloorPriceEntry choices, each row showing the entry's msg. A tap on that text
 * passes msg, floor and position to the FloorPriceSelectListener set by
 * setGoodClassifySelectListener.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemFloorPriceBinding;
import com.ralrovik.countrysidemall.enty.order.SameCityFloorPriceEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class DialogFloorPriceAdapter extends BaseRecyclerViewAdapter<SameCityFloorPriceEntry, ItemFloorPriceBinding> {
    /**
     * Null until setGoodClassifySelectListener runs; a tap made while it is null is ignored.
     */
    FloorPriceSelectListener selectPriceClassify;

    public DialogFloorPriceAdapter(Context context) {
        // Built from a Context only, so no view model reaches this adapter.
        super(context);
    }

    public interface FloorPriceSelectListener {//选择分类
        public void selectPriceClassify(String name, int value, int pos);
    }

    public void setGoodClassifySelectListener(FloorPriceSelectListener selectPriceClassify) {
        this.selectPriceClassify = selectPriceClassify;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final SameCityFloorPriceEntry menuEntry = mList.get(position);
        databinding.name.setText(menuEntry.getMsg());
        databinding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text shown and the name passed both come from getMsg(), so the caller gets
                // exactly the label the user saw, together with that entry's floor value.
                if (selectPriceClassify != null)
                    selectPriceClassify.selectPriceClassify(menuEntry.getMsg(), menuEntry.getFloor(), position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor_price;
    }
}
