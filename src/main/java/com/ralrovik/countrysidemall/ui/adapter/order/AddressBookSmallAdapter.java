/*
 * Binds each MineAddressEntry of the address book into a row, giving the layout the entry and the
 * shared AddressBookViewModel. The default marker shows only for an entry whose state is "1", and
 * setList replaces the rows.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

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

    public AddressBookSmallAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MineAddressEntry> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(final RecyclerViewHolder holder, final int position) {
        final MineAddressEntry entry = mList.get(position);
        AdapterMineAdressBookSmallBinding databindg = (AdapterMineAdressBookSmallBinding) holder.getDatabindg();
        databindg.setEnty(entry);
        // The adapter must be built with an AddressBookViewModel; any other BaseViewModel makes
        // this cast throw ClassCastException on the first bind.
        databindg.setVm((AddressBookViewModel) viewModel);
        // The default marker is hidden for a null entry, a null state, or any state other than
        // "1", and shown again on a reused row that now holds the default.
        if (entry == null || entry.getState() == null || !entry.getState().equals("1")) {
            databinding.isMoren.setVisibility(View.GONE);
        } else {
            databinding.isMoren.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows use this layout, regardless of viewType.
        return R.layout.adapter_mine_adress_book_small;
    }
}
