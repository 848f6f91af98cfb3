/*
 * Binds each auditing-content group and fills a nested three-column grid with that group's media
 * items. The nested adapter is created on the first setup of a row view and kept in the grid's
 * tag, so later binds of that view reuse it rather than building a new one.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingContentBinding;
import com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class AuditingContentAdapter extends BaseRecyclerViewAdapter<AuditingContentEntry.ListDTO, AdapterAuditingContentBinding> {

    /**
     * Reassigned on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    private AuditingContentVideoAdapter adapter;

    public AuditingContentAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_auditing_content;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AuditingContentEntry.ListDTO entry = mList.get(position);
        databinding.setEntry(entry);
        // The first branch configures the grid and stores a new adapter in its tag. The else
        // branch casts the tag back, so it depends on that tag having been set earlier for this
        // view.
        if (!holder.isContain(R.id.video_recycler)){
            // A zero change duration stops the nested grid from animating items when their data
            // changes.
            databinding.videoRecycler.getItemAnimator().setChangeDuration(0);
            databinding.videoRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
            adapter = new AuditingContentVideoAdapter(mContext, viewModel);
            databinding.videoRecycler.setTag(adapter);
        }else {
            adapter = (AuditingContentVideoAdapter) databinding.videoRecycler.getTag();
        }
        databinding.videoRecycler.setAdapter(adapter);
        // The nested list is replaced on each bind, so a reused grid shows only this group's
        // items.
        adapter.setDataList(entry.getList());

    }
}
