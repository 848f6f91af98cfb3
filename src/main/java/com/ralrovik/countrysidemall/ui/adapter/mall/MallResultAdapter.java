/*
 * Shows goods search results as either a list layout or a grid layout, chosen by the current sign
 * value. setSign switches layouts and redraws all rows. Each bind fills the chosen binding and
 * wires the clicks. A row tap opens detail through MallResultViewModel and also reports to an
 * optional VuCallBack. The grid add button adds the item to the cart.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMallResultGridBinding;
import com.ralrovik.countrysidemall.databinding.ItemMallResultListBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.MallResultViewModel;

import java.util.List;

public class MallResultAdapter extends BaseRecyclerViewAdapter<GoodsEnty, ViewDataBinding> {

    /**
     * The default of 10005 is not 10004, so the adapter starts in the grid layout.
     */
    private int sign = 10005;
    /**
     * These two bindings are overwritten on every bind; showGrid reads gridBinding, so it must run
     * after onBindItemHolder assigns it.
     */
    ItemMallResultListBinding listBinding;
    ItemMallResultGridBinding gridBinding;
    private VuCallBack<GoodsEnty> callBack;

    public MallResultAdapter(Context mContext) {
        super(mContext);
    }

    public MallResultAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<GoodsEnty> list){
        super.setDataList(list);
    }

    /**
     * After the change, getItemViewType returns the new sign for every row. The following full
     * refresh therefore inflates holders of the new layout instead of reusing ones built for the
     * old layout.
     */
    public void setSign(int sign) {
        this.sign = sign;
        notifyDataSetChanged();
    }

    /**
     * The layout depends only on the current sign, not on the viewType argument: 10004 gives the
     * list layout, and any other value gives the grid.
     */
    @Override
    public int getLayoutId(int viewType) {
        if(sign==10004){
            return R.layout.item_mall_result_list;
        }else{
            return R.layout.item_mall_result_grid;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return sign;
    }

    /**
     * Casts the holder's binding to the list or grid binding to match the current sign. These
     * casts only hold because setSign changes the view type together with the layout.
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        GoodsEnty model = mList.get(position);
        if(sign==10004){
            listBinding = (ItemMallResultListBinding) holder.getDatabindg();
            listBinding.setGood(model);
            showList(holder, model);
        }else{
            gridBinding = (ItemMallResultGridBinding) holder.getDatabindg();
            gridBinding.setGood(model);
            showGrid(holder, model);
            // The add button exists only in the grid layout. A tap does nothing when the view
            // model is null or is not a MallResultViewModel, and otherwise adds this row's item to
            // the cart.
            gridBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(viewModel==null){
                        return;
                    }
                    if (viewModel instanceof MallResultViewModel){
                        ((MallResultViewModel) viewModel).addCart(model);
                    }
                }
            });
        }
        // Both actions can fire on one tap. goDetail runs when a MallResultViewModel is set, and
        // then the callback, if one is registered, receives code 10007 and the tapped item.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel!=null && viewModel instanceof MallResultViewModel){
                    ((MallResultViewModel) viewModel).goDetail(model);
                }
                if(callBack!=null){
                    callBack.execute(10007,model);
                }
            }
        });
    }

    /**
     * Fills the list-only fields: the rating text is the raw high_opinion value appended to a
     * label, and sales go through StringUtil.showInt.
     */
    private void showList(RecyclerViewHolder holder, GoodsEnty model){
        listBinding = (ItemMallResultListBinding) holder.getDatabindg();
        imageUtil.load(mContext,model.getCover(),listBinding.ivCover);
        listBinding.tvRatio.setText("好评率："+model.getHigh_opinion());
        listBinding.tvSales.setText("成交数："+StringUtil.showInt(model.getSale_num()));
    }

    private void showGrid(RecyclerViewHolder holder, GoodsEnty model){
        imageUtil.load(mContext,model.getCover(),gridBinding.ivCover);
    }

    public void setCallBack(VuCallBack<GoodsEnty> vuCallBack) {
        this.callBack = vuCallBack;
    }

}
