/*
 * Shows the images attached to a report, one URL string per row; a row with an empty string is the
 * slot for adding a new image. Row taps and close-icon taps go to a ReportContentViewModel. That
 * view model gets the URL and image view on a tap, or the position on a close, and does the adding
 * or removing.
 */
package com.ralrovik.countrysidemall.ui.adapter.report;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemReportImgBinding;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.report.ReportContentViewModel;

/**
 * 描述：举报投诉上传的图片
 */
public class ReportImgAdapter extends BaseRecyclerViewAdapter<String, ItemReportImgBinding> {

    public ReportImgAdapter(Context mContext, BaseViewModel viewModel) {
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
        String url = mList.get(position);

        // A non-empty URL is loaded and can be removed through the close icon; an empty one shows
        // the add placeholder with the close icon hidden.
        if (!StringUtil.isEmpty(url)) {
            LoadImageUtil.getInstance().load(mContext, url, databinding.ivImg);
            databinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            databinding.ivImg.setImageResource(R.mipmap.icon_add_img);
            databinding.ivClose.setVisibility(View.GONE);
        }

        // The click runs later, so it uses this local copy, which keeps the binding held when this
        // row was bound rather than whatever the databinding field holds at tap time.
        final ItemReportImgBinding itemBinding = databinding;
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel instanceof ReportContentViewModel) {
                    ((ReportContentViewModel) viewModel).addImg(url, itemBinding.ivImg);
                }
            }
        });

        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel instanceof ReportContentViewModel) {
                    ((ReportContentViewModel) viewModel).removeImg(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_img;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal list positions.
        return position;
    }
}
