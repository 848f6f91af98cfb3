/*
 * Backs the list of orders not yet put into a warehouse, shown as one page of a ViewPager whose
 * sibling fragments it reaches through setParentView. It loads the list in pages, deletes or
 * warehouses a single order, and opens the edit form in a sibling fragment. changeOrder holds the
 * order being acted on. When the server confirms, that order is removed from this list by id, and
 * after warehousing the fragment at index 1 is also told to reload. The casts expect position 1 to
 * be the in-warehouse list and position 2 the create form.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentNotWarehousingBinding;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.NotWarehousingModel;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehosingOrderAdapter;
import com.ralrovik.countrysidemall.ui.fragment.logistics.CreateWarehousingFragment;
import com.ralrovik.countrysidemall.ui.fragment.logistics.InWarehousingFragment;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NotWarehousingViewModel extends BaseViewModel<NotWarehousingModel, FragmentNotWarehousingBinding> {

    ArrayList<Fragment> fragments;
    ViewPager viewPager;
    /**
     * Kept until the delete or warehouse response arrives, whose handler uses its id to find the
     * row.
     */
    WarehousingOrder changeOrder;//修改的数据
    List<WarehousingOrder> warehousingOrders = new ArrayList<>();


    public NotWarehousingViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected NotWarehousingModel createModel(@NonNull Application application) {
        return new NotWarehousingModel(application, this);
    }

    /**
     * Called by the host with its pager and page list; without it editOrder returns early.
     */
    public void setParentView(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments = fragments;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The first load always starts from page 1.
        getList(true);
    }

    @Override
    public void onChangedData(String type, Object data) {

        if ("notWarehousingList".equals(type)) {
            loadingMore = false;
            WarehousingEntry dcont = ((BaseResponseModel<WarehousingEntry>) data).getData();
            // Total page count, compared with pageIndex in onLoadMore.
            pageTotal = dcont.getPage();
            if (isRefresh) {
                warehousingOrders.clear();
                // The old list is emptied and then replaced by the response's list, so later pages
                // append to that one.
                warehousingOrders = dcont.getOrders();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

            } else {
                warehousingOrders.addAll(dcont.getOrders());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            WarehosingOrderAdapter adapter = (WarehosingOrderAdapter) dataBinding.recyclerView.getAdapter();
            adapter.setDataList(warehousingOrders);
        }

        if ("deleteNotWarehousingOrder".equals(type)) {
            UAToast.showToast(context(), "已删除");
            // Only the local list changes here; no reload is requested.
            removeOrderInList();
        }

        if ("inWarehousingOrder".equals(type)) {
            UAToast.showToast(context(), "已入库");

            //更新当前列表
            removeOrderInList();

            //更新入库列表数据
            toResetWareList();
        }


        hideLoadingDialog();
    }

    /**
     * 更新当前列表
     */
    private void removeOrderInList() {
        for (int i = 0; i < warehousingOrders.size(); i++) { //更新列表数据
            // Rows are matched by id, not by object, so any entry with the same id as changeOrder
            // is taken out.
            if (warehousingOrders.get(i).getId().equals(changeOrder.getId())) {
                warehousingOrders.remove(i);
            }
        }
        WarehosingOrderAdapter adapter = (WarehosingOrderAdapter) dataBinding.recyclerView.getAdapter();
        adapter.setDataList(warehousingOrders);
        // The adapter is given the list again and then told to redraw all rows.
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 更新入库列表数据
     */
    private void toResetWareList() {
        // Position 1 of the host's pages is cast to the in-warehouse fragment, which reloads and
        // receives the order just warehoused.
        InWarehousingFragment inWareHosingFragment = (InWarehousingFragment) fragments.get(1);
        inWareHosingFragment.updateData(true, changeOrder);
    }

    /**
     * Entry point for sibling fragments. True reloads from page 1; false with a non-null order
     * only rebinds the current list, with no request.
     */
    public void updateData(boolean isClear, WarehousingOrder order) {
        if (isClear) {
            getList(true);
        } else {
            if (order != null) {
                WarehosingOrderAdapter adapter = (WarehosingOrderAdapter) dataBinding.recyclerView.getAdapter();
                adapter.setDataList(warehousingOrders);
            }
        }
    }

    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // loadingMore is true only for pages after the first. A refresh rewinds pageIndex to 1,
        // while onLoadMore has already advanced it.
        loadingMore = !isRefresh;
        if (this.isRefresh) {
            pageIndex = 1;
        }
        model.notWarehousingList(pageIndex);
    }

    public void removeOrder(WarehousingOrder order) {
        this.changeOrder = order;
        showLoadingDialog();
        model.deleteNotWarehousingOrder(order.getId());
    }

    /**
     * 编辑订单
     */
    public void editOrder(WarehousingOrder order) {
        if (viewPager == null) {
            return;
        }
        changeOrder = order;
        //跳到创建入库订单界面
        viewPager.setCurrentItem(2);
        // The pager moves to position 2 first, and then the fragment at the same index in the list
        // gets the order.
        CreateWarehousingFragment createWarehousingFragment = (CreateWarehousingFragment) fragments.get(2);
        // The flag is set on the order object itself, so the row in this list carries it too.
        order.setOrderType(1);//编辑模式
        createWarehousingFragment.updateData(order);
    }

    /**
     * 订单入库
     */
    public void warehosingOrder(WarehousingOrder order) {
        changeOrder = order;
        showLoadingDialog();
        // Sends the user's name with the order id and the order's ware id.
        model.inWarehousingOrder(userInfo().getUsername(), order.getId(), order.getWare_id());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, page 2 is loaded and appended; at pageIndex 2 the
        // footer shows that there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getList(false);
        } else {
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }
}
