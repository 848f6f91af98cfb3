/*
 * Drives a paged, pull-to-refresh list of inbound warehouse orders. getList records whether the
 * request is a refresh and asks the model for pageIndex. onChangedData then replaces the list on a
 * refresh or appends to it on a load-more, gives it to the adapter, and also handles the delete
 * reply. changeOrder holds the order last picked by removeOrder, editOrder or warehosingOutOrder;
 * removeOrderInList, updateData and changeOrderStatue change that object, so one of those must
 * have run first. editOrder also needs setParentView to have supplied the pager and its fragments.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentInWarehousingBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.InWarehousingModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.WarehousingOutActivity;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehosingOrderAdapter;
import com.ralrovik.countrysidemall.ui.fragment.logistics.CreateWarehousingFragment;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InWarehousingViewModel extends BaseViewModel<InWarehousingModel, FragmentInWarehousingBinding> {

    /**
     * Set through setParentView; editOrder jumps to page 2 and casts fragments.get(2) to
     * CreateWarehousingFragment.
     */
    ViewPager viewPager;
    ArrayList<Fragment> fragments;
    List<WarehousingOrder> warehousingOrders = new ArrayList<>();
    /**
     * Order last chosen for delete, edit or outbound; null until one of those runs.
     */
    WarehousingOrder changeOrder;

    public InWarehousingViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected InWarehousingModel createModel(Application application) {
        return new InWarehousingModel(application, this);
    }

    public void setParentView(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments = fragments;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getList(true);
    }

    @Override
    public void onChangedData(String key, Object object) {
        if ("inWarehousingList".equals(key)) {
            loadingMore = false;
            WarehousingEntry warehousing = (WarehousingEntry)  ((BaseResponseModel)object).getData();
            // Total page count, compared with pageIndex in onLoadMore.
            pageTotal = warehousing.getPage();
            if (isRefresh) {
                warehousingOrders.clear();
                // A refresh swaps in the response's list object, so later appends and removals act
                // on that list.
                warehousingOrders = warehousing.getOrders();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

            } else {
                warehousingOrders.addAll(warehousing.getOrders());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }

            ((WarehosingOrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(warehousingOrders);
        }
        // A confirmed delete removes changeOrder locally instead of reloading the list.
        if ("deleteInWarehousingOrder".equals(key)) {
            UAToast.showToast(context(), "已删除");
            removeOrderInList();

        }
        // Hidden for every key, including ones neither branch handles.
        hideLoadingDialog();
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        // Besides the base handling, show the server's message to the user.
        UAToast.showToast(context(), message);
    }


    /**
     * A delete reloads from page 1; otherwise category, name and stock fields of the edited order
     * are copied into changeOrder in place and the list is redrawn, and a null edit is ignored.
     */
    public void updateData(boolean isDelete, WarehousingOrder warehousingOrder) {
        if (isDelete) {
            pageIndex = 1;
            getList(true);
        } else {
            if (warehousingOrder == null) {
                return;
            }
            changeOrder.setCate_id(warehousingOrder.getCate_id());
            changeOrder.setCate_id_name(warehousingOrder.getCate_id_name());
            changeOrder.setCate_name(warehousingOrder.getCate_name());
            changeOrder.setGoods_name(warehousingOrder.getGoods_name());
            changeOrder.setStock_in(warehousingOrder.getStock_in());
            dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // loadingMore is the inverse of isRefresh; onChangedData clears it when a page arrives.
        loadingMore = !isRefresh;
        model.inWarehousingList(pageIndex);
    }

    private void removeOrderInList() {
        // Only removes changeOrder if the current list still contains it by equals; otherwise the
        // list is left as is.
        if (warehousingOrders.contains(changeOrder)) {
            warehousingOrders.remove(changeOrder);
            ((WarehosingOrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(warehousingOrders);
            dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void removeOrder(WarehousingOrder warehousingOrder) {
        changeOrder = warehousingOrder;
        showLoadingDialog();
        // Deletion sends both the order id and its warehouse id.
        model.deleteInWarehousingOrder(warehousingOrder.getId(), warehousingOrder.getWare_id());
    }

    public void warehosingOutOrder(WarehousingOrder warehousingOrder) {
        // Set before starting the screen so a later changeOrderStatue acts on this order.
        this.changeOrder = warehousingOrder;
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = warehousingOrder;
        startActivityForResult(WarehousingOutActivity.class, extraModel, 101);
    }

    public void editOrder(WarehousingOrder warehousingOrder) {
        if (viewPager == null) {
            return;
        }
        changeOrder = warehousingOrder;
        // Switch to page 2 and pass the order, marked with type 2, to the fragment there.
        viewPager.setCurrentItem(2);
        CreateWarehousingFragment createWarehousingFragment = (CreateWarehousingFragment) fragments.get(2);
        warehousingOrder.setOrderType(2);
        createWarehousingFragment.updateData(warehousingOrder);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 2, page 3 is requested; at pageIndex 3 the
        // layout is told no more data exists.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex += 1;
            getList(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Every refresh restarts at page 1.
        pageIndex = 1;
        getList(true);
    }

    public void changeOrderStatue() {
        // State 1 is set only on the local object before the redraw; nothing is sent to the model
        // here.
        changeOrder.setState(1);
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
