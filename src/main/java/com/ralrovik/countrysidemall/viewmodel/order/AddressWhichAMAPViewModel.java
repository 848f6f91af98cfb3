package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogAddressWhichInAmapBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.addressbook.MineAddressBookAddWihchInAMapRecyclerviewAdapter;
import com.ralrovik.countrysidemall.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址簿选点: like the map picker, the map starts at the user's location; there and wherever it stops
 * the spot is reverse-geocoded and listed first (poi id "regeo") with the places around it.
 * A tapped row is returned to the caller: "addressInAMap" (its name), "addressLngLat"
 * (LatLonPoint), "provinceCity" ("province-city-district") and "detailedAddress".
 */
public class AddressWhichAMAPViewModel extends BaseViewModel<BaseModel, DialogAddressWhichInAmapBinding> {

    private static final float ZOOM = 16f;

    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private AMapLocationClient locationClient;
    private MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter;
    /**
     * Area of the last reverse-geocoded spot, for places that carry none.
     */
    private String province = "", city = "", district = "";
    private final List<PoiItem> poiItems = new ArrayList<>();
    private LatLonPoint searched;

    public AddressWhichAMAPViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    protected void getViewData() {
        adapter = (MineAddressBookAddWihchInAMapRecyclerviewAdapter) dataBinding.recyclerView.getAdapter();
        geocodeSearch = new GeocodeSearch(context());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    showAround(result.getRegeocodeQuery().getPoint(), result.getRegeocodeAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        aMap = dataBinding.mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                searchAround(new LatLonPoint(position.target.latitude, position.target.longitude));
            }
        });
        checkLocationPermissions(locationPermissions);
        startLocation();
    }

    private void startLocation() {
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // the spot to pick is where the user is: GPS is waited for before the network's guess
        AMapLocationClientOption option = AMapUtil.getDefaultOption();
        option.setGpsFirst(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only the first good fix moves the map and lists its places; the user moves it after that.
                if (location != null && location.getErrorCode() == 0) {
                    locationClient.stopLocation();
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM));
                    searchAround(new LatLonPoint(location.getLatitude(), location.getLongitude()));
                }
            }
        });
        locationClient.startLocation();
    }

    private void searchAround(LatLonPoint point) {
        // the map settling where the fix put it (within about a metre) asks nothing new
        if (searched != null && Math.abs(searched.getLatitude() - point.getLatitude()) < 1e-5
                && Math.abs(searched.getLongitude() - point.getLongitude()) < 1e-5) {
            return;
        }
        searched = point;
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocodeSearch.getFromLocationAsyn(query);
    }

    private void showAround(LatLonPoint point, RegeocodeAddress address) {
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

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onResume() {
        dataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        dataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        dataBinding.mapView.onDestroy();
    }

    @Override
    public void onChangedData(String tag, Object data) {
    }
}
