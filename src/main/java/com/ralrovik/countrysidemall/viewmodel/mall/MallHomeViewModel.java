/*
 * Drives the mall home screen. It first shows any cached banner and goods list, then, when the
 * network is up, asks the model for a fresh banner and page of goods. The model's replies come
 * back through onChangedData, keyed by a type string, and failures come back through showError. A
 * pull-to-refresh resets to page 1 and replaces the list. A load-more advances the page and
 * appends to it, and showError rolls that page back. A sign-task panel gets a timer that starts on
 * the first scroll while isShowTask is set; pausing or hiding the screen cancels the timer and
 * hides the panel.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMallBinding;
import com.ralrovik.countrysidemall.enty.BannerEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.MallHomeModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallResultActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.MallGoodsAdapter;
import com.ralrovik.countrysidemall.uiinterface.ListStyleChangeListener;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.CacheUtils;
import com.ralrovik.countrysidemall.utils.NetUtil;
import com.ralrovik.countrysidemall.utils.SignTaskTimer;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.banner.CustomBannerView;
import com.ralrovik.countrysidemall.view.banner.holder.BannerViewHolder;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.ralrovik.countrysidemall.view.popu.SearchKeyPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MallHomeViewModel extends BaseViewModel<MallHomeModel, FragmentMallBinding>
        implements VuCallBack<Object> {

    /**
     * Goods shown by the adapter: filled from the cache, replaced on refresh, appended on
     * load-more, and handed to the adapter again after each reply.
     */
    List<GoodsEnty> goods = new ArrayList<>();
    /**
     * Read by finishSignTask for its state and id, so it must be set before that call.
     */
    public SignEnergyEntry taskEntry;
    /**
     * Controls the sign-task panel's visibility; the scroll listener clears it once it has started
     * the timer, so the timer starts at most once per showing.
     */
    public boolean isShowTask = false;
    ListStyleChangeListener listStyleChangeListener;
    /**
     * Created lazily by showSignTask and reused afterwards; stopSignTask cancels it but keeps the
     * instance.
     */
    SignTaskTimer signTaskTimer;

    public MallHomeViewModel(Application context, LifecycleOwner owner, ModelContext modelContext) {
        super(context, owner, modelContext);
    }

    @Override
    protected MallHomeModel createModel(Application application) {
        return new MallHomeModel(application, this);
    }

    public void setListStyleChangeListener(ListStyleChangeListener listStyleChangeListener) {
        this.listStyleChangeListener = listStyleChangeListener;
        // Search-view events reach execute only from here on, so the style listener is in place
        // before codes 10004 or 10005 can arrive.
        dataBinding.searchView.setCallBack(this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Cached data uses the same keys as the reply types in onChangedData, so the screen has
        // content before, or without, a network reply.
        if (CacheUtils.getLocalData("HOMEBANNERLIST") != null) {
            showBanner((List<BannerEnty>) CacheUtils.getLocalData("HOMEBANNERLIST"));
        }
        if (CacheUtils.getLocalData("HOMELIST") != null) {
            goods = (List<GoodsEnty>) CacheUtils.getLocalData("HOMELIST");
            ((MallGoodsAdapter) dataBinding.recyclerView.getAdapter()).setData(goods);
        }
        // Offline, only the cached data is shown and no request is made.
        if (NetUtil.isNetworkConnected(context())) {
            model.getMallHomeBanner();
            model.getMallHomeList(pageIndex);
        }
        dataBinding.nestedView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isShowTask && scrollY > 0) {
                if (signTaskTimer != null) {
                    signTaskTimer.start();
                }
                isShowTask = false;
            }
        });
        // The panel is hidden unless isShowTask was set before this call.
        showSignTask();
    }

    @Override
    public void onChangedData(String type, Object data) {
        //列表数据
        if (type.equals("HOMELIST")) {
            // A refresh replaces the list with the first page, requests the banner again, records
            // the page total for onLoadMore and caches the new first page for the next launch.
            if (isRefresh) {
                goods.clear();
                goods = GoodsEnty.parseJson(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class));
                model.getMallHomeBanner();
                pageTotal = GoodsEnty.getPageTotal(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class));
                CacheUtils.save(goods, "HOMELIST");
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                // A null page leaves the list as it is. Clearing loadingMore marks the page as
                // delivered, so a later showError will not roll pageIndex back.
                if (GoodsEnty.parseJson(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)) != null) {
                    goods.addAll(GoodsEnty.parseJson(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class)));
                }
                loadingMore = false;
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((MallGoodsAdapter) dataBinding.recyclerView.getAdapter()).setData(goods);
        } else if (type.equals("HOMEBANNERLIST")) {
            //轮播图
            List<BannerEnty> bannerList = BannerEnty.parseJson(GsonParseEnty.parseJsonWithGson(data, BaseResponseModel.class));
            CacheUtils.save(bannerList, "HOMEBANNERLIST");
            showBanner(bannerList);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }
        //添加到购物车
        if ("addGoodToCart".equals(type)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "已加入购物车");
        }
    }

    @Override
    public void showError(int sign, String error) {
        // Any error ends the pull-to-refresh spinner so it does not keep spinning; a pending
        // load-more is finished and its page index rolled back so it can be requested again.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
        hideLoadingDialog();
        UAToast.showToast(context(), error);
    }


    /**
     * Syncs the panel with isShowTask and, when the panel is shown, makes sure a timer exists; the
     * timer is started by the scroll listener, not here.
     */
    private void showSignTask() {
        dataBinding.signTaskView.setVisibility(isShowTask ? View.VISIBLE : View.GONE);
        if (!isShowTask) {
            return;
        }

        if (signTaskTimer == null) {
            // The timer is given 15000 and 1000 along with the time text and progress bar it
            // updates.
            signTaskTimer = new SignTaskTimer(15000, 1000
                    , dataBinding.popupSignTask.tvTime
                    , dataBinding.popupSignTask.pgSign, this);
        }

    }

    /**
     * Requires a logged-in user and a non-null taskEntry. It sends the task completion, swaps the
     * in-progress view for the finished one and fills the progress bar to 100.
     */
    public void finishSignTask() {
        model.doSignTask(getLoginInfo().getId(), taskEntry.getState(), taskEntry.getId());
        dataBinding.popupSignTask.llTasking.setVisibility(View.GONE);
        dataBinding.popupSignTask.tvTaskFinish.setVisibility(View.VISIBLE);
        dataBinding.popupSignTask.pgSign.setProgress(100);
    }


    /**
     * 点击商品跳转
     */
    public void goDeatil(GoodsEnty obj) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }

    /**
     * 轮播图
     */
    private void showBanner(final List<BannerEnty> bannerList) {
        // Reconfigures and restarts the banner on every call, which happens once for the cached
        // list and again for each fresh reply.
        dataBinding.bannerView.setIndicatorAlign(CustomBannerView.IndicatorAlign.CENTER);
        dataBinding.bannerView.setDelayedTime(5000);//轮播间隔时间
        dataBinding.bannerView.setDuration(500);
        dataBinding.bannerView.setBannerPageClickListener(new CustomBannerView.BannerPageClickListener<BannerEnty>() {
            @Override
            public void onPageClick(View view, int postion, BannerEnty bannerEnty) {
            }
        });
        dataBinding.bannerView.setPages(bannerList, new BannerViewHolder());
        dataBinding.bannerView.start();
    }

    @Override
    public void execute(int what, Object position) {
        // Codes from the search view: 10002 pops the activity stack, 10004 and 10005 pass style 1
        // or 2 with their own code to the listener, 10013 opens the search popup, and any other
        // code is ignored.
        switch (what) {
            case 10002:
                UAActivityManager.pop();
                break;
            case 10004:
                listStyleChangeListener.styleChange(1, 10004);
                break;
            case 10005:
                listStyleChangeListener.styleChange(2, 10005);
                break;
            case 10013:
                showPopup();
                break;
        }
    }

    /**
     * 搜索弹框
     */
    private void showPopup() {
        // A keyword chosen in the popup opens the search results screen with sign 1022 and the
        // keyword in str.
        SearchKeyPop popup = new SearchKeyPop(context(), "");
        popup.showAtLocation(dataBinding.searchView, Gravity.TOP, 0, 0);
        popup.setCallBack(new VuCallBack<String>() {
            @Override
            public void execute(int what, String obj) {
                ExtraModel extraModel = new ExtraModel();
                extraModel.sign = 1022;
                extraModel.str = obj;
                startActivity(MallResultActivity.class, extraModel);
            }
        });
    }

    /**
     * 加入购物车
     */
    public void add2Cart(GoodsEnty enty) {
        // Repeated fast taps and logged-out users get no popup.
        if (Utils.isFastClick()) {
            return;
        }
        if (!isLogin()) {
            return;
        }

        AddCartPopu popu = new AddCartPopu(context()
                , new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {
                // The stock is checked before any request. For example, with a stock of 3,
                // choosing 4 only shows the low-stock toast, while choosing 3 sends the request.
                if (num > enty.getStock()) {
                    UAToast.showToast(context(), "库存不足");
                    return;
                }
                showLoadingDialog();
                model.addGoodToCart(getLoginInfo().getUid_encode(),
                        getLoginInfo().getType(),
                        enty.getId(), num);
            }
        });

        popu.initdata(enty);
        popu.showAtLocation(dataBinding.loadMore, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3, pageIndex 2 moves to 3 and requests that page, while pageIndex 3 marks
        // the list as having no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            loadingMore = true;
            pageIndex++;
            model.getMallHomeList(pageIndex);
        } else {
            dataBinding.ptrClassicFrameLayout.finishLoadMoreWithNoMoreData();//没更多数据了
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Setting isRefresh makes the reply take the replace branch in onChangedData instead of
        // appending.
        isRefresh = true;
        pageIndex = 1;
        model.getMallHomeList(pageIndex);
    }

    /**
     * Cancels any running timer and hides the panel by clearing isShowTask before syncing the
     * view.
     */
    private void stopSignTask() {
        if (signTaskTimer != null) {
            signTaskTimer.cancel();
        }
        isShowTask = false;
        showSignTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopSignTask();
    }

    @Override
    protected void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming hidden stops the task; becoming visible again does not restart it.
        if (hidden) {
            stopSignTask();
        }
    }
}
