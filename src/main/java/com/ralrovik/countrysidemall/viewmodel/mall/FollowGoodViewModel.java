/*
 * Drives the followed-goods screen. It asks FollowGoodsModel for one page of goods at a time.
 * Every reply comes back through onChangedData, keyed by a tag, and every failure comes back
 * through showError. A refresh resets the list, the selection and the select-all icon, while a
 * load-more appends the next page. Selection lives in two places that must agree, each item's
 * check flag and the checkGoods list, and checkAll and getAllStatic keep them in step. Unfollowing
 * works either in batch over checkGoods or for the single item held in checkGood, and the cancel
 * reply uses checkGood to decide which removal to apply.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFollowGoodsBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.FollowGoodsModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.FollowGoodsAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FollowGoodViewModel extends BaseViewModel<FollowGoodsModel, ActivityFollowGoodsBinding> {

    private boolean chooseAll = false;

    List<GoodsEnty> datas = new ArrayList<>();
    List<GoodsEnty> checkGoods = new ArrayList<>();

    String cancelID = "";
    GoodsEnty checkGood;
    /**
     * True only while a list request is in flight, so showError rolls back paging for list
     * failures and not for unfollow or cart failures.
     */
    private boolean listLoading = false;
    public FollowGoodViewModel(Application application, LifecycleOwner context, ModelContext modelContext) {
        super(application, context, modelContext);
    }

    @Override
    protected FollowGoodsModel createModel(Application application) {
        return new FollowGoodsModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if (model.FOLLOW_GOOD_LIST.equals(tag)){
            listLoading = false;
            GoodsEnty enty = GoodsEnty.parseEntry((BaseResponseModel) data);

            // On a refresh the selection is dropped, and pageTotal is read from the reply so that
            // onLoadMore can compare it with pageIndex.
            if (isRefresh) {
                datas.clear();
                checkGoods.clear();
                chooseAll = false;
                dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
                pageTotal = enty.getGoodData().getPageTotal();
                // The reply's list replaces datas rather than being copied into it, so later pages
                // are appended to that returned list object.
                datas = enty.getGoodList();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                datas.addAll(enty.getGoodList());
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }
        }

        if (model.CANCEL_FOLLOW_SHOP.equals(tag)){
            UAToast.showToast(context(), "已取消关注");
            // Drops the item recorded by the single-item cancelFollow(GoodsEnty), or the selected
            // items after a batch unfollow.
            if (checkGood != null) {
                if (datas.contains(checkGood))datas.remove(checkGood);
                checkGoods.remove(checkGood);
                checkGood = null;
            } else {
                // Batch case: removeAll works because checkGoods holds the same item objects taken
                // from datas by checkAll and getAllStatic.
                datas.removeAll(checkGoods);
                checkGoods.clear();
            }
            ((FollowGoodsAdapter)dataBinding.recyclerView.getAdapter()).setList(datas);
            hideLoadingDialog();
        }

        if (model.ADD_GOOD_TO_CARY.equals(tag)){
            hideLoadingDialog();
            UAToast.showToast(context(), "加入购物车成功");
            // Notifies the cart screen by broadcast; the add_goodsEnty_num extra is the constant
            // 1, not the quantity chosen in the popup.
            Intent intent = new Intent("SHOPCART_CHANGEDATA");
            intent.putExtra("add_goodsEnty_num",1);
            context().sendBroadcast(intent);
        }
        // Runs for every tag, so the empty view and the adapter list are refreshed after cart and
        // unfollow replies as well.
        showDataView();
    }
    @Override
    public void showError(int tag, String msg) {
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
        if (listLoading) {
            listLoading = false;
            if (isRefresh) {
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                // A failed load-more undoes the increment from onLoadMore, so the same page is
                // asked for again next time: pageIndex 2 becomes 3, the call fails, and it goes
                // back to 2.
                pageIndex--;
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }
        }

    }

    private void showDataView() {

        if (datas != null && datas.size() > 0) {
            dataBinding.followGoodNone.setVisibility(View.GONE);
            dataBinding.bottomCheck.setVisibility(View.GONE);
            ((FollowGoodsAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);

        } else {
            dataBinding.bottomCheck.setVisibility(View.GONE);
            dataBinding.followGoodNone.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void getViewData() {
        super.getViewData();
        getFollowGoodData(true);
    }


    private void getFollowGoodData(boolean isRefresh){
        this.isRefresh = isRefresh;
        listLoading = true;
        // getViewData passes the current pageIndex without resetting it; only onRefresh sets it to
        // 1.
        model.getFollowGoodData(getLoginInfo().getUid_encode(), getLoginInfo().getType(), pageIndex);
    }

    /**
     * 全选
     */
    public void checkAll() {
        // Toggles. When turning off, every item's flag is cleared and checkGoods is emptied; when
        // turning on, each loaded item is added once.
        chooseAll = !chooseAll;
        for (GoodsEnty g : datas) {
            g.setCheck(chooseAll);
            if (chooseAll) {
                if (!checkGoods.contains(g)) checkGoods.add(g);
            } else {
                checkGoods.clear();
            }
        }

        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }


        ((FollowGoodsAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);
    }

    /**
     * 加入购物车
     */
    public void itemCheckCrar(GoodsEnty goodsEnty) {
        AddCartPopu popu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {

                // The popup's quantity is checked against stock before any request: with stock 5,
                // a quantity of 6 shows the shortage toast and nothing is sent.
                if (num > goodsEnty.getStock()) {
                    UAToast.showToast(context(), "库存不足");
                } else {
                    showLoadingDialog();
                    model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), goodsEnty.getId(), num);
                }
            }
        });
        popu.initdata(goodsEnty);
        popu.showAtLocation(dataBinding.tvConfirm, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 取消关注
     */
    public void cancelFollow() {
        if (datas.size() <= 0) {
            UAToast.showToast(context(), "您还没有关注商品");
            return;
        }

        if (checkGoods.size() <= 0) {
            UAToast.showToast(context(), "您还没有选择商品");
            return;
        }

        // Joins the selected ids with commas in checkGoods order: ids a, b and c give "a,b,c", and
        // a single selection gives just its id.
        if (checkGoods.size() <= 1) {
            cancelID = checkGoods.get(0).getId();
        } else {
            for (int i = 0; i < checkGoods.size(); i++) {
                if (i == 0) {
                    cancelID = checkGoods.get(i).getId();
                } else {
                    cancelID = cancelID + "," + checkGoods.get(i).getId();
                }
            }
        }

        // A null checkGood marks this as a batch unfollow, so the reply removes every item in
        // checkGoods. The "0" passed here selects goods; the shop screen passes "1" to the same
        // call.
        checkGood = null;
        showLoadingDialog();
        model.cancelFollowShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), cancelID, "0");
    }

    /**
     * 单个取消关注
     */
    public void cancelFollow(GoodsEnty enty) {
        // Recorded so the reply removes only this item, and also drops it from checkGoods if it
        // was selected.
        checkGood = enty;
        showLoadingDialog();
        model.cancelFollowShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(),enty.getId(),"0");
    }
    /**
     * 单个选择
     */
    public void itemCheck(GoodsEnty enty) {
        // Flips the flag, redraws the list, then getAllStatic rebuilds checkGoods and the
        // select-all icon from the flags.
        enty.setCheck(!enty.isCheck());
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        getAllStatic();
    }


    public void goDetatil(GoodsEnty enty) {
        // Ignores rapid repeat taps so the details screen is not opened twice.
        if (Utils.isFastClick()) return;
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = enty;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }

    private void getAllStatic() {
        // Brings checkGoods in line with the flags: unchecked items are removed, and newly checked
        // items are appended once after those already held.
        for (GoodsEnty commodityEnty : datas) {
            if (!commodityEnty.isCheck()) {
                if (checkGoods.contains(commodityEnty)) checkGoods.remove(commodityEnty);
                continue;
            } else {
                if (!checkGoods.contains(commodityEnty)) checkGoods.add(commodityEnty);
            }
        }

        // The select-all icon turns on only when every loaded item is selected; with no items
        // loaded, 0 equals 0 and it also reads as on.
        chooseAll = checkGoods.size() == datas.size();

        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Asks for the next page only while pageTotal exceeds pageIndex: with pageTotal 3 and
        // pageIndex 3, the no-more-data footer is shown instead.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getFollowGoodData(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        getFollowGoodData(true);
    }

}
