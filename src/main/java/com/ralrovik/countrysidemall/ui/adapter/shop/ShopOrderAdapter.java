/*
 * Lists shop orders, each with a horizontal strip of its goods' images. A tap on the row or its
 * detail button goes to goDetail. goDetail checks the adapter's view model against five order view
 * model types and calls goDetail on each type it matches, so one adapter can serve several order
 * lists.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderBinding;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopCancelOrderViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopFinishOrderViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopMissedOrderViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopReceiveOrderViewModel;

public class ShopOrderAdapter extends BaseRecyclerViewAdapter<ShopOrderEntry.ShopOrder, ItemShopOrderBinding> {

    public ShopOrderAdapter(Context mContext, BaseViewModel viewModel) {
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
        final ShopOrderEntry.ShopOrder shopOrder = mList.get(position);
        databinding.setEntry(shopOrder);

        // A horizontal GridLayoutManager with span count 1 lays the images out in a single row. It
        // and a fresh ShopOrderGoodImgAdapter are built on every bind, so a reused row never keeps
        // another order's images.
        databinding.gridView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        ShopOrderGoodImgAdapter adapter = new ShopOrderGoodImgAdapter(mContext);
        databinding.gridView.setAdapter(adapter);
        adapter.setDataList(shopOrder.getGoodInfoList());

        // The button and the whole row lead to the same detail action.
        databinding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goDetail(shopOrder);
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goDetail(shopOrder);
            }
        });
    }

    /**
     * Each type is tested with its own if; a view model of none of these types gets no call, so
     * the tap does nothing.
     */
    private void goDetail(ShopOrderEntry.ShopOrder shopOrder) {

        if (viewModel instanceof ShopMissedOrderViewModel) {
            ((ShopMissedOrderViewModel) viewModel).goDetail(shopOrder);
        }

        if (viewModel instanceof ShopReceiveOrderViewModel) {
            ((ShopReceiveOrderViewModel) viewModel).goDetail(shopOrder);
        }

        if (viewModel instanceof ShopDistributionOrderViewModel) {
            ((ShopDistributionOrderViewModel) viewModel).goDetail(shopOrder);
        }

        if (viewModel instanceof ShopFinishOrderViewModel) {
            ((ShopFinishOrderViewModel) viewModel).goDetail(shopOrder);
        }

        if (viewModel instanceof ShopCancelOrderViewModel) {
            ((ShopCancelOrderViewModel) viewModel).goDetail(shopOrder);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_order;//layout中数据类型要与databinding中的类型一致
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
