/* Stand-in for the AMap search SDK's RegeocodeAddress (com.amap.api:search, see GeocodeSearch): the address of a
   point and the places around it, read from the backend stand-in's reply. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final List<PoiItem> pois = new ArrayList<>();

    RegeocodeAddress(JSONObject data) {
        formatAddress = data.optString("formatAddress");
        province = data.optString("province");
        city = data.optString("city");
        district = data.optString("district");
        JSONArray found = data.optJSONArray("pois");
        for (int i = 0; found != null && i < found.length(); i++) {
            JSONObject p = found.optJSONObject(i);
            PoiItem item = new PoiItem(p.optString("id"), new LatLonPoint(p.optDouble("lat"), p.optDouble("lng")),
                    p.optString("name"), p.optString("address"));
            item.setProvinceName(p.optString("province"));
            item.setCityName(p.optString("city"));
            item.setAdName(p.optString("district"));
            pois.add(item);
        }
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
