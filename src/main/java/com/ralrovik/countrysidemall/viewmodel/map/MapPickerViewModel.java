/*
 * Base for screens that pick a spot on an AMap map. pickOn must be called with the screen's
 * MapView before any lifecycle callback, since onResume, onPause, onSaveInstanceState and
 * onDestroy all pass through to that view. pickOn wires a reverse geocoder and a camera listener,
 * then starts a one-shot location fix. The first fix and each finished camera move both go through
 * searchAround, which skips a point it has just searched and otherwise asks for the address and
 * the places within 500 m. A successful answer reaches the subclass through showAround.
 */
package com.ralrovik.countrysidemall.viewmodel.map;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.utils.AMapUtil;

/**
 * 地图选点 on a screen's map: the map starts at the user's location; there and wherever the map stops,
 * the spot is reverse-geocoded with the places around it and handed to showAround. The map follows
 * the screen's life.
 */
public abstract class MapPickerViewModel<VD extends ViewDataBinding> extends BaseViewModel<BaseModel, VD> {

    /**
     * Zoom level used when the map jumps to the first location fix.
     */
    private static final float ZOOM = 16f;

    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private AMapLocationClient locationClient;
    /**
     * The last point sent to the geocoder, which searchAround compares against to drop repeats.
     */
    private LatLonPoint searched;

    public MapPickerViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // There is no BaseModel, since all data comes from the map and the geocoder.
        return null;
    }

    /**
     * The reverse-geocoded spot, with the places around it in its address.
     */
    protected abstract void showAround(LatLonPoint point, RegeocodeAddress address);

    protected void pickOn(MapView mapView) {
        this.mapView = mapView;
        geocodeSearch = new GeocodeSearch(context());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // A failed or empty answer is dropped, so the list keeps its previous contents.
                // The point passed on is the one the query was sent with.
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    showAround(result.getRegeocodeQuery().getPoint(), result.getRegeocodeAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // This fires whenever a camera move ends, including the moveCamera made for the
                // first fix.
                searchAround(new LatLonPoint(position.target.latitude, position.target.longitude));
            }
        });
        // startLocation on the next line runs whatever this check returns.
        checkLocationPermissions(locationPermissions);
        startLocation();
    }

    private void startLocation() {
        try {
            // If the client cannot be created, the map still works by dragging; only the jump to
            // the user's spot is lost.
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
                    // moveCamera jumps without animation. Its finished-move callback then calls
                    // searchAround with about the same point, which the repeat check drops.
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
        // A tolerance of 1e-5 degrees of latitude is about 1.1 m. searched is recorded before the
        // answer comes back, so a failed query is not retried for the same point.
        searched = point;
        // 500 is the search radius in metres. EXTENSIONS_ALL asks for the surrounding places as
        // well as the address, and showAround lists them.
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Lets subclasses join address parts, using "" where a part is missing.
     */
    protected static String nonNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onResume() {
        // mapView is set only by pickOn, so these forwarding calls rely on it having run.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // locationClient is null only when its creation failed.
            locationClient.onDestroy();
        }
        mapView.onDestroy();
    }

    @Override
    public void onChangedData(String tag, Object data) {
    }
}
