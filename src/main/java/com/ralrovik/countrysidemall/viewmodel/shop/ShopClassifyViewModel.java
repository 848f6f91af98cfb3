/*
 * Drives a shop's category screen: a category menu, a row of child categories and a paged goods
 * list filled either by browsing a category or by keyword search. getViewData reads the shop from
 * the extras and asks the model for the category tree, and every reply comes back through
 * onChangedData under a method name. Picking a menu entry (signExecute) or a child
 * (changeChildCate) sets childCateID and reloads page 1 of that category. searchNew turns isSearch
 * on and pages search results with their own counters. isRefresh and loadingMore are set before
 * each request and decide whether a reply replaces or extends goodsEnties, and whether a failure
 * rolls the page number back.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopClassifyBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.ClassifyModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyGoodsAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyMenuAdapter;
import com.ralrovik.countrysidemall.ui.adapter.shop.ChildCateAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：分类
 */
public class ShopClassifyViewModel extends BaseViewModel<ClassifyModel, ActivityShopClassifyBinding> implements SignCallBack<Object> {
    /**
     * Top-level categories from the last getClassifyList reply; the menu adapter shows this list.
     */
    List<SearchModel> searchModels = new ArrayList<>();
    /**
     * Goods shown in the list; a refresh reply replaces it with the parsed list, a load-more reply
     * appends to it.
     */
    List<GoodsEnty> goodsEnties = new ArrayList<>();
    /**
     * Menu entry last chosen in signExecute; changeChildCate redraws the child row from its
     * children, so it has to be set before a child is tapped.
     */
    SearchModel searchModel;
    /**
     * Shop from the extras; search requests use its shop id and are refused while it is null.
     */
    MineShopEnty shoInfo;

    /**
     * Kept equal to the search box text by textWatcher; searchNew sends it as the search word.
     */
    String keyword = "";
    /**
     * Category id sent with every category goods request; it is either a child's id or a childless
     * entry's own id.
     */
    String childCateID = "";

    /**
     * True while the list shows search results; onLoadMore, onRefresh and showError choose their
     * branch by it.
     */
    boolean isSearch = false;
    /**
     * Search paging is kept apart from the inherited pageIndex and pageTotal, which serve category
     * browsing.
     */
    int pageSearchIndex = 1;
    int pageSearchTotal = 1;
    /**
     * True while a load-more request is pending; showError uses it to undo the page step, and each
     * reply clears it.
     */
    private boolean loadingMore;

    public ShopClassifyViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected ClassifyModel createModel(Application application) {
        return new ClassifyModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The shop is read before the view binds, so searchNew can use its id.
        shoInfo = (MineShopEnty) getExtraModel().obj;
        dataBinding.setVm(this);
        model.getClassifyList();
    }

