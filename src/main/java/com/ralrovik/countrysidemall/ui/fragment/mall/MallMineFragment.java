/*
 * Builds the personal mall page from two icon grids, an order menu of five columns and a tool menu
 * of four, both backed by MineOrderMenuAdapter and the same MallMineViewModel. The view model is
 * given the fragment itself in place of the factory, and every permission result the fragment
 * receives is passed on to it.
 */
package com.ralrovik.countrysidemall.ui.fragment.mall;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMallMineBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.MineOrderMenuAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel;

public class MallMineFragment extends BaseFragment<MallMineViewModel, FragmentMallMineBinding> {

    private MineOrderMenuAdapter orderAdapter;
    private MineOrderMenuAdapter toolAdapter;

    @Override
    protected MallMineViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        return new MallMineViewModel(getActivity().getApplication(), owner, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded unchanged after the base handling, so the view model sees the same request
        // code, permissions and grant results.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_mine;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewmodel(viewModel);
        dataBinding.recyclerOrder.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        orderAdapter = new MineOrderMenuAdapter(getActivity(), viewModel);
        // Entries come from MallMenu and are set before the adapter is attached to the list.
        orderAdapter.setList(MallMenu.mineOrderMenuList());
        dataBinding.recyclerOrder.setAdapter(orderAdapter);

        dataBinding.recyclerTool.setLayoutManager(new GridLayoutManager(getContext(), 4));
        toolAdapter = new MineOrderMenuAdapter(getContext(), viewModel);
        // Only the tool grid sets an image weight; the order grid keeps the adapter's default.
        toolAdapter.setImageWeight(1.1f);
        toolAdapter.setList(MallMenu.mineToolMenuList());
        dataBinding.recyclerTool.setAdapter(toolAdapter);
    }

}
