/*
 * Drives a paged, searchable and sortable list of rentable plots plus a banner, and fills the
 * screen's existing FieldsShopAdapter. Every request goes through getFieldsList with the shared
 * ListType, pageIndex, pageNum and keyword fields, and the response returns to onChangedData under
 * the tag getFieldsList. The inherited isRefresh flag decides whether a response replaces the list
 * (pull-to-refresh, new search, new sort) or is appended to it (load more). onLoadMore advances
 * pageIndex and showError steps it back, so a failed page can be requested again.
 */
package com.ralrovik.countrysidemall.viewmodel.field;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFieldsShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FieldShopEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.model.field.FieldsShopModel;
import com.ralrovik.countrysidemall.ui.activity.land.FieldShopDetailActivity;
import com.ralrovik.countrysidemall.ui.adapter.filed.FieldsShopAdapter;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SortPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :菜园商店
 */
public class FieldsShopViewModel extends BaseViewModel<FieldsShopModel, ActivityFieldsShopBinding> {

    //页码
    int pageIndex = 1;
    //每页数量
    int pageNum = 10;
    //关键字
    String keyword = "";
    //排序类型
    int ListType = 0;
    /**
     * Last parsed response; it supplies the banner list and the page value that onLoadMore
     * compares with.
     */
    FieldShopEnty shopEnty;
    /**
     * Rows shown by the adapter. A refresh swaps in the response's list, and load-more pages
     * append to whichever list is held at that point.
     */
    List<FieldShopEnty.RentlandBean> rentlandBeans = new ArrayList<>();

    public FieldsShopViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected FieldsShopModel createModel(Application application) {
        return new FieldsShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        //获取土地列表
        getFieldsList(pageIndex, pageNum, keyword);
    }

    @Override
    public void onChangedData(String tag, Object t) {
        if ("getFieldsList".equals(tag)) {
            hideLoadingDialog();
            shopEnty = FieldShopEnty.parseJson(t);
            // The banner is rebuilt from every response, including load-more pages.
            initBanner();
            if (isRefresh) {
                rentlandBeans.clear();
                // clear empties the previous list object, and the field then points to the
                // response's own list, which later load-more pages extend.
                rentlandBeans = shopEnty.getRentland();
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
            } else {
                rentlandBeans.addAll(shopEnty.getRentland());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            // The empty hint covers both a null list and an empty one.
            if (rentlandBeans != null && rentlandBeans.size() > 0) {
                dataBinding.tvNoData.setVisibility(View.GONE);
            } else {
                dataBinding.tvNoData.setVisibility(View.VISIBLE);
            }

            // The adapter must already be set on the RecyclerView before a response arrives; this
            // step only swaps its data.
            FieldsShopAdapter adapter = (FieldsShopAdapter) dataBinding.recyclerView.getAdapter();
            adapter.setList(rentlandBeans);

        }
    }


    @Override
    public void showError(int errorCode, String errorMsg) {
        hideLoadingDialog();
        // A failed load-more undoes the increment from onLoadMore, so the next pull asks for the
        // same page again. For example, a failed request for page 3 leaves pageIndex at 2.
        if (!isRefresh) {
            pageIndex--;
            if (loadMoreLayout != null)
                loadMoreLayout.finishLoadMore();
        }
        UAToast.showToast(context(), errorMsg);
    }

    /**
     * 获取土地列表
     */
    private void getFieldsList(int pageIndex, int pageNum, String keyword) {
        model.getFieldsList(ListType, pageIndex, pageNum, keyword);
    }

    /**
     * 重新搜索
     */
    public void searchNew() {
        // Searches from page 1 with the keyword last stored by textWatcher.
        hideKeyword();
        showLoadingDialog();
        isRefresh = true;
        pageIndex = 1;
        getFieldsList(pageIndex, pageNum, keyword);
    }

    //排序
    SortPopu popu;

    public void showSort() {
        popu = new SortPopu(context(), new SortPopu.SortListenner() {
            @Override
            public void sortType(int type) {
                // Each menu entry is checked only if its sign equals the chosen type. The popup
                // then redraws with the new marks before the list reloads.
                for (MallMenu mallMenu : sortList) {
                    if (mallMenu.getSign() == type) {
                        mallMenu.setCheck(true);
                    } else {
                        mallMenu.setCheck(false);
                    }
                }
                popu.setList(sortList);
                sortItemOnClick(type);
            }
        });
        popu.setList(sortList);
        popu.showAsDropDown(dataBinding.tvSort, 5, 0, 0);
    }

    /**
     * sortList排序相关
     */
    public void sortItemOnClick(int type) {
        // The new sort type is kept for all later requests, including refresh and load-more, and
        // the list restarts at page 1.
        ListType = type;
        showLoadingDialog();
        isRefresh = true;
        pageIndex = 1;
        getFieldsList(pageIndex, pageNum, keyword);
    }


    /**
     * 关键字监听
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only stores the text; nothing is requested until searchNew runs.
            keyword = StringUtil.showText(s.toString());
        }
    };

    public void itemOnclick(FieldShopEnty.RentlandBean item) {
        // The detail screen receives the tapped plot as the ExtraModel's obj.
        ExtraModel model = new ExtraModel<>();
        model.obj = item;
        startActivity(FieldShopDetailActivity.class, model);
    }

    private void initBanner() {
        if (shopEnty == null) {
            return;
        }
        //设置Xbanner
        dataBinding.xbanner.setBannerData(shopEnty.getBanners());
        dataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads the banner from shopEnty at draw time rather than from the model argument,
                // so it indexes the latest response's banner list.
                LoadImageUtil.getInstance().load(context(), ((FieldShopEnty.BannerUrl) shopEnty.getBanners().get(position)).getSrc(), (ImageView) view);
            }
        });

    }

    /**
     * 上拉加载监听
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Stops when the response's page value is not beyond the current page. With getPage() 3, a
        // pageIndex of 3 ends paging, while a pageIndex of 2 goes on to request page 3.
        if (shopEnty != null && shopEnty.getPage() <= pageIndex) {
            dataBinding.smart.finishLoadMoreWithNoMoreData();
            return;
        }
        isRefresh = false;
        pageIndex++;
        getFieldsList(pageIndex, pageNum, keyword);
    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh restarts at page 1 and keeps the current keyword and sort type.
        isRefresh = true;
        pageIndex = 1;
        getFieldsList(pageIndex, pageNum, keyword);
    }

    //排序相关
    List<MallMenu> sortList = MallMenu.getSortFieldList();
}
