/*
 * Shows search results within one shop as a two-column grid. The search bar and the sort bar both
 * report to MallResultViewModel through the VuCallBack interface. The result adapter is built
 * without the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMallResultBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.MallResultAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.MallResultViewModel;

public class ShopSearchResultActivity
        extends
        BaseActivity<ActivityMallResultBinding, MallResultViewModel>
{

    /**
     * Public, so other code can push results into the grid; it stays null until initView runs.
     */
    public MallResultAdapter resultAdapter;
   private GridLayoutManager manager;

    @Override
    protected MallResultViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MallResultViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
         manager = new GridLayoutManager(this,2);
         // The cast throws ClassCastException unless the view model implements VuCallBack; the
         // sort bar below depends on the same cast.
         databinding.searchBar.setCallBack((VuCallBack) viewModel);
         databinding.searchBar.setHintSearch("按关键字搜素本店商品");
         databinding.recyclerView.setLayoutManager(manager);
         // The two codes go to the sort bar unchanged; this class does not read them anywhere
         // else.
         databinding.sortBar.showShopSort(10018,10016);
         databinding.sortBar.setCallBack((VuCallBack) viewModel);
        resultAdapter = new MallResultAdapter(this);
        databinding.recyclerView.setAdapter(resultAdapter);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mall_result;
    }
}
