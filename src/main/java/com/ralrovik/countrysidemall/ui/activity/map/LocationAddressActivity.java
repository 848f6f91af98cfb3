/*
 * Sets up a map screen with a map view and a vertical result list. Both are driven by a
 * LocationAddressViewModel, which createViewModel builds and initView hands to the layout binding.
 */
package com.ralrovik.countrysidemall.ui.activity.map;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLocationAdressBinding;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

public class LocationAddressActivity extends BaseActivity<ActivityLocationAdressBinding, LocationAddressViewModel> {

    @Override
    protected LocationAddressViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LocationAddressViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        // The map view is given the activity's saved state through its own onCreate so it can
        // start rendering, and this happens after the binding already holds the view model.
        databinding.mapView.onCreate(savedInstanceState);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_location_adress;
    }
}
