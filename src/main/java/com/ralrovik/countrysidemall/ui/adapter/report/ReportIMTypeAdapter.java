/*
 * Lists report-type entries, each with a checkbox, and keeps the checked choice in step with a
 * ReportIMViewModel. A checkbox tap reads the entry's check flag. It then either pushes that type
 * to the view model and clears the flags of the other types, or passes an empty type. After either
 * branch the whole list is redrawn.
 */
package com.ralrovik.countrysidemall.ui.adapter.report;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemReportImTypeBinding;
import com.ralrovik.countrysidemall.enty.ReportIMTypeEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.report.ReportIMViewModel;

public class ReportIMTypeAdapter extends BaseRecyclerViewAdapter<ReportIMTypeEntry, ItemReportImTypeBinding> {

    public ReportIMTypeAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * 绑定布局
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ReportIMTypeEntry entry = mList.get(position);
        databinding.setModel(entry);

        databinding.checkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (viewModel instanceof ReportIMViewModel) {

                    // Example: with entries A, B and C, tapping B so that it reads checked calls
                    // setType(B), sets A and C unchecked, and the redraw shows only B checked.
                    if (entry.isCheck()) {
                        ((ReportIMViewModel) viewModel).setType(entry.getType());
                        for (ReportIMTypeEntry r_entry : mList) {
                            if (!r_entry.getType().equals(entry.getType())) {
                                r_entry.setCheck(false);
                            }
                        }
                    } else {
                        ((ReportIMViewModel) viewModel).setType("");
                    }

                    // Every row is redrawn because flags on rows other than the tapped one may
                    // have changed.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_im_type;
    }
}
