package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogAddressWhichInAmapBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.addressbook.MineAddressBookAddWihchInAMapRecyclerviewAdapter;
import com.ralrovik.countrysidemall.viewmodel.map.MapPickerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址簿选点: like the map picker, the map starts at the user's location; there and wherever it stops
 * the spot is reverse-geocoded and listed first (poi id "regeo") with the places around it.
 * A tapped row is returned to the caller: "addressInAMap" (its name), "addressLngLat"
 * (LatLonPoint), "provinceCity" ("province-city-district") and "detailedAddress".
 */
public class AddressWhichAMAPViewModel extends MapPickerViewModel<DialogAddressWhichInAmapBinding> {

    private MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter;
    /**
     * Area of the last reverse-geocoded spot, for places that carry none.
     */
    private String province = "", city = "", district = "";
    private final List<PoiItem> poiItems = new ArrayList<>();

    public AddressWhichAMAPViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        adapter = (MineAddressBookAddWihchInAMapRecyclerviewAdapter) dataBinding.recyclerView.getAdapter();
        pickOn(dataBinding.mapView);
    }

    @Override
    protected void showAround(LatLonPoint point, RegeocodeAddress address) {
        PoiItem here = new PoiItem("regeo", point, address.getFormatAddress(), address.getFormatAddress());
        here.setProvinceName(address.getProvince());
        here.setCityName(address.getCity());
        here.setAdName(address.getDistrict());
        province = nonNull(address.getProvince());
        city = nonNull(address.getCity());
        district = nonNull(address.getDistrict());
        poiItems.clear();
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

    private void confirmAddress() {
        int selected = adapter == null ? -1 : adapter.getSelectedPosition();
        if (selected < 0 || selected >= poiItems.size()) {
            return;
        }
        PoiItem item = poiItems.get(selected);
        boolean here = "regeo".equals(item.getPoiId());
        String itemProvince = here || item.getProvinceName() == null || item.getProvinceName().isEmpty() ? province : item.getProvinceName();
        String itemCity = here || item.getCityName() == null || item.getCityName().isEmpty() ? city : item.getCityName();
        String itemDistrict = here || item.getAdName() == null || item.getAdName().isEmpty() ? district : item.getAdName();
        Intent intent = new Intent();
        intent.putExtra("addressInAMap", item.getTitle());
        intent.putExtra("addressLngLat", item.getLatLonPoint());
        intent.putExtra("provinceCity", itemProvince + "-" + itemCity + "-" + itemDistrict);
        intent.putExtra("detailedAddress", here ? item.getTitle() : nonNull(item.getSnippet()) + nonNull(item.getTitle()));
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }
}
