/*
 * Builds the account tab from four lists that all share one view model: a linear menu list, a
 * five-column order grid, a three-column farm menu grid and a four-column service grid. The last
 * three are filled from fixed MallMenu lists, while the first is given no list here. Every adapter
 * takes the view model, so item actions from any of the lists land in the same place.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexMineMenuAdapter;
import com.ralrovik.countrysidemall.ui.adapter.main.MineOrderMenuAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mine.MineMenuAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;

public class MineFragment extends BaseFragment<IndexMineViewModel, FragmentMineBinding> {

    @Override
    protected IndexMineViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // Unlike the other tabs, this view model receives the activity itself rather than its
        // Application.
        return new IndexMineViewModel(getActivity(), lifecycleOwner, modelContext);
    }


    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        MineMenuAdapter adapter = new MineMenuAdapter(context(), viewModel);
        dataBinding.recyclerView.setAdapter(adapter);

//        初始化订单的
        dataBinding.xcuserLayout.recyclerOrder.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        MineOrderMenuAdapter menuAdapter = new MineOrderMenuAdapter(getActivity(), viewModel);
        // The order grid is filled before setAdapter, while the two menu grids below are filled
        // after it.
        menuAdapter.setList(MallMenu.xcMineOrderMenuList());
        dataBinding.xcuserLayout.recyclerOrder.setAdapter(menuAdapter);

        //        初始化我的种植槽的
        IndexMineMenuAdapter mineMenuAdapter = new IndexMineMenuAdapter(context(), viewModel);
        dataBinding.xcuserLayout.menuRecyclerview.setLayoutManager(new GridLayoutManager(context(), 3));
        dataBinding.xcuserLayout.menuRecyclerview.hasFixedSize();
        dataBinding.xcuserLayout.menuRecyclerview.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setList(MallMenu.getmineMenuFarmList());

        //        初始化其他服务菜单
        IndexMineMenuAdapter serviceMenuAdapter = new IndexMineMenuAdapter(context(), viewModel);
        dataBinding.xcuserLayout.serviceRecyclerview.setLayoutManager(new GridLayoutManager(context(), 4));
        dataBinding.xcuserLayout.serviceRecyclerview.hasFixedSize();
        dataBinding.xcuserLayout.serviceRecyclerview.setAdapter(serviceMenuAdapter);
        serviceMenuAdapter.setList(MallMenu.getmineServiceList());

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
