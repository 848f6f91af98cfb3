/*
 * Shows the logged-in user's mail orders for one state code, a page at a time, with
 * pull-to-refresh and load-more. getList asks the model for a page, and the reply comes back to
 * onChangedData, which filters the page by state, adds the kept orders to orders and gives the
 * adapter a copy. The static mediatorLiveData is shared by every instance, so one posted value
 * reloads every open list from page 1. showError steps the page counter back when a load-more
 * fails.
 */
package com.ralrovik.countrysidemall.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.MineMailOrderListEntry;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.mailorder.MailOrderModel;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄件订单 of one state (MissionOrderState code, -1 for all), paged, pull to refresh. Any value
 * posted to getMediatorLiveData (an order was changed elsewhere) reloads the list.
 */
public class MailOrderStateVM extends BaseViewModel<MailOrderModel, FragmentMineMailOrderStateBinding>
        implements MailOrderSmallInRecipientAdapter.OpenMessageListener {

    /**
     * Static, so a value posted from any screen reaches every list that observes it, whatever tab
     * or page the list belongs to.
     */
    private static final MediatorLiveData<Integer> mediatorLiveData = new MediatorLiveData<>();

    protected final LifecycleOwner owner;
    protected final int state;
    /**
     * Orders gathered across the pages loaded so far; a refresh clears it, so a reload starts from
     * an empty list.
     */
    private final List<MailOrderEntry> orders = new ArrayList<>();

    public MailOrderStateVM(Application application, LifecycleOwner owner, ModelContext context, int state) {
        super(application, owner, context);
        this.owner = owner;
        this.state = state;
    }

    @Override
    protected MailOrderModel createModel(Application application) {
        // The model is handed this view model, and its replies are matched by tag in
        // onChangedData.
        return new MailOrderModel(application, this);
    }

    public static MediatorLiveData<Integer> getMediatorLiveData() {
        return mediatorLiveData;
    }

    @Override
    protected void getViewData() {
        showLoadingDialog();
        // No value has been posted yet, so observing would not fire, and the first load is started
        // here.
        if (mediatorLiveData.getValue() == null) {
            getList(true);
        }
        // Observing delivers the last posted value at once, which makes the first load.
        mediatorLiveData.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every change reloads from page 1 instead of patching the edited order in place.
                getList(true);
            }
        });
    }

    protected void getList(boolean isRefresh) {
        // isRefresh is read again when the reply arrives, to decide whether orders is cleared
        // first.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        // The list's state is not among the arguments; filtering by state happens in
        // onChangedData.
        model.getMailOrderList(pageIndex, getLoginInfo().getId(), 0, 0, 0);
    }

    /**
     * Tag of this list's reply in the model.
     */
    protected String listTag() {
        return model.MAIL_ORDER;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: on page 2 with pageTotal 3, the index becomes 3 and one more page is fetched;
        // on page 3 the footer is told there is no more data.
        if (pageIndex < pageTotal) {
            pageIndex++;
            getList(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Replies with other tags skip the list update but still close the loading dialog and the
        // footers below.
        if (listTag().equals(tag)) {
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), MineMailOrderListEntry.class);
            if (isRefresh) {
                orders.clear();
            }
            if (entry != null) {
                // A missing page count is taken as 1, which turns load-more off below.
                pageTotal = entry.getPage() == null ? 1 : entry.getPage();
                if (entry.getMy_order() != null) {
                    for (MailOrderEntry order : entry.getMy_order()) {
                        // A negative state, as on the 全部 tab, keeps every order; otherwise only
                        // orders with the matching code stay, so a page may add fewer rows than
                        // the server returned.
                        if (state < 0 || order.getState() == state) {
                            orders.add(order);
                        }
                    }
                }
            }
            ((MailOrderSmallInRecipientAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(new ArrayList<>(orders));
            // Load-more stays on only while pages remain, e.g. on for page 1 of 2 and off for page
            // 2 of 2.
            dataBinding.smartOrderInSmall.setEnableLoadMore(pageIndex < pageTotal);
        }
        // Runs for any tag, so the dialog shown in getViewData closes on the first reply.
        hideLoadingDialog();
        // Both footers are finished whichever action started the request, which also covers the
        // first load, where no gesture started it.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // A failed load-more undoes the increment from onLoadMore, so the next attempt asks for
        // the same page again.
        if (!isRefresh) {
            pageIndex--;
        }
    }

    @Override
    public void openMessage(MailOrderEntry mg) {
        ExtraModel extraModel = new ExtraModel();
        // The order is passed as the extra's obj to the detail screen.
        extraModel.obj = mg;
        startActivity(MailOrderSmallMessageActivity.class, extraModel);
    }
}