    @Override
    public void onChangedData(String method, Object data) {
        if ("getClassifyList".equals(method)) {
            // The menu opens with entry 0 selected, and the child row shows entry 0's children;
            // an empty list leaves both empty.
            searchModels = SearchModel.getGoodClassifyList((BaseResponseModel) data);
            ((ClassifyMenuAdapter) dataBinding.listView.getAdapter()).setList(searchModels, 0);
            if (!searchModels.isEmpty())
                ((ChildCateAdapter) dataBinding.childCateRecycler.getAdapter()).setList(0, searchModels.get(0).getChildGood());
        }
        if ("getShopClassifyGoodsList".equals(method)) {
            loadingMore = false;
            IndexModel indexModel;
            indexModel = IndexModel.parseJson(data);
            // isRefresh was set by getClassifyGoodList for this request.
            if (isRefresh) {
                goodsEnties.clear();
                goodsEnties = indexModel.getGoods();
                // pageTotal is only taken from a refresh reply; a load-more reply keeps the total
                // from page 1, e.g. a total of 3 lets onLoadMore fetch pages 2 and 3.
                pageTotal = indexModel.getPage();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                goodsEnties.addAll(indexModel.getGoods());
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }
            ((ClassifyGoodsAdapter) dataBinding.recyclerView.getAdapter()).setList(goodsEnties);
            hideLoadingDialog();
        }
        // Search replies follow the same replace-or-append rule, but their total goes to
        // pageSearchTotal.
        if ("searchGoods".equals(method)) {
            loadingMore = false;
            if (isRefresh) {
                goodsEnties.clear();
                goodsEnties = GoodsEnty.parseJsonMallResult((BaseResponseModel) data);
                pageSearchTotal = GoodsEnty.getPageTotal(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class));
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                // On load more the reply is parsed, and the goods are appended only when that
                // parse gives a non-null list.
                if (GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)) != null) {
                    goodsEnties.addAll(GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)));
                }
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }
            ((ClassifyGoodsAdapter) dataBinding.recyclerView.getAdapter()).setList(goodsEnties);
            hideLoadingDialog();
        }
    }

    @Override
    public void signExecute(int pos, int aPos, Object obj) {
        searchModel = (SearchModel) obj;
        // Shows the child row again, which searchNew hides.
        dataBinding.childCateRecycler.setVisibility(View.VISIBLE);
        // With children, the goods of the first child load first; without children, the entry's
        // own id is used for the request.
        if (searchModel.getChildGood() != null && searchModel.getChildGood().size() > 0) {
            childCateID = searchModel.getChildGood().get(0).getId();
        } else {
            childCateID = searchModel.getId();
        }
        ((ChildCateAdapter) dataBinding.childCateRecycler.getAdapter()).setList(0, searchModel.getChildGood());
        // An entry with an empty id updates the child row but sends no goods request.
        if (searchModel != null && !StringUtil.isEmpty(searchModel.getId())) {
            // A new category starts again from page 1 and replaces the list.
            pageIndex = 1;
            getClassifyGoodList(true);
        }
    }

    /**
     * The tapped child's position is selected in the row, which is redrawn from the children of
     * the field searchModel, not the parameter.
     */
    public void changeChildCate(int pos, SearchModel searchModel) {
        this.childCateID = searchModel.getId();
        ((ChildCateAdapter) dataBinding.childCateRecycler.getAdapter()).setList(pos, this.searchModel.getChildGood());
        pageIndex = 1;
        getClassifyGoodList(true);
    }

    /**
     * Each category load empties the search box and leaves search mode, so later refreshes and
     * load-mores page the category.
     */
    private void getClassifyGoodList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Only a page step (isRefresh false) marks loadingMore, so only a failed page step rolls
        // pageIndex back.
        loadingMore = !isRefresh;
        dataBinding.etSearch.setText("");
        isSearch = false;
        model.getShopClassifyGoodsList(getLoginInfo().getPhone(), pageIndex, childCateID, 0);
    }

    /**
     * Starts the search again from page 1. Index -1 clears the menu selection, and the child row
     * is hidden while results come from search.
     */
    public void searchNew() {
        isSearch = true;
        isRefresh = true;
        pageSearchIndex = 1;
        // Clears the check flag on the last chosen entry as well as the menu selection.
        if (searchModel != null)
            searchModel.setCheck(false);
        dataBinding.childCateRecycler.setVisibility(View.GONE);
        ((ClassifyMenuAdapter) dataBinding.listView.getAdapter()).setList(searchModels, -1);
        getSearchGoods(keyword, "2", "0");
    }

    private void getSearchGoods(String keyWord, String type, String sort) {
        // With no shop, a toast is shown and no request or loading dialog follows.
        if (shoInfo == null) {
            UAToast.showToast(context(), "店铺信息错误");
            return;
        }
        showLoadingDialog();
        // isRefresh is set by the caller before this call: searchNew and onRefresh set true,
        // onLoadMore sets false.
        loadingMore = !isRefresh;
        model.searchGoods(pageSearchIndex, shoInfo.getShop_id(), keyWord, type, sort);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // A failed page step puts back the counter of the mode in use, e.g. pageIndex 2 goes to 3
        // on load more, fails, returns to 2, and the next load more asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            if (isSearch) {
                pageSearchIndex--;
            } else {
                pageIndex--;
            }
        }
    }


    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only this callback does work; the other two are left empty.
            keyword = StringUtil.showText(s.toString());
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (isSearch) {
            // The counter only moves while pages remain: a total of 2 with index 1 loads page 2,
            // and the next call finds 2 > 2 false and ends with no more data.
            if (pageSearchTotal > pageSearchIndex) {
                isRefresh = false;
                pageSearchIndex++;
                getSearchGoods(keyword, "2", "0");
            } else {
                dataBinding.refreshMallResultLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (pageTotal > pageIndex) {
                // getClassifyGoodList(false) sets isRefresh itself, so this branch does not.
                pageIndex++;
                getClassifyGoodList(false);
            } else {
                dataBinding.refreshMallResultLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (isSearch) {
            isRefresh = true;
            pageSearchIndex = 1;
            // searchNew resets isRefresh and pageSearchIndex again and redoes the search with the
            // current keyword.
            searchNew();
        } else {
            // Reloads page 1 of the current childCateID.
            pageIndex = 1;
            getClassifyGoodList(true);
        }

    }


    public void goGoodDetail(GoodsEnty goodsEnty) {
        // The tapped goods go to the detail screen through the extras.
        ExtraModel<GoodsEnty> extraModel = new ExtraModel<>();
        extraModel.obj = goodsEnty;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }
}
