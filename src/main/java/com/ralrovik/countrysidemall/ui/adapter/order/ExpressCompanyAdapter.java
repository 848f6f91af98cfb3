/*
 * Lists express companies with a logo, a name and an arrow, and lets one row at a time open to
 * show a nested list of that company's branches. Opening a row calls clickCompanyIte. The branches
 * arrive through addDatas, which stores them and rebinds the given position; each bind then builds
 * a ChildCompanyAdapter from them. The open row and the arrow state live in openRow and
 * isShowType, which all rows share.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemExpressCompanyBinding;
import com.ralrovik.countrysidemall.enty.order.ExpressCompanyEntry;
import com.ralrovik.countrysidemall.enty.order.ExpressCompanyListEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpressCompanyAdapter extends BaseRecyclerViewAdapter<ExpressCompanyEntry, ItemExpressCompanyBinding> {
    CourierCompanyClickListener companyClickListener;
    /**
     * Reused for every row: it is cleared and refilled on each bind, one entry per branch, with
     * company and address joined without a separator, so "X" and "Y" give "XY".
     */
    ArrayList<String> expressCompanyNameList = new ArrayList<>();
    /**
     * Holds the branch list last passed to addDatas; when it is null or empty, no bind builds a
     * nested list.
     */
    List<ExpressCompanyListEntry> expressCompanyListDatas;
    /**
     * One flag for the whole adapter, for openRow, the row tapped last (only one row is open at a
     * time, the one whose sub-list was loaded last): true shows the down arrow, false the right arrow.
     */
    boolean isShowType = false;
    ItemExpressCompanyBinding openRow;

    public interface CourierCompanyClickListener {
        public void clickCompanyIte(int pos, ExpressCompanyEntry entry);
    }

    public void setCompanyClickListener(CourierCompanyClickListener companyClickListener) {
        this.companyClickListener = companyClickListener;
    }

    public ExpressCompanyAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Clears the name list, keeps entryList for later binds and asks for pos to be rebound, which
     * rebuilds that row's nested list.
     */
    public void addDatas(int pos, List<ExpressCompanyListEntry> entryList) {
        if (expressCompanyNameList.size() > 0) {
            expressCompanyNameList.clear();
        }
        this.expressCompanyListDatas = entryList;
        notifyItemChanged(pos);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final ExpressCompanyEntry menuEntry = mList.get(position);
        LoadImageUtil.loadChatImage(mContext, menuEntry.getIcon(), databinding.ivCompanyLogo, R.mipmap.create_posts_default_head);
        databinding.tvCompanyName.setText(menuEntry.getCompany());
        // The arrow follows the shared flag, so every row bound while some row is open also gets
        // the down arrow.
        if (isShowType) {
            databinding.ivServiceTag.setImageResource(R.mipmap.arrow_down);
        } else {
            databinding.ivServiceTag.setImageResource(R.mipmap.arrow_right);
        }

        // Runs for every row bound while branch data is held, not only for the row it was loaded
        // for; each such row gets a fresh layout manager and ChildCompanyAdapter over the same
        // name list.
        if (expressCompanyListDatas != null && expressCompanyListDatas.size() > 0) {
            expressCompanyNameList.clear();
            for (int i = 0; i < expressCompanyListDatas.size(); i++) {
                expressCompanyNameList.add(expressCompanyListDatas.get(i).getCompany() + expressCompanyListDatas.get(i).getAddress());
            }
            databinding.childCompanyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            ChildCompanyAdapter childCompanyAdapter = new ChildCompanyAdapter(mContext, viewModel);
            databinding.childCompanyRecycler.setTag(childCompanyAdapter);
            databinding.childCompanyRecycler.setAdapter(childCompanyAdapter);
            childCompanyAdapter.setDataList(expressCompanyNameList);
        }


        // Keeps this bind's binding in a final local, which the listener below needs and which
        // ties the tap to this row's views.
        final ItemExpressCompanyBinding binding = databinding;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither opens nor closes anything.
                if (companyClickListener != null) {
                    // Tapping another row closes the one open before, so this tap opens this row.
                    if (openRow != null && openRow != binding) {
                        openRow.ivServiceTag.setImageResource(R.mipmap.arrow_right);
                        openRow.childCompanyRecycler.setVisibility(View.GONE);
                        isShowType = false;
                    }
                    openRow = binding;
                    // First tap on row A sets openRow to A and flips false to true, opening A; a
                    // second tap on A flips back to false and closes it. A tap on B while A is
                    // open closes A, resets the flag to false, then flips it to true, opening B.
                    isShowType = !isShowType;
                    if (isShowType) {
                        // clickCompanyIte fires only when a row opens, never when it closes.
                        companyClickListener.clickCompanyIte(position, menuEntry);
                        binding.ivServiceTag.setImageResource(R.mipmap.arrow_down);
                        binding.childCompanyRecycler.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivServiceTag.setImageResource(R.mipmap.arrow_right);
                        binding.childCompanyRecycler.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_express_company;
    }
}
