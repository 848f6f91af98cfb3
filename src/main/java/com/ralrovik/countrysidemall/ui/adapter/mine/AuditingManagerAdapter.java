/*
 * Lists shops under audit, showing each shop's image and a review-state icon chosen from its
 * status string. Row taps and icon taps are reported to a listener supplied by the caller.
 * refreshData takes a position and a new status, writes the status into the stored item and
 * rebinds only that row. Click callbacks are dropped while no listener is set.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingManagerBinding;
import com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class AuditingManagerAdapter extends BaseRecyclerViewAdapter<AuditingManagerEntry.ListDTO, AdapterAuditingManagerBinding> {

    /**
     * Null until setAuditingManagerInterface is called, which is why every click handler checks it
     * first.
     */
    private AuditingManagerInterface auditingManagerInterface;

    public AuditingManagerAdapter(Context mContext) {
        super(mContext);
    }

    public void setAuditingManagerInterface(AuditingManagerInterface auditingManagerInterface) {
        this.auditingManagerInterface = auditingManagerInterface;
    }

    public void refreshData(int position, String status) {
        // Positions at or past the list size are ignored. With 3 items, position 3 does nothing,
        // so a stale position after the list shrank cannot throw here.
        if (position < mList.size()) {
            mList.get(position).setStatus(status);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_auditing_manager;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AuditingManagerEntry.ListDTO entry = mList.get(position);
        databinding.setEntry(entry);
        // An empty shop image skips the load and clears the view, so a recycled row shows no image.
        if (!StringUtil.isEmpty(entry.getShop_img())) {
            LoadImageUtil.getInstance().load(mContext, entry.getShop_img(), databinding.shopImg);
        } else {
            databinding.shopImg.setImageDrawable(null);
        }
        // 0：未审核， 1:完成审核，-1：审核失败
        databinding.ivUnreview.setVisibility(View.GONE);
        // equals is called on the status, so it must not be null. A status other than the three
        // handled values keeps ivReview's previous background.
        if (entry.getStatus().equals("1")) {
            databinding.ivReview.setBackgroundResource(R.mipmap.review_completed);
        } else if (entry.getStatus().equals("0")) {
            databinding.ivUnreview.setVisibility(View.VISIBLE);
            databinding.ivReview.setBackgroundResource(R.mipmap.pending_review);
        } else if (entry.getStatus().equals("-1")) {
            databinding.ivReview.setBackgroundResource(R.mipmap.failed_review);
        }
        // Listeners are set again on each bind and capture this bind's entry and position, so
        // callbacks report the values from the row's latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditingManagerInterface != null) {
                    auditingManagerInterface.auditingDetail(entry);
                }
            }
        });
        databinding.ivReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditingManagerInterface != null) {
                    // The captured position is what the caller can pass back to refreshData after
                    // changing the status.
                    auditingManagerInterface.reviewShop(position, entry);
                }
            }
        });
        databinding.ivUnreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditingManagerInterface != null) {
                    auditingManagerInterface.unReviewShop(position, entry);
                }
            }
        });
    }

    public interface AuditingManagerInterface {
        void reviewShop(int position, AuditingManagerEntry.ListDTO entry);

        void unReviewShop(int position, AuditingManagerEntry.ListDTO entry);

        void auditingDetail(AuditingManagerEntry.ListDTO entry);
    }
}
