/*
 * Shows a good's detail page. It creates a GoodDetailsViewModel and binds it into the layout. It
 * forwards the scroll view's vertical offset to the view model on each scroll. It sets up a
 * vertical comment preview list and a two-column recommendation grid.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityGoodsDetailsBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.CommentAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.RecommendGoodAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

public class GoodsDetailsActivity extends BaseActivity<ActivityGoodsDetailsBinding, GoodDetailsViewModel> {


    @Override
    protected GoodDetailsViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new GoodDetailsViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // The binding variable here is setViewModel with a capital M, unlike the other screens'
        // setViewmodel.
        databinding.setViewModel(viewModel);
        // View.OnScrollChangeListener on a plain View needs API level 23 or higher.
        databinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // Only the new vertical offset is passed on; the horizontal and old offsets are
               // dropped.
               viewModel.fragmentScroll(scrollY);
            }
        });

        databinding.commentRecycler.setLayoutManager(new LinearLayoutManager(GoodsDetailsActivity.this));
        // Both adapters are locals, so after setup they are reachable only through their recycler
        // views.
        CommentAdapter commentAdapter = new CommentAdapter(context());
        // Switches off the adapter's more-content option for the preview list shown on this page.
        commentAdapter.setShowMoreContent(false);
        databinding.commentRecycler.setAdapter(commentAdapter);


        // Recommended goods are laid out two per row.
        databinding.recommendRecycler.setLayoutManager(new GridLayoutManager(this,2));
        RecommendGoodAdapter recommendGoodAdapter = new RecommendGoodAdapter(this,viewModel);
        databinding.recommendRecycler.setAdapter(recommendGoodAdapter);

    }

    @Override
    protected int getLayoutID() {

        return R.layout.activity_goods_details;
    }


}
