/*
 * Drives a paged goods search result list. The category id and search text come from the screen's
 * extra model. Pages are requested from the model with the current sort field, sort direction and
 * price range, and the results fill the adapter. Every change of sort, price range or search text
 * restarts at page 1 through getClassifyGoodList(true), while load-more first raises pageIndex and
 * then passes false. The isRefresh and loadingMore flags, set before each request, tell
 * onChangedData whether to replace or append and tell showError whether to roll back the page. A
 * quantity popup adds goods to the cart, and the grid can switch between one and two columns.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMallResultBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.MallResultModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.MallResultAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.ralrovik.countrysidemall.view.popu.SearchKeyPop;
import com.ralrovik.countrysidemall.view.popu.SiftPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MallResultViewModel extends BaseViewModel<MallResultModel, ActivityMallResultBinding> implements VuCallBack<Object>, SiftPopup.SiftSpriceListener {

    List<GoodsEnty> goodsEnties = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    SearchModel searchModel;
    /**
     * Sort field sent to the model: 2 by default, and set to 2, 3 or 1 by codes 10018, 10019 and
     * 10020; order is the direction, 0 or 1.
     */
    int orderBy = 2;
    int order = 0;
    /**
     * Price range chosen in the SiftPopup; both stay 0 until siftSprice is called.
     */
    float sprice = 0;
    float eprice = 0;

    public void setGridLayoutManager(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
    }

    public MallResultViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MallResultModel createModel(@NonNull Application application) {
        return new MallResultModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel() != null) {
            // The extra's obj is cast to SearchModel, so any other type throws ClassCastException;
            // a null obj leaves catId empty.
            searchModel = (SearchModel) getExtraModel().obj;
            if (searchModel != null)
                catId = searchModel.getId() + "";
            // Only a non-empty extra string replaces the default empty search text.
            if (!StringUtil.isEmpty(getExtraModel().str))
                goodsName = getExtraModel().str;
        }

        getClassifyGoodList(true);
    }


    /**
     * Query text and category id sent with every page request; both start as empty strings.
     */
    String goodsName = "";
    String catId = "";

    /**
     * The page number is not advanced here when isRefresh is false; onLoadMore raises pageIndex
     * before calling, so this only resets it to 1 on refresh.
     */
    private void getClassifyGoodList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        loadingMore = !isRefresh;
        if (isRefresh)
            pageIndex = 1;
        model.getClassifyGoodsList(pageIndex, catId, goodsName, orderBy, order, sprice, eprice);
    }


    @Override
    public void onChangedData(String action, Object data) {
        // A successful add always broadcasts a count of 1 to the cart screen, whatever quantity
        // was chosen in the popup.
        if ("addGoodToCart".equals(action)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "加入购物车成功");
            Intent intent = new Intent("SHOPCART_CHANGEDATA");
            intent.putExtra("add_goodsEnty_num", 1);
            context().sendBroadcast(intent);
        }
        if ("ClassifyGoodsList".equals(action)) {
            // Cleared before the page is handled so that a later error is not taken as a failed
            // load-more.
            loadingMore = false;
            if (isRefresh) {
                goodsEnties.clear();
                // The response is parsed once for the goods list and again for the page total; a
                // null list becomes empty so the adapter never gets null.
                goodsEnties = (GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)));
                if (goodsEnties == null)
                    goodsEnties = new ArrayList<>();
                pageTotal = GoodsEnty.getPageTotal(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class));
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
            } else {
                // On load-more, a page that parses to null adds nothing, but the load-more spinner
                // is still finished.
                if (GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)) != null)
                    goodsEnties.addAll((GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class))));
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            ((MallResultAdapter) (dataBinding.recyclerView.getAdapter())).setList(goodsEnties);
        }
    }


    @Override
    public void showError(int code, String msg) {
        hideLoadingDialog();
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
        // Only a failed load-more undoes the pageIndex++ from onLoadMore, so the next attempt asks
        // for the same page; for example, a failure on page 3 sets pageIndex back to 2, and the
        // next load-more requests 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            if (loadMoreLayout != null)
                loadMoreLayout.finishLoadMore();
        }
        UAToast.showToast(context(), msg);
    }

    public void goDetail(GoodsEnty obj) {
        // Repeated fast taps are dropped so that the detail screen opens only once.
        if (Utils.isFastClick())
            return;
        ExtraModel model = new ExtraModel();
        model.obj = obj;
        startActivity(GoodsDetailsActivity.class, model);
    }

    @Override
    public void execute(int code, Object obj) {
        // 10002 closes the screen, 10004 and 10005 switch to one or two columns and tell the
        // adapter which layout to draw, 10013 opens the search popup and 10014 opens the price
        // filter.
        switch (code) {
            case 10002:
                UAActivityManager.pop();
                break;
            case 10004:
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context(), 1));
                ((MallResultAdapter) (dataBinding.recyclerView.getAdapter())).setSign(10004);
                break;
            case 10005:
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context(), 2));
                ((MallResultAdapter) (dataBinding.recyclerView.getAdapter())).setSign(10005);
                break;
            case 10018:
                // Tapping the current sort field flips its direction; tapping another resets the
                // direction to 0. For example, with orderBy 2 and order 0, 10018 gives order 1,
                // 10018 again gives 0, and 10019 then gives orderBy 3 with order 0.
                if (orderBy == 2)
                    changeIntOrder();
                else
                    order = 0;
                orderBy = 2;
                getClassifyGoodList(true);
                break;
            case 10019:
                if (orderBy == 3)
                    changeIntOrder();
                else
                    order = 0;
                orderBy = 3;
                getClassifyGoodList(true);
                break;
            case 10020:
                if (orderBy == 1)
                    changeIntOrder();
                else
                    order = 0;
                orderBy = 1;
                getClassifyGoodList(true);
                break;
            case 10014:
                showSiftPopup();
                break;
            case 10013:
                showSearchPop();
                break;
        }
    }

    /**
     * Last text returned by the search popup, passed back as its starting text the next time it
     * opens.
     */
    private String key;

    public void addCart(GoodsEnty goodsEnty) {
        // When isLogin() is false, nothing is shown.
        if (!isLogin())
            return;
        AddCartPopu popu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {
                // For example, with a stock of 5, a quantity of 6 shows a toast and sends no
                // request.
                if (num > goodsEnty.getStock()) {
                    UAToast.showToast(context(), "库存不足");
                    return;
                }
                // The dialog is closed either by the addGoodToCart branch of onChangedData or by
                // showError.
                showLoadingDialog();
                model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), goodsEnty.getId(), num);
            }
        });
        popu.initdata(goodsEnty);
        popu.showAtLocation(dataBinding.loadMore, Gravity.BOTTOM, 0, 0);
    }

    private void changeIntOrder() {
        if (order == 0)
            order = 1;
        else
            order = 0;
    }

    private void showSiftPopup() {
        SiftPopup siftPopup = new SiftPopup(context(), this);
        siftPopup.showAtLocation(dataBinding.sortBar, Gravity.RIGHT, 0, 0);
    }

    public void showSearchPop() {
        SearchKeyPop pop = new SearchKeyPop(context(), key);
        pop.showAtLocation(dataBinding.searchBar, Gravity.TOP, 0, 0);
        pop.setCallBack(new VuCallBack<String>() {
            @Override
            public void execute(int code, String obj) {
                key = obj;
                dataBinding.searchBar.setSearch(obj);
                // Empty text keeps the previous goodsName but still reloads page 1.
                if (!StringUtil.isEmpty(obj))
                    goodsName = obj;
                getClassifyGoodList(true);
            }
        });
    }

    @Override
    public void siftSprice(float sprice, float eprice) {
        this.sprice = sprice;
        this.eprice = eprice;
        // A new price range always reloads from page 1.
        getClassifyGoodList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageTotal comes from the last refresh response; with pageTotal 3 and pageIndex 3, the
        // list is marked as having no more data and no request is sent.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getClassifyGoodList(false);
        } else
            dataBinding.refreshMallResultLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        getClassifyGoodList(true);
    }
}
