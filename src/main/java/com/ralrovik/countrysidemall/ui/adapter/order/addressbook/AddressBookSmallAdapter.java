/*
 * Fills the small address-book rows from a list of MineAddressEntry items. setList hands the list
 * to the base adapter through setDataList, and onBindItemHolder later reads each row from mList by
 * position. It gives the row binding the entry and the view model, then shows or hides the default
 * marker.
 */
package com.ralrovik.countrysidemall.ui.adapter.order.addressbook;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineAdressBookSmallBinding;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel;

import java.util.List;

public class AddressBookSmallAdapter extends BaseRecyclerViewAdapter<MineAddressEntry, AdapterMineAdressBookSmallBinding> {

    public AddressBookSmallAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<MineAddressEntry> data) {
        setDataList(data);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MineAddressEntry entry = mList.get(position);
        // The row binding comes from this row's holder and is cast to the small address-book
        // binding type, which matches the layout returned by getLayoutId.
        AdapterMineAdressBookSmallBinding binding = (AdapterMineAdressBookSmallBinding) holder.getDatabindg();
        binding.setEnty(entry);
        // The constructor accepts any BaseViewModel, but this cast needs an AddressBookViewModel;
        // any other type throws ClassCastException on the first bind.
        binding.setVm((AddressBookViewModel) viewModel);
        // The default marker shows only when state is exactly "1"; a null entry or a null state
        // counts as not "1".
        if (entry == null || entry.getState() == null || !entry.getState().equals("1")) {
            binding.isMoren.setVisibility(View.GONE);
        } else {
            binding.isMoren.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_mine_adress_book_small;
    }
}
