/*
 * Binds settle-company rows. Data binding receives the entry and the view model, while the price
 * line and header image are set in code. Three tap targets report to CompanyListener: the tab row
 * passes the entry and its position, and the detail and call texts pass only the entry. With no
 * listener set, all three taps do nothing.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemSubscribeMailBinding;
import com.ralrovik.countrysidemall.enty.order.SettleCompanyEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

public class SubscribeMailAdapter extends BaseRecyclerViewAdapter<SettleCompanyEntry.ListsDTO, ItemSubscribeMailBinding> {

    CompanyListener listener;
    /**
     * Null when the one-argument constructor is used, and then the layout's vm variable is bound
     * to null.
     */
    SubscribeMailViewModel viewModel;
    boolean showInfo;

    public SubscribeMailAdapter(Context context) {
        super(context);
    }

    public SubscribeMailAdapter(Context context, SubscribeMailViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    public void setListener(CompanyListener listener) {
        this.listener = listener;

    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        SettleCompanyEntry.ListsDTO entry = mList.get(position);
        databinding.setInfo(entry);
        databinding.setVm(viewModel);
        // For example, a heavy price of 100 and a soak price of 50 give "重货100/吨起;泡货50/方起",
        // meaning heavy goods from 100 per ton and bulky goods from 50 per cubic metre.
        databinding.tvPrice.setText("重货" + entry.getHeavy_price() + "/吨起;泡货" + entry.getSoak_price() + "/方起");
        // Only the first display image is used, so company_display must hold at least one entry or
        // get(0) throws.
        LoadImageUtil.loadChatImage(mContext, entry.getCompany_display().get(0), databinding.rivHeader, R.mipmap.game_no_post);

        databinding.llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this tap passes the position, so the listener can tell which row in the
                // list was chosen.
                if (listener != null) listener.company(entry, position);
            }
        });
        databinding.tvCompanyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.companyDetail(entry);
            }
        });
        databinding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.call(entry);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_subscribe_mail;
    }

    public interface CompanyListener {
        void company(SettleCompanyEntry.ListsDTO company, int position);

        void companyDetail(SettleCompanyEntry.ListsDTO company);

        void call(SettleCompanyEntry.ListsDTO company);
    }

}
