/*
 * Drives the category screen: it loads the category menu and, once a category is picked, fetches
 * that category's goods one page at a time. Paging uses the base class's pageIndex, pageTotal and
 * isRefresh state together with the refresh layout. Replies arrive through onChangedData by
 * request name: a refresh replaces the goods and reads the page total, and a load-more appends a
 * page. Subcategory taps and the search popup open the search result screen instead.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentClassifyBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.ClassifyModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallResultActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyGoodsAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyMenuAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.view.popu.SearchKeyPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassifyViewModel extends BaseViewModel<ClassifyModel, FragmentClassifyBinding> implements SignCallBack<Object>, VuCallBack<Object> {

    /**
     * Menu categories from the last "getClassifyList" reply.
     */
    List<SearchModel> searchModels = new ArrayList<>();
    /**
     * Goods shown for the current category, across every page loaded since the last refresh.
     */
    List<GoodsEnty> goodsEnties = new ArrayList<>();
    /**
     * The category now selected; until it is set, getClassifyGoodList sends no request.
     */
    SearchModel searchModel;

    public ClassifyViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ClassifyModel createModel(@NonNull Application application) {
        return new ClassifyModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The reply arrives as "getClassifyList" and fills the menu adapter, which receives index
        // 0 along with the list.
        model.getClassifyList();
    }

    /**
     * Errors end the running refresh or load-more and show the message; a failed load-more's page
     * is asked for again by the next one.
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
            pageIndex--;
        }
        Toast.makeText(context(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangedData(String name, Object o) {
        if ("getClassifyList".equals(name)) {
            searchModels = SearchModel.getGoodClassifyList((BaseResponseModel) o);
            ((ClassifyMenuAdapter) dataBinding.listView.getAdapter()).setList(searchModels, 0);
        }
        if ("ClassifyGoodsList".equals(name)) {
            // A refresh replaces the list and reads pageTotal from the same response; a null parse
            // leaves an empty list, so the adapter and later appends still have a list.
            if (isRefresh) {
                goodsEnties.clear();
                goodsEnties = GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(o, BaseResponseModel.class));
                if (goodsEnties == null) {
                    goodsEnties = new ArrayList<>();
                }
                pageTotal = GoodsEnty.getPageTotal(GsonParseEnty.parseJsonWithGson(o, BaseResponseModel.class));
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                // Load-more appends the page only when it parses to a non-null list; the response
                // is parsed again for the append itself.
                if (null != GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(o, BaseResponseModel.class))) {
                    goodsEnties.addAll(GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(o, BaseResponseModel.class)));
                }
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((ClassifyGoodsAdapter) dataBinding.recyclerView.getAdapter()).setList(goodsEnties);
        }
    }

    /**
     * Opens the search result screen for a subcategory, passed in obj, whereas showPopup passes
     * typed text in str.
     */
    public void onClickChild(SearchModel searchModel) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = 1022;
        extraModel.obj = searchModel;
        startActivity(MallResultActivity.class, extraModel);
    }

    @Override
    public void signExecute(int position, int isLeft, Object data) {
        searchModel = (SearchModel) data;
        if (searchModel != null && !StringUtil.isEmpty(searchModel.getId())) {
            pageIndex = 1;
            getClassifyGoodList(true);
        }

    }

    private void getClassifyGoodList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (null != searchModel) {
            // Only the page and the category id change between calls; the other arguments are
            // fixed.
            model.getClassifyGoodsList(pageIndex, searchModel.getId(), "", 2, 1, 0.0f, 0.0f);
        }
    }

    @Override
    public void execute(int type, Object o) {
        // Any other type is ignored.
        switch (type) {
            case 10002:
                UAActivityManager.pop();
                break;
            case 10013:
                showPopup();
                break;
            default:
                break;
        }
    }

    private void showPopup() {
        // The popup's callback opens the search result screen with the entered text.
        SearchKeyPop searchKeyPop = new SearchKeyPop(context(), "");
        searchKeyPop.showAtLocation(dataBinding.searchView, Gravity.TOP, 0, 0);
        searchKeyPop.setCallBack(new VuCallBack<String>() {
            @Override
            public void execute(int type, String s) {
                ExtraModel extraModel = new ExtraModel();
                extraModel.sign = 1022;
                extraModel.str = s;
                startActivity(MallResultActivity.class, extraModel);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        super.onLoadMore(layout);
        if (pageTotal > pageIndex) {
            pageIndex++;
            getClassifyGoodList(false);
        } else {
            dataBinding.refreshMallResultLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        super.onRefresh(layout);
        pageIndex = 1;
        getClassifyGoodList(true);
    }

    /**
     * Hands the goods to the detail screen inside an ExtraModel.
     */
    public void goGoodDetail(GoodsEnty enty) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = enty;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }
}
