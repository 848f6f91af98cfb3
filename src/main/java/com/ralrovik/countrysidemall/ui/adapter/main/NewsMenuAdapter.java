/*
 * Binds each MallMenu entry into an item_news_menu row and styles the row by the entry's checked
 * flag. A checked row shows its underline view and a bold label. Other rows hide the line and use
 * normal weight. setList copies the caller's list into an adapter-owned list before passing it to
 * the base adapter. Row interaction is left to the MainNewsViewModel bound into each row.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemNewsMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.utils.ScreenUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemNewsMenuBinding> {

    /**
     * Padding amounts in dp, converted to pixels through ScreenUtil.dp2px on every bind and
     * applied to both the label and the line.
     */
    private int topAndBottom = 7;
    private int leftAndRight = 15;

    public NewsMenuAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * The adapter's own list is cleared and refilled by setList, so the list object handed to the
     * base adapter is never the caller's.
     */
    List<MallMenu> orderMenus = new ArrayList<>();

    public void setList(List<MallMenu> list) {
        orderMenus.clear();
        orderMenus.addAll(list);
        super.setDataList(orderMenus);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_news_menu;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MallMenu model = mList.get(position);
        databinding.setEnty(model);
        // The cast requires the adapter to be built with a MainNewsViewModel; any other
        // BaseViewModel throws ClassCastException on the first bind.
        databinding.setVm((MainNewsViewModel) viewModel);
        databinding.tvItem.setPadding(dp2px(leftAndRight), dp2px(topAndBottom), dp2px(leftAndRight), dp2px(topAndBottom));
        databinding.vLine.setPadding(dp2px(leftAndRight), dp2px(topAndBottom), dp2px(leftAndRight), dp2px(topAndBottom));
        if (model.isCheck()) {
            databinding.vLine.setVisibility(View.VISIBLE);
            databinding.tvItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so checked and unchecked rows
            // keep the same height.
            databinding.vLine.setVisibility(View.INVISIBLE);
            databinding.tvItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private int dp2px(int px) {
        return ScreenUtil.dp2px(mContext, px);
    }


}
