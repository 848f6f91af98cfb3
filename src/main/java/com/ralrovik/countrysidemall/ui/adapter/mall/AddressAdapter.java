/*
 * Shows the user's saved addresses in item_address rows. It binds each MallUserAddress and the
 * AddressManageViewModel into the row. It picks the default-address icon from the entry's
 * isDefaultAddress flag.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemAddressBinding;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

import java.util.List;

public class AddressAdapter extends BaseRecyclerViewAdapter<MallUserAddress, ItemAddressBinding> {

    public AddressAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MallUserAddress> list) {
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallUserAddress model = mList.get(position);
        // The binding comes from the holder, so each recycled row updates its own views and not a
        // shared binding.
        ItemAddressBinding databindg = (ItemAddressBinding) holder.getDatabindg();
        databindg.setAddress(model);
        // Row actions go through this view model, so the adapter must be constructed with an
        // AddressManageViewModel or binding fails with ClassCastException.
        databindg.setViewModel((AddressManageViewModel) viewModel);
        // The icon is set on every bind in both branches, so a recycled row never keeps the
        // previous address's on/off image.
        if (model.isDefaultAddress()) {
            databindg.ivDef.setImageResource(R.mipmap.site_on);
        } else {
            databindg.ivDef.setImageResource(R.mipmap.site_off);
        }
    }
}
