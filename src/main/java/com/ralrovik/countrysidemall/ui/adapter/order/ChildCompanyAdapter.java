/*
 * Shows plain strings, one per spinner_pop_item row, and on a tap passes the string and its
 * position to SubscribeMailViewModel.clickExpressCompany. ExpressCompanyAdapter fills it with each
 * branch's company name followed by its address.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.SpinnerPopItemBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;

public class ChildCompanyAdapter extends BaseRecyclerViewAdapter<String, SpinnerPopItemBinding> {

    public ChildCompanyAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final String checkCompany = mList.get(position);
        databinding.popItemText.setText(checkCompany);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SubscribeMailViewModel) viewModel).clickExpressCompany(checkCompany, position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.spinner_pop_item;
    }
}
