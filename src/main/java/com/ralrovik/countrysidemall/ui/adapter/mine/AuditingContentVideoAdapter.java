/*
 * Binds one media item inside an auditing-content group. It loads the cover, shows or hides the
 * play button from the item's type text, and forwards cover clicks to AuditingContentVM.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingContentVideoBinding;
import com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingContentVM;

public class AuditingContentVideoAdapter extends BaseRecyclerViewAdapter<AuditingContentEntry.ListDTO.ListInfo, AdapterAuditingContentVideoBinding> {
    public AuditingContentVideoAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_auditing_content_video;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AuditingContentEntry.ListDTO.ListInfo entry = mList.get(position);
        databinding.setModel(entry);
        LoadImageUtil.getInstance().load(mContext,entry.getUrl(),databinding.ivCover);
        // Type is matched by substring, with "image" checked first: "image/png" hides the play
        // button and "video/mp4" shows it. A type containing neither word leaves the button as the
        // reused view last had it.
        if (entry.getType().contains("image")){
            databinding.videoPlayBtn.setVisibility(View.GONE);
        }else if (entry.getType().contains("video")){
            databinding.videoPlayBtn.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind and captures this row's entry. The cast requires
        // the constructor's view model to be an AuditingContentVM, or a click throws
        // ClassCastException.
        databinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AuditingContentVM)viewModel).ivCoverClick(entry);
            }
        });
    }
}
