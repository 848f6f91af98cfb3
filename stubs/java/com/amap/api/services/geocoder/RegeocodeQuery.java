/* Stand-in for the AMap search SDK's RegeocodeQuery (com.amap.api:search, see GeocodeSearch): what is asked about a
   point: the places within radius metres, listed when the extensions are "all". */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
