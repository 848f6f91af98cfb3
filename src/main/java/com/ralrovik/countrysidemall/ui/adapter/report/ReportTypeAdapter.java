package com.ralrovik.countrysidemall.ui.adapter.report;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemReportTypeBinding;
import com.ralrovik.countrysidemall.enty.ReportTypeEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * 描述：举报投诉--type列表adapter
 */
public class ReportTypeAdapter extends BaseRecyclerViewAdapter<ReportTypeEntry, ItemReportTypeBinding> {

    public ReportTypeAdapter(Context mContext, BaseViewModel viewModel) {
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
        // Each row nests a list of child types for its entry.
        ReportTypeEntry entry = mList.get(position);
        databinding.setModel(entry);

        ReportChildTypeAdapter adapter;
        // The first bind of a holder builds the layout manager and the child adapter and keeps the
        // adapter in the child list's tag. Later binds build a new adapter for the bound entry's
        // parentType and keep it in the tag.
        if (!holder.isContain(R.id.child_type_view)) {
            databinding.childTypeView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new ReportChildTypeAdapter(mContext, entry.getType(), viewModel);
            databinding.childTypeView.setTag(adapter);
        } else {
            adapter = new ReportChildTypeAdapter(mContext, entry.getType(), viewModel);
            databinding.childTypeView.setTag(adapter);
        }
        databinding.childTypeView.setAdapter(adapter);
        // The child data is replaced on every bind.
        adapter.setDataList(entry.getChildList());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_type;
    }
}
