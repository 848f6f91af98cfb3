/*
 * Lists valuation entries for a two-column grid, hiding divider lines by position so that the
 * dividers fit the grid.
 */
package com.ralrovik.countrysidemall.ui.adapter.land;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterValuationBinding;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class ValuationAdapter extends BaseRecyclerViewAdapter<FieldShopDetailEnty.Valuation, AdapterValuationBinding> {
    public ValuationAdapter(Context context) {
        super(context);
    }

    public void setList(List<FieldShopDetailEnty.Valuation> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        FieldShopDetailEnty.Valuation enty = mList.get(position);
        databinding.setEnty(enty);
        // Odd positions sit in the right column, so their separator line is hidden; position 3
        // hides it and position 2 shows it.
        if (position % 2 != 0) {
            //不是偶数
            databinding.line.setVisibility(View.GONE);
        } else {
            databinding.line.setVisibility(View.VISIBLE);
        }
        // The last two positions hide the bottom line; with 5 items, positions 3 and 4 hide it and
        // positions 0 to 2 show it.
        if (position + 1 == mList.size() || position + 2 == mList.size()) {//如果是最后两项
            databinding.lineBottom.setVisibility(View.GONE);
        } else {
            databinding.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_valuation;
    }
}
