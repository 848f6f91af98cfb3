/*
 * Binds goods cards shared by the home page and the shop page, choosing behavior from the view
 * model's runtime type. A MainIndexViewModel gets detail and add-to-cart actions, and an
 * IndexShopViewModel gets detail and modify actions. Under any other type, the clicks do nothing.
 * The logged-in user's state decides whether the cart icon or the modify button shows.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemIndexGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

import java.util.List;

public class IndexGoodAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ItemIndexGoodsBinding> {
    public IndexGoodAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<GoodsEnty> list) {
        setDataList(list);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        GoodsEnty enty = mList.get(position);
        // A null entry collapses the row with GONE. The else branch sets VISIBLE again because a
        // recycled row may have been hidden by an earlier null item.
        if (enty == null) {
            databinding.item.setVisibility(View.GONE);
        } else {
            databinding.item.setVisibility(View.VISIBLE);
            databinding.setEnty(enty);
            databinding.tvPrice.setText(StringUtil.changTVsize(enty.getPrice()));
            // The unit label is "元/" plus the unit name; for example, unit name 斤 gives "元/斤".
            databinding.tvUnit.setText("元/" + enty.getUnit_name());
            LoadImageUtil.getInstance().load(mContext, enty.getPhoto(), databinding.ivCover);
            //根据登录用户的身份，修改显示内容
            if (LoginUtil.getLoginInfo(mContext).getState().equals("3")) {
                //店铺
                databinding.ivCart.setVisibility(View.GONE);
                databinding.tvModify.setVisibility(View.VISIBLE);
            } else {
                // Any state other than "3" shows the cart and hides modify. Both views are set in
                // each branch, so a recycled row never keeps the other branch's visibility.
                databinding.ivCart.setVisibility(View.VISIBLE);
                databinding.tvModify.setVisibility(View.GONE);
            }
            databinding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The instanceof checks select which view model class's goGoodDetail runs.
                    if (viewModel instanceof MainIndexViewModel) {
                        ((MainIndexViewModel) viewModel).goGoodDetail(enty);
                    } else if (viewModel instanceof IndexShopViewModel) {
                        ((IndexShopViewModel) viewModel).goGoodDetail(enty);
                    }
                }
            });
            databinding.ivCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel instanceof MainIndexViewModel) {
                        ((MainIndexViewModel) viewModel).add2Cart(enty);
                    }
                }
            });
            databinding.tvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // modifyGood receives the position captured at bind time along with the
                    // entity.
                    if (viewModel instanceof IndexShopViewModel) {
                        ((IndexShopViewModel) viewModel).modifyGood(position, enty);
                    }
                }
            });
        }
    }


    @Override
    public long getItemId(int i) {
        // The adapter position serves as the item id, so ids follow positions rather than the
        // goods themselves.
        return i;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_goods;
    }


}
