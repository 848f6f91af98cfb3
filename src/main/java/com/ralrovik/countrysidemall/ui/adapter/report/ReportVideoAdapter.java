/*
 * Lists small videos, each with a cover image and a check icon, so the user can pick videos for a
 * report. The check state lives on each model, so a rebind draws the right icon. A tap flips that
 * flag, swaps the icon on the tapped view at once, and tells a ReportVideoViewModel to add the
 * model to its selection or drop it.
 */
package com.ralrovik.countrysidemall.ui.adapter.report;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemReportVideoBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel;

public class ReportVideoAdapter extends BaseRecyclerViewAdapter<FarmhouseVideoEnty.SmallVideoEnty, ItemReportVideoBinding> {

    public ReportVideoAdapter(Context mContext, BaseViewModel viewModel) {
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
        FarmhouseVideoEnty.SmallVideoEnty model = mList.get(position);

        databinding.setModel(model);
        // The cover is loaded from the model's video value, not from a separate image URL.
        LoadImageUtil.getInstance().loadViodeoCover(mContext, model.getVideo(), databinding.ivVideo);

        if (model.isCheck()) {
            databinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            databinding.ivCheck.setImageResource(R.mipmap.check_off);
        }

        databinding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping an unchecked video checks it and adds it; tapping a checked one unchecks
                // it and removes it, so the flag and the view model's selection change together.
                if (!model.isCheck()) {
                    model.setCheck(true);
                    ((ImageView) v).setImageResource(R.mipmap.check_on);
                    if (viewModel instanceof ReportVideoViewModel) {
                        ((ReportVideoViewModel) viewModel).addSelect(model);
                    }
                } else {
                    model.setCheck(false);
                    ((ImageView) v).setImageResource(R.mipmap.check_off);
                    if (viewModel instanceof ReportVideoViewModel) {
                        ((ReportVideoViewModel) viewModel).removeSelect(model);
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_video;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
