/*
 * Shows the user's coupons in two tabs, unused (isuse 0) and used (isuse 1), each with its own
 * cached list and page counter. The current tab is held in isuse. getList sets it along with the
 * refresh flag, resets that tab's page on refresh and asks the model for that tab's coupons. When
 * the reply lands, onChangedData replaces or extends the list of whichever tab isuse names at that
 * moment, ends the refresh or load-more animation and calls setData. setData draws only if that
 * tab is still current. Switching tabs reuses a cached list or, on the first visit, shows an empty
 * list and fetches page one.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.AcyivityMineCouponBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.Coupon;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.MineCouponModel;
import com.ralrovik.countrysidemall.ui.adapter.order.MineCouponAdapter;
import com.ralrovik.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCouponVM extends BaseViewModel<MineCouponModel, AcyivityMineCouponBinding> {
    /**
     * One adapter serves both tabs; setData swaps its list and tells it which tab it is showing.
     */
    MineCouponAdapter couponAdapter;
    /**
     * Null until a tab's first refresh reply or first visit; a load-more reply appends to them, so
     * they must exist before a non-refresh reply.
     */
    List<Coupon> couponList,useCouponList;//优惠券列表
    String[] titles = new String[]{"未使用","已使用"};
    /**
     * Page counter for the used tab; the unused tab uses the inherited pageIndex and pageTotal.
     */
    int usePageIndex=1;
    /**
     * 0 selects the unused tab and 1 the used tab; the value is also sent to the model as the list
     * type.
     */
    int isuse = 0;
    int usePageTotal=0;
    public MineCouponVM(Application application, LifecycleOwner lifecycleOwner, ModelContext ctx) {
        super(application, lifecycleOwner, ctx);
    }

    @Override
    protected MineCouponModel createModel(Application application) {
        return new MineCouponModel(application,this);
    }

    @Override
    public void onChangedData(String method, Object o) {
        if (method.equals(model.LIST)){
            List<Coupon> list = GsonParseEnty.parseArrayJsonWithGson(((BaseResponseModel) o).getData(), Coupon.class);
            // The reply is filed under the tab that isuse names when the reply arrives.
            if (isuse==0){
                // Load-more stays enabled only while more than one page exists.
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal>1);
                if (isRefresh){
                    couponList = list;
                    if (refreshLayout !=null){
                        refreshLayout.finishRefresh();
                    }
                }else{
                    couponList.addAll(list);
                    if (loadMoreLayout!=null){
                        loadMoreLayout.finishLoadMore();
                    }
                }
                setData(couponList,0);
            }else if (isuse==1){
                dataBinding.refreshLayout.setEnableLoadMore(usePageTotal>1);
                if (isRefresh){
                    useCouponList = list;
                    if (refreshLayout !=null){
                        refreshLayout.finishRefresh();
                    }
                }else{
                    useCouponList.addAll(list);
                    if (loadMoreLayout!=null){
                        loadMoreLayout.finishLoadMore();
                    }
                }
                setData(useCouponList,1);
            }
        }
    }

    @Override
    protected void getViewData() {
        couponAdapter = new MineCouponAdapter(context());
        dataBinding.couponRecycler.setAdapter(couponAdapter);
        for (String title : titles) {
            dataBinding.tabMenu.addTab(dataBinding.tabMenu.newTab().setText(title));
        }
        // The first request is for the unused tab, since isuse starts at 0.
        getList(true,isuse);
        dataBinding.tabMenu.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Any running refresh or load-more is ended before the list is swapped, so its
                // spinner does not carry over to the other tab.
                dataBinding.refreshLayout.finishLoadMore();//停止加载更多
                dataBinding.refreshLayout.finishRefresh();//停止刷新
                switch (tab.getPosition()){
                    case 0:
                        isuse=0;
                        // First visit to this tab: an empty list is shown at once, then page one
                        // is fetched with refresh on, so the reply replaces the list.
                        if (couponList==null){
                            couponList = new ArrayList<>();
                            setData(couponList,0);
                            getList(true,0);
                        }else{
                            dataBinding.refreshLayout.setEnableLoadMore(pageTotal>1);
                            setData(couponList,0);
                        }
                        break;
                    case 1:
                        isuse = 1;
                        if (useCouponList==null){
                            useCouponList = new ArrayList<>();
                            setData(useCouponList,1);
                            getList(true,1);
                        }else{
                            dataBinding.refreshLayout.setEnableLoadMore(usePageTotal>1);
                            setData(useCouponList,1);
                        }
                        break;
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
    /**
     * isProtect acts as the refresh flag. When true, it resets that tab's page to 1 and makes the
     * reply replace the list; when false, the reply is appended.
     */
    private void getList(boolean isProtect,int isuse){
        this.isuse=isuse;
        this.isRefresh=isProtect;
        if (isProtect){
            if (isuse==0){
                pageIndex=1;
            }else if (isuse==1){
                usePageIndex = 1;
            }

        }
        model.getCouponList(getLoginInfo().getId(),isuse);
    }
    private void setData(List<Coupon> entryList,int isuse){
        // Ignores a list for a tab that is no longer selected, so a late update cannot overwrite
        // the visible tab.
        if (this.isuse!=isuse)return;
        couponAdapter.setIsuse(this.isuse);
        couponAdapter.setDataList(entryList);
        // An empty list shows the placeholder and hides the recycler; a non-empty list does the
        // reverse.
        if (entryList.size()==0){
            dataBinding.nullLayout.setVisibility(View.VISIBLE);
            dataBinding.couponRecycler.setVisibility(View.GONE);
        }else{
            dataBinding.nullLayout.setVisibility(View.GONE);
            dataBinding.couponRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh reloads page one of the current tab.
        getList(true,this.isuse);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (this.isuse==0){
            // Example: with pageTotal 3 and pageIndex 1, two more pulls raise pageIndex to 3, and
            // the next pull ends with no more data.
            if (pageTotal>pageIndex){
                pageIndex++;
                getList(false,0);
            }else{
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else if (this.isuse==1){
            if (usePageTotal>usePageIndex){
                usePageIndex++;
                getList(false,1);
            }else{
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }
}
