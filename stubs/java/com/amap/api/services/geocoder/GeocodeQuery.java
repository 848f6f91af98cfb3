/* Stand-in for the AMap search SDK's GeocodeQuery (com.amap.api:search, see GeocodeSearch): an address to locate,
   optionally within a city. */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
