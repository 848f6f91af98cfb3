/*
 * Builds a preset AMap location client option and computes the great-circle distance between two
 * coordinates.
 */
package com.ralrovik.countrysidemall.utils;

import com.amap.api.location.AMapLocationClientOption;

/**
 * 高德定位的默认参数和两点间距离
 */
public class AMapUtil {
    // 地球半径（米）
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 默认的定位参数：高精度、单次定位、带地址
     */
    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        return option;
    }

    /**
     * 两个经纬度之间的距离（米），参数顺序为经度在前、纬度在后
     */
    public static double gps2m(double lng1, double lat1, double lng2, double lat2) {
        // Applies the haversine formula on a sphere of EARTH_RADIUS metres.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Here a is the latitude difference and b the longitude difference, both in radians.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // The central angle in radians times the radius gives metres. For example, gps2m(0, 0, 0,
        // 1), one degree of latitude, gives 111319.49.
        s = s * EARTH_RADIUS;
        // 保留到厘米
        return Math.round(s * 100) / 100.0;
    }
}
