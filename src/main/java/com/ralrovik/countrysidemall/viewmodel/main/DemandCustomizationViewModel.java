/*
 * Drives a paged list of custom-demand orders: it loads pages through DemandCustomizationModel,
 * and the model's responses come back through onChangedData, keyed by request tag. A refresh
 * replaces the list and a load-more appends to it, and both push the result into the RecyclerView
 * adapter. Publishing and accepting go through two popups. The entity passed in is kept in a field
 * before the request, and on success it is inserted at the top of the list or removed from it
 * locally instead of reloading. showError closes the loading dialog and shows the server message
 * as a toast.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityDemandCustomizationBinding;
import com.ralrovik.countrysidemall.enty.DemandCustomizationEnty;
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.model.index.DemandCustomizationModel;
import com.ralrovik.countrysidemall.ui.adapter.main.DemandCustomizationAdapter;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.DemandCustomOrderPopup;
import com.ralrovik.countrysidemall.view.popu.DemandCustomPublishPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class DemandCustomizationViewModel extends BaseViewModel<DemandCustomizationModel, ActivityDemandCustomizationBinding> {
    /**
     * Last parsed page response; its image is loaded into ivTitle, and on a refresh its page count
     * becomes pageTotal for onLoadMore.
     */
    DemandCustomizationEnty info;
    /**
     * List held by the adapter; it is replaced on refresh, appended to on load-more, and edited in
     * place after a publish or accept succeeds.
     */
    List<DemandCustomizationOrderEnty> orderEntyList;

    DemandCustomOrderPopup orderPopup;
    DemandCustomPublishPopup publishPopup;
    /**
     * Held from publishOrder until the publish response arrives, then inserted at the head of the
     * list.
     */
    DemandCustomizationOrderEnty publishOrder;
    /**
     * The order passed to acceptOrder, removed from the list once the accept response succeeds.
     */
    DemandCustomizationOrderEnty accetOrder;

    public DemandCustomizationViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected DemandCustomizationModel createModel(Application application) {
        return new DemandCustomizationModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The first load is a refresh, so the response handler assigns orderEntyList rather than
        // appending to it.
        getList(true);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("getDemandCustomizationInfo".equals(tag)){
            hideLoadingDialog();
            info = DemandCustomizationEnty.parseJson(data);

            LoadImageUtil.getInstance().load(context(),info.getDatu(),dataBinding.ivTitle);

            // isRefresh was recorded by getList for the request this response answers; only a
            // refresh updates pageTotal and replaces the list.
            if (isRefresh){
                pageTotal = info.getPage();
                orderEntyList = info.getOrderEnties();
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
            }else {
                orderEntyList.addAll(info.getOrderEnties());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            DemandCustomizationAdapter adapter = (DemandCustomizationAdapter) dataBinding.orderRecyclerview.getAdapter();
            adapter.setDataList(orderEntyList);

        }
        if ("publishDemandCustomization".equals(tag)){
            UAToast.showToast(context(),"发布成功");
            publishPopup.dismiss();
            // Shows the entity as entered in the popup at position 0 without refetching the page.
            orderEntyList.add(0,publishOrder);
            DemandCustomizationAdapter adapter = (DemandCustomizationAdapter) dataBinding.orderRecyclerview.getAdapter();
            adapter.setDataList(orderEntyList);
            hideLoadingDialog();
        }
        if ("acceptDemandCustomization".equals(tag)){
            UAToast.showToast(context(),"接单成功");
            orderPopup.dismiss();
            // The contains check skips the list update when the order is no longer present, for
            // example after a refresh replaced the list.
            if (orderEntyList.contains(accetOrder)){
                orderEntyList.remove(accetOrder);
                DemandCustomizationAdapter adapter = (DemandCustomizationAdapter) dataBinding.orderRecyclerview.getAdapter();
                adapter.setDataList(orderEntyList);
            }

            hideLoadingDialog();
        }
    }

    private void getList(boolean isRefresh){
        this.isRefresh = isRefresh;
        // pageIndex must already be set by the caller: onRefresh resets it to 1 and onLoadMore
        // increments it first.
        model.getDemandCustomizationInfo(pageIndex);
    }
    @Override
    public void showError(int code, String message) {
        hideLoadingDialog();
        UAToast.showToast(context(),message);
    }

    /**
     * Shows the order in a fresh popup anchored below tvNeed; nothing happens when isLogin() is
     * false.
     */
    public  void showOrderDetail(DemandCustomizationOrderEnty enty){
        if (!isLogin()){
            return;
        }
        orderPopup = new DemandCustomOrderPopup(context(),this);

        orderPopup.setData(enty);
        orderPopup.showAsDropDown(dataBinding.tvNeed, 0, 0);
    }

    public void showPublishPop(){
        if (!isLogin()){
            return;
        }
        // A new blank entity is given to the publish popup each time it opens.
        DemandCustomizationOrderEnty  enty = new DemandCustomizationOrderEnty();
        publishPopup = new DemandCustomPublishPopup(context(),this);
        publishPopup.setData(enty);
        publishPopup.showAsDropDown(dataBinding.tvNeed, 0, 0);
    }

    public void acceptOrder(DemandCustomizationOrderEnty enty){
        accetOrder = enty;
        showLoadingDialog();
        model.acceptDemandCustomization(getLoginInfo().getUsername(),enty.getId());
    }

    public void closePop(){
        if(orderPopup != null && orderPopup.isShowing()){
            orderPopup.dismiss();
        }

        if (publishPopup != null && publishPopup.isShowing()){
            publishPopup.dismiss();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty content, empty price,
     * then a price that parses to zero or less, such as "0" or "-5". Only after all three pass is
     * the entity kept and the request sent.
     */
    public void publishOrder(DemandCustomizationOrderEnty enty){
        if (StringUtil.isEmpty(enty.getContent())){
            UAToast.showToast(context(),"请您输入需求内容");
            return;
        }

        if (StringUtil.isEmpty(enty.getPrice())){
            UAToast.showToast(context(),"请您输入价格");
            return;
        }

        if (StringUtil.strToDouble(enty.getPrice())<=0){
            UAToast.showToast(context(),"输入价格太小");
            return;
        }

        publishOrder = enty;
        showLoadingDialog();
        model.publishDemandCustomization(getLoginInfo().getUsername(),enty.getContent(),enty.getPrice());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 2 the next request is page 3; at pageIndex 3 the
        // footer is set to no more data.
        if(pageTotal > pageIndex){
            pageIndex ++;
            getList(false);
        }else {
            dataBinding.smartLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to page 1 pairs with getList(true), so the response replaces the list and
        // refreshes pageTotal.
        pageIndex = 1;
        getList(true);
    }
}
