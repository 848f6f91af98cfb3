/*
 * Binds rows of a points history list, showing each entry's coin amount with a sign and a color
 * that depend on its direction.
 */
package com.ralrovik.countrysidemall.ui.adapter.sign;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemIntegralDetailsBinding;
import com.ralrovik.countrysidemall.enty.IntegralDetailsEntry;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class IntegralDetailsAdapter extends BaseRecyclerViewAdapter<IntegralDetailsEntry.IntegralInfo, ItemIntegralDetailsBinding> {

    public IntegralDetailsAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_integral_details;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        IntegralDetailsEntry.IntegralInfo model = mList.get(position);
        databinding.setModel(model);

        // The coin string is parsed with 0 as the default, and anything at or above 0 counts as a
        // gain. For example, "5" shows as "+5" in green, while "-3" already carries its minus sign
        // and is shown as is, in yellow.
        if (StringUtil.strToInt(model.getCoin(), 0) >= 0) {
            databinding.tvIntegral.setText("+" + model.getCoin());
            databinding.tvIntegral.
                    setTextColor(mContext.getResources().getColor(R.color.colorGreenButton));
        } else {
            databinding.tvIntegral.setText(model.getCoin());
            databinding.tvIntegral.
                    setTextColor(mContext.getResources().getColor(R.color.colorYellow));
        }

    }


}
