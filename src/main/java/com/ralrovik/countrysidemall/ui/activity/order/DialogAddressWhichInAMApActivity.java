/*
 * Address picking screen that pairs a map view with a list of candidate addresses. initView binds
 * the view model, starts the map view's lifecycle, and sets up a vertical list. The list's adapter
 * is also given the view model, so the rows can reach the same view model the layout uses.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogAddressWhichInAmapBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.addressbook.MineAddressBookAddWihchInAMapRecyclerviewAdapter;
import com.ralrovik.countrysidemall.viewmodel.order.AddressWhichAMAPViewModel;

public class DialogAddressWhichInAMApActivity extends BaseActivity<DialogAddressWhichInAmapBinding, AddressWhichAMAPViewModel> {
    @Override
    protected AddressWhichAMAPViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AddressWhichAMAPViewModel(getApplication(),owner,context);
    }
    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // A map view must have its host's onCreate forwarded before use; this passes the saved
        // state along.
        databinding.mapView.onCreate(savedInstanceState);

        //recyclerview
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter gets the view model as well as the context, which ties the rows to the
        // screen's state.
        MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter = new MineAddressBookAddWihchInAMapRecyclerviewAdapter(context(),viewModel);
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_address_which_in_amap;
    }
}
