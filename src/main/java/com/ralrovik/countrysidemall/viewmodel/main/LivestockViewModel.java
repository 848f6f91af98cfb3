/*
 * Lists livestock items page by page with a banner, a keyword search and a sort popup. Each
 * request goes through LivestockModel with the current listType, page index, page size and
 * keyword. Responses return to onChangedData, which rebuilds the banner and either replaces or
 * extends infoList before handing it to the adapter. Search, sort and pull-to-refresh restart at
 * page 1, while load-more advances the page and showError steps it back on failure. Tapping an
 * item opens the detail screen with the item in the extra model.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LivestockEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.model.index.LivestockModel;
import com.ralrovik.countrysidemall.ui.activity.index.LivestockDetailActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.LivestockAdapter;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SortPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class LivestockViewModel extends BaseViewModel<LivestockModel, ActivityLivestockBinding> {
    LivestockEnty livestockEnty;

    SortPopu popu;

    /**
     * Page currently loaded; load-more increments it before requesting, and a failed load-more
     * steps it back.
     */
    int pageIndex = 1;
    /**
     * Page size sent with every request.
     */
    int pageNum = 10;
    /**
     * Sort type sent with each request, set from the sign of the chosen sort menu entry.
     */
    int listType = 0;
    /**
     * Updated by textWatcher as the user types, but only sent with the next request.
     */
    String keyword = "";

    /**
     * The adapter's list, kept across pages and cleared only on refresh.
     */
    List<LivestockEnty.Info> infoList = new ArrayList<>();


    /**
     * Menu entries whose checked flags mark the current sort; the same list is reused each time
     * the popup opens.
     */
    List<MallMenu> sortList = MallMenu.getSortLivestockList();

    public LivestockViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected LivestockModel createModel(Application application) {
        return new LivestockModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        // The first load asks for page 1 with an empty keyword and listType 0.
        getLivestcokList(pageIndex,pageNum,keyword);
    }

    private void getLivestcokList(int pageIndex,int pageNum,String keyword){
        model.getLivestcokList(listType,pageIndex,pageNum,keyword);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if("getLivestcokList".equals(tag)){
            //获取牧场列表
            hideLoadingDialog();
            livestockEnty = LivestockEnty.parseJson(data);
            // The banner is rebuilt from every response, load-more pages included.
            initBanner();

            // isRefresh is set by onRefresh, onLoadMore, search and sort, so the initial load
            // keeps its current value. Refresh clears the list and then fills it with the
            // parsed list.
            List<LivestockEnty.Info> newList = livestockEnty == null ? null : livestockEnty.getInfoList();
            if(isRefresh){
                infoList.clear();
                if(newList != null)
                infoList.addAll(newList);
                if(refreshLayout != null)
                refreshLayout.finishRefresh();
            }else{
                if(newList != null)
                infoList.addAll(newList);
                if(loadMoreLayout != null)
                loadMoreLayout.finishLoadMore();
            }

            // tvNoData shows only when the combined list is empty after this response.
            if (infoList != null && infoList.size() > 0){
                dataBinding.tvNoData.setVisibility(View.GONE);
            }else{
                dataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            ((LivestockAdapter)dataBinding.recyclerView.getAdapter()).setList(infoList);

        }
    }

    @Override
    public void showError(int code, String message) {
        hideLoadingDialog();
        if(isRefresh){
            if(refreshLayout != null)
            refreshLayout.finishRefresh();
        }else{
            if(loadMoreLayout != null)
            loadMoreLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so a retry asks for the same page; for example,
            // a failed request for page 3 leaves pageIndex at 2. It never drops below 1.
            if(pageIndex > 1)
            pageIndex--;
        }
        UAToast.showToast(context(),message);
    }

    private void initBanner(){
        if (livestockEnty == null){
            return;
        }
        dataBinding.xbanner.setBannerData(livestockEnty.getBanners());
        dataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads livestockEnty at draw time, so banners come from whichever response was
                // parsed last.
                LoadImageUtil.getInstance().load(context(), livestockEnty.getBanners().get(position).getSrc(), (ImageView) view);
            }
        });
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Typing only stores the keyword; searchLivestock sends it.
            keyword = StringUtil.showText(editable.toString());
        }
    };

    public void showSort(){
        popu = new SortPopu(context(), new SortPopu.SortListenner() {
            @Override
            public void sortType(int type) {
                // Exactly the entries whose sign equals the chosen type are checked, and all
                // others are cleared.
                for (MallMenu menu: sortList){
                    if (menu.getSign() == type){
                        menu.setCheck(true);
                    }else{
                        menu.setCheck(false);
                    }
                }
                popu.setList(sortList);
                // The popup list is updated before the list reloads with the new sort.
                sortItemOnClick(type);
            }

        });
        popu.setList(sortList);
        popu.showAsDropDown(dataBinding.tvSort,5,0,0);
    }

    public void searchLivestock(){
        // Search requests restart at page 1 with the current listType.
        hideKeyword();
        isRefresh = true;
        pageIndex = 1;
        showLoadingDialog();
        getLivestcokList(pageIndex,pageNum,keyword);
    }

    public void sortItemOnClick(int type){
        listType = type;
        isRefresh = true;
        // A new sort restarts at page 1 with isRefresh set, so the response replaces the list.
        pageIndex = 1;
        showLoadingDialog();
        getLivestcokList(pageIndex,pageNum,keyword);
    }

    public void itemOnclick(LivestockEnty.Info info){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = info;
        startActivity(LivestockDetailActivity.class,extraModel);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // getPage() is compared with pageIndex as the last page number. With getPage() 3 and
        // pageIndex 2, page 3 is requested, because the prefix increment updates pageIndex before
        // the call; at pageIndex 3 the footer shows no more data. Load-more also stops when no
        // response has been parsed yet.
        if (livestockEnty == null || livestockEnty.getPage()<=pageIndex){
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }else{
            isRefresh = false;
            getLivestcokList(++pageIndex, pageNum, keyword);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Keeps the current keyword and listType; only the page resets.
        isRefresh = true;
        pageIndex = 1;
        getLivestcokList(pageIndex, pageNum, keyword);
    }
}
