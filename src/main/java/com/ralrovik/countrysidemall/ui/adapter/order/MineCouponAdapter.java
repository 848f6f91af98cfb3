/*
 * Binds Coupon rows whose look depends on isuse, which is set once for the whole list. When it is
 * 0 the go-use button and rule area are shown and the text is black; any other value hides them
 * and grays the text. showInfo is one flag shared by all rows, so tapping any row's info area
 * toggles the rule text for every row, though only the tapped row is rebound at once.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemMineCouponBinding;
import com.ralrovik.countrysidemall.enty.order.Coupon;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.StringUtil;

public class MineCouponAdapter extends BaseRecyclerViewAdapter<Coupon, ItemMineCouponBinding> {

    /**
     * Read on each bind. setIsuse makes no notify call, so rows already on screen keep their old
     * look until they are rebound.
     */
    int isuse;
    /**
     * Starts false, so the rule text is hidden and the down arrow shown until the first tap.
     */
    boolean showInfo;
    MineCouponListener listener;

    public MineCouponAdapter(Context context) {
        super(context);
    }

    public void setListener(MineCouponListener listener) {
        this.listener = listener;

    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        Coupon coupon = mList.get(position);
        databinding.setInfo(coupon);
        TextView btnGoUse = databinding.btnGoUse;
        btnGoUse.setVisibility(isuse == 0 ? View.VISIBLE : View.GONE);
        databinding.infoLayout.setVisibility(isuse == 0 ? View.VISIBLE : View.GONE);//优惠券使用规则

        databinding.tvTitle.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvMoney.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvMoneyTag.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvTime.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));

        // The validity text is "gettime-overduetime". With no overdue time, only the get time is
        // shown and tvTerm is hidden.
        String time=coupon.getGettime();
        // Reset on each bind because rows are recycled, and a row could otherwise keep tvTerm
        // visible from an earlier coupon.
        databinding.tvTerm.setVisibility(View.GONE);
        if(!StringUtil.isEmpty(coupon.getOverduetime())) {
            // For example, get time A and overdue time B give "A-B". With no overdue time, only A
            // is shown.
            time=time+"-"+coupon.getOverduetime();
            // tvTerm appears only when there is an overdue time and isuse is 0.
            if (isuse == 0) databinding.tvTerm.setVisibility(View.VISIBLE);
        }
        databinding.tvTime.setText(time);

        databinding.tvRule.setVisibility(showInfo ? View.VISIBLE : View.GONE);//优惠券使用规则
        // The arrow points up while the rules are shown and down while they are hidden.
        databinding.ivInfo.setImageResource(showInfo ? R.drawable.ic_arrow_up_24 : R.drawable.icon_spinner_down_empty_black);

        databinding.btnGoUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.goUse(coupon, position);
            }
        });
        databinding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfo = !showInfo;
                // Only this row is rebound. Other visible rows keep their old rule state on screen
                // until they are rebound, although the shared flag has changed for them too.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_coupon;
    }

    public interface MineCouponListener {
        void goUse(Coupon coupon, int position);
    }

}
