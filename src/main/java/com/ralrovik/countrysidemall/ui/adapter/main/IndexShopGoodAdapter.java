/*
 * Binds goods entries to list rows, showing price, unit, cover image and a limit badge, and blanks
 * out any row whose entry has no name. Taps go to whichever of MainIndexViewModel or
 * IndexShopViewModel the adapter was built with, so one adapter serves both screens, while the
 * modify action responds only under IndexShopViewModel. Whether a row shows the cart icon or the
 * modify button depends on the logged-in user's state, which LoginUtil reads at bind time.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemIndexShopGoodsBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

import java.util.List;

public class IndexShopGoodAdapter extends BaseRecyclerViewAdapter<GoodsEnty,ItemIndexShopGoodsBinding>{
    public IndexShopGoodAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    /**
     * Hands the list to the base setDataList, and onBindItemHolder then reads each entry from
     * mList.
     */
    public void setList(List<GoodsEnty>list){
        setDataList(list);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final GoodsEnty enty=mList.get(position);
        // Only positions 0 and 1 show the top line and every later row hides it; both branches set
        // the visibility so a reused view never keeps a stale state.
        if(position<2){
            databinding.fistTopLine.setVisibility(View.VISIBLE);
        }else {
            databinding.fistTopLine.setVisibility(View.GONE);
        }
        // An Is_limit of exactly 1 shows the green badge, and any other value hides it.
        if(enty.getIs_limit()==1){
            databinding.tvGoodGreen.setVisibility(View.VISIBLE);
        }else {
            databinding.tvGoodGreen.setVisibility(View.GONE);
        }
        // When StringUtil.isEmpty reports the name as empty, the row becomes INVISIBLE rather than
        // GONE, so it keeps its space, and none of the text, image or listeners below are set for
        // it.
        if(StringUtil.isEmpty(enty.getName())){
            databinding.item.setVisibility(View.INVISIBLE);
        }else {
            databinding.item.setVisibility(View.VISIBLE);
            databinding.setEnty(enty);
            databinding.tvPrice.setText(StringUtil.changTVsize(enty.getPrice()));
            // The unit label defaults to "元"; with a unit name such as 斤 it becomes "元/斤".
            String unity="元";
            if(!StringUtil.isEmpty(enty.getUnit_name())){
                unity="元/"+enty.getUnit_name();
            }
            databinding.tvUnit.setText(unity);
            LoadImageUtil.getInstance().load(mContext,enty.getPhoto(),databinding.ivCover);
            // When no user is logged in, neither visibility is set here, so ivCart and tvModify
            // keep whatever the layout or an earlier bind left.
            if(LoginUtil.isLogin(mContext)) {
                // A login state of "3" swaps the cart icon for the modify button, and any other
                // state shows the cart.
                if (LoginUtil.getLoginInfo(mContext).getState().equals("3")) {
                    databinding.ivCart.setVisibility(View.GONE);
                    databinding.tvModify.setVisibility(View.VISIBLE);
                }else {
                    databinding.ivCart.setVisibility(View.VISIBLE);
                    databinding.tvModify.setVisibility(View.GONE);
                }
            }
            databinding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is dispatched on the view model's runtime type, and a view model of
                    // any other type makes it do nothing.
                    if(viewModel instanceof MainIndexViewModel) {
                        ((MainIndexViewModel) viewModel).goGoodDetail(enty);
                    }else if(viewModel instanceof IndexShopViewModel){
                        ((IndexShopViewModel) viewModel).goGoodDetail(enty);
                    }
                }
            });
            databinding.ivCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewModel instanceof MainIndexViewModel) {
                        ((MainIndexViewModel) viewModel).add2Cart(enty);
                    }if(viewModel instanceof IndexShopViewModel) {
                        ((IndexShopViewModel) viewModel).add2Cart(enty);
                    }
                }
            });
            databinding.tvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only IndexShopViewModel handles modify, and it receives the bound position
                    // along with the entry.
                    if(viewModel instanceof IndexShopViewModel) {
                        ((IndexShopViewModel) viewModel).modifyGood(position, enty);
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the adapter positions.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_shop_goods;
    }
}
