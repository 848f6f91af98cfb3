/*
 * Shows the full comment list for a good in its own screen, reusing the
 * fragment_goods_details_comment layout. It creates a GoodDetailCommentViewModel and binds it into
 * the layout. It turns on the menu title and lists comments through a CommentAdapter. The view
 * model handles both refresh and load-more on the smart layout.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentGoodsDetailsCommentBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.CommentAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel;

public class GoodDetailCommentActivity extends BaseActivity<FragmentGoodsDetailsCommentBinding, GoodDetailCommentViewModel>implements View.OnClickListener {

    public CommentAdapter commentAdapter;

    @Override
    protected GoodDetailCommentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new GoodDetailCommentViewModel(getApplication(), owner, context);
    }

    @Override
    public void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);
        // The layout's menu title is made visible here, so this screen shows it when it opens.
        databinding.menuTitle.setVisibility(View.VISIBLE);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // Unlike the details screen, setShowMoreContent is not called, so the adapter keeps its
        // own default for that option.
        commentAdapter = new CommentAdapter(context());
        databinding.recyclerView.setAdapter(commentAdapter);
        // The same view model answers both pull-to-refresh and load-more, so it must implement
        // both listener interfaces.
        databinding.smart.setOnRefreshListener(viewModel);
        databinding.smart.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods_details_comment;
    }


}
