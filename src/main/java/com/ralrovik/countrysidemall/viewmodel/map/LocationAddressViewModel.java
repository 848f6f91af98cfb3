package com.ralrovik.countrysidemall.viewmodel.map;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLocationAdressBinding;
import com.ralrovik.countrysidemall.ui.activity.map.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点: the map starts at the user's location; there and wherever the map stops, the spot is
 * reverse-geocoded and listed first (poi id "regeo") with the places around it. A tapped row is
 * returned to the caller as address text under LOCOTION_ADDRESS.
 */
public class LocationAddressViewModel extends MapPickerViewModel<ActivityLocationAdressBinding> {

    /**
     * Intent extra key of the chosen address text.
     */
    public static final String LOCOTION_ADDRESS = "locationAddress";
    private SearchResultAdapter adapter;
    private final List<PoiItem> poiItems = new ArrayList<>();

    public LocationAddressViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        adapter = new SearchResultAdapter(context(), this);
        dataBinding.recyclerView.setAdapter(adapter);
        pickOn(dataBinding.mapView);
    }

    @Override
    protected void showAround(LatLonPoint point, RegeocodeAddress address) {
        poiItems.clear();
        // a spot with no known address lists nothing
        if (address.getFormatAddress() == null || address.getFormatAddress().isEmpty()) {
            adapter.setDataList(poiItems);
            return;
        }
        PoiItem here = new PoiItem("regeo", point, address.getFormatAddress(), address.getFormatAddress());
        here.setProvinceName(address.getProvince());
        here.setCityName(address.getCity());
        here.setAdName(address.getDistrict());
        poiItems.add(here);
        if (address.getPois() != null) {
            poiItems.addAll(address.getPois());
        }
        adapter.setSelectedPosition(0);
        adapter.setDataList(poiItems);
        dataBinding.recyclerView.scrollToPosition(0);
    }

    /**
     * A tapped row is the choice: it is marked and returned to the caller.
     */
    public void onNearClick(int position, PoiItem item) {
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        confirmAddress();
    }

    /**
     * Returns the selected place as "city district street name" (the reverse-geocoded spot as its
     * formatted address).
     */
    private void confirmAddress() {
        int selected = adapter == null ? -1 : adapter.getSelectedPosition();
        if (selected < 0 || selected >= poiItems.size()) {
            return;
        }
        PoiItem item = poiItems.get(selected);
        String address = "regeo".equals(item.getPoiId()) ? item.getTitle()
                : nonNull(item.getCityName()) + nonNull(item.getAdName()) + nonNull(item.getSnippet()) + nonNull(item.getTitle());
        Intent intent = new Intent();
        intent.putExtra(LOCOTION_ADDRESS, address);
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }
}
