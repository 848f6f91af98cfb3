/* Stand-in for the AMap search SDK's AMapException (com.amap.api:search, dropped for these stand-ins, see
   geocoder/GeocodeSearch): the result codes its listeners get. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;
}
