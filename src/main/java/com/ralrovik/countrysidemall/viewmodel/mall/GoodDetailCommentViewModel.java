/*
 * Runs the goods-detail comment screen. initData fills the per-category counts and the first page
 * of comments from a CommentModel and goods ID passed in through the extra model. Later pages come
 * from GoodDetailsModel and arrive in onChangedData under the event "GoodDetailComment". Refresh
 * and filter changes reset the inherited pageIndex to 1 and replace the list. Load-more advances
 * pageIndex only while pageTotal is larger, and appends to the list. Failures come through
 * showError, which undoes a load-more page step. The CommentAdapter is re-given commentLists after
 * each response.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentGoodsDetailsCommentBinding;
import com.ralrovik.countrysidemall.enty.CommentModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.GoodDetailsModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.CommentAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class GoodDetailCommentViewModel extends BaseViewModel<GoodDetailsModel, FragmentGoodsDetailsCommentBinding> {
    /**
     * Sent unchanged with every request; an empty value means no filter, and only selectComment
     * changes it.
     */
    String commentType = "";//bad差评,good好评,best最佳评价,pic有图评价
    CommentModel commentModel;
    /**
     * Holds the rows shown by the adapter. After the first page it is the list object taken from a
     * CommentModel, and load-more appends into that same object in place.
     */
    List<CommentModel.CommentList> commentLists;
    /**
     * Set only from the extra model in initData; it stays empty when no extra model is present,
     * yet every request still sends it.
     */
    String goodID = "";

    public GoodDetailCommentViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected GoodDetailsModel createModel(Application application) {
        return new GoodDetailsModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        // Base setup runs first, then initData fills the views from the data handed to this
        // screen.
        initData();
    }

    private void initData() {

        // Without an extra model nothing is filled in: counts, list and goodID keep their
        // defaults.
        if (getExtraModel() != null) {
            // The cast assumes obj carries a CommentModel; any other type throws
            // ClassCastException here.
            commentModel = (CommentModel) getExtraModel().obj;
            goodID = getExtraModel().str;
            if (commentModel.getCommentData() != null) {
                // Seeding pageTotal lets the first onLoadMore decide whether a second page exists.
                // When getCommentData is null, pageTotal keeps whatever value it already had.
                pageTotal = commentModel.getCommentData().getPageTotal();
                // Each count is concatenated with an empty string so setText receives text rather
                // than a number.
                dataBinding.allNum.setText(commentModel.getCommentData().getSum() + "");
                dataBinding.bestNum.setText(commentModel.getCommentData().getBestNum() + "");
                dataBinding.goodNum.setText(commentModel.getCommentData().getGoodNum() + "");
                dataBinding.badNum.setText(commentModel.getCommentData().getBadNum() + "");
                dataBinding.imgNum.setText(commentModel.getCommentData().getPicNum() + "");
            }
            // getCommentList is dereferenced without a null check; an empty list shows the
            // orderNone view and hides the recycler instead.
            if (commentModel.getCommentList().size() > 0) {
                commentLists = commentModel.getCommentList();
                dataBinding.orderNone.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                ((CommentAdapter) dataBinding.recyclerView.getAdapter()).setDataList(commentLists);
            } else {
                //无数据
                dataBinding.orderNone.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showError(int event, String result) {
        // A failed refresh only stops the refresh spinner. A failed load-more also undoes the
        // pageIndex++ from onLoadMore, so a retry asks for the same page; for example, page 3
        // failing puts pageIndex back to 2.
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            pageIndex--;
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
        // The toast shows the result text whatever the event was.
        UAToast.showToast(context(), result);
    }

    @Override
    public void onChangedData(String event, Object result) {
        switch (event) {
            case "GoodDetailComment":
                BaseResponseModel dataModel = (BaseResponseModel) result;
                // The parsed response replaces the CommentModel that came from the extras.
                commentModel = CommentModel.parseJson(dataModel);

                if (isRefresh) {
                    // The old list is emptied before the reference is swapped. A refresh therefore
                    // ends with only the newly fetched first page for the current filter.
                    if (commentLists != null) {
                        commentLists.clear();
                    }
                    commentLists = commentModel.getCommentList();
                    // pageTotal is read only on refresh, so switching filter picks up that
                    // filter's page count, while load-more keeps the count from the last refresh.
                    pageTotal = commentModel.getCommentData().getPageTotal();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    // Appends the next page in place; this needs commentLists to be non-null,
                    // which holds only after initData found comments or a refresh has completed.
                    commentLists.addAll(commentModel.getCommentList());
                    if (loadMoreLayout != null) {
                        //结束加载更多
                        loadMoreLayout.finishLoadMore();
                    }
                }
                break;
        }

        ((CommentAdapter) dataBinding.recyclerView.getAdapter()).setDataList(commentLists);
    }

    //获取商品评论
    public void getGoodDetailComment(boolean isRefresh) {
        // isRefresh is stored before the request so the response handler knows whether to replace
        // or append. Callers must set pageIndex beforehand, because the request sends its current
        // value together with goodID and commentType.
        this.isRefresh = isRefresh;
        model.getGoodDetailComment(goodID, commentType, pageIndex);
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The base handler runs first; the page check below then decides whether a request is made
        // at all.
        super.onLoadMore(refreshLayout);
        // 先判断是否有下页，如果有，则使pageIndex自增并请求数据.
        if (pageTotal > pageIndex) {
            // For example, with pageTotal 3 and pageIndex 2, page 3 is requested; once pageIndex
            // reaches 3 the footer reports no more data.
            pageIndex++;
            getGoodDetailComment(false);
            // 否则结束加载，并显示没有更多数据.
        } else {
            // Ends loading on the binding's smart layout rather than on the refreshLayout
            // argument.
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-to-refresh always restarts from page 1 and keeps the current filter.
        pageIndex = 1;
        getGoodDetailComment(true);
    }

    //选择评论类型
    public void selectComment(int type) {
        // Types 0 to 4 each set the filter and colour their own label and count red while every
        // other pair turns black. Any other type leaves both the filter and the colours unchanged
        // but still reloads.
        switch (type) {
            case 0:// 0为all，1,best,2:good,3:bad.4,pic
                commentType = "";
                dataBinding.tvAll.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.allNum.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.tvBest.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.bestNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvGood.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.goodNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBad.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.badNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvImg.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.imgNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                break;
            case 1:
                commentType = "best";
                dataBinding.tvAll.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.allNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBest.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.bestNum.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.tvGood.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.goodNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBad.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.badNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvImg.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.imgNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                break;
            case 2:
                commentType = "good";
                dataBinding.tvAll.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.allNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBest.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.bestNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvGood.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.goodNum.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.tvBad.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.badNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvImg.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.imgNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                break;
            case 3:
                commentType = "bad";
                dataBinding.tvAll.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.allNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBest.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.bestNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvGood.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.goodNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBad.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.badNum.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.tvImg.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.imgNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                break;
            case 4:
                commentType = "pic";
                dataBinding.tvAll.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.allNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBest.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.bestNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvGood.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.goodNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvBad.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.badNum.setTextColor(context().getResources().getColor(R.color.colorBlack));
                dataBinding.tvImg.setTextColor(context().getResources().getColor(R.color.colorRedText));
                dataBinding.imgNum.setTextColor(context().getResources().getColor(R.color.colorRedText));
                break;

        }
        // Every call, including picking the filter that is already selected, restarts at page 1
        // with isRefresh true, so the list is replaced rather than appended to.
        pageIndex = 1;
        getGoodDetailComment(true);
    }

}
