/*
 * Shows the child report types of one parent type as plain strings. A row tap hands the parent
 * type and the tapped child string to a ReportTypeViewModel. ReportTypeAdapter builds one instance
 * for each parent entry and passes in that entry's type.
 */
package com.ralrovik.countrysidemall.ui.adapter.report;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemReportChildTypeBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.report.ReportTypeViewModel;

public class ReportChildTypeAdapter extends BaseRecyclerViewAdapter<String, ItemReportChildTypeBinding> {

    /**
     * Set once in the constructor, so every row of this adapter reports under the same parent, and
     * a different parent needs a new adapter.
     */
    String parentType;

    public ReportChildTypeAdapter(Context mContext, String parentType, BaseViewModel viewModel) {
        super(mContext, viewModel);
        this.parentType = parentType;
    }

    /**
     * 绑定布局
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        databinding.setModel(mList.get(position));

        holder.getItemView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // With any other view model type the tap does nothing.
                if (viewModel instanceof ReportTypeViewModel) {
                    ((ReportTypeViewModel) viewModel).type2Report(parentType, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_child_type;
    }
}
