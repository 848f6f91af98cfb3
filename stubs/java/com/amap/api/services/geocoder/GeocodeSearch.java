/* Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api:search 7.9.0, served but dropped from the build for
   these stand-ins: its answers come from AMap's servers, which can't be had here). It asks the backend stand-in at the
   setting countrysidemall.server (paths amap/regeo and amap/geo), which searches the places it keeps; unset, AMap's
   host is unknown and the listener gets that code. Answers reach the listener on the main thread, as AMap's do. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String EXTENSIONS_ALL = "all";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The address at the query's point and, with extensions "all", the places within its radius, nearest first. */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        String path = "amap/regeo?lat=" + query.point.getLatitude() + "&lng=" + query.point.getLongitude()
                + "&radius=" + query.radius + "&extensions=" + encode(query.extensions);
        ask(path, new Answer() {
            @Override
            public void give(Object data, int code) {
                listener.onRegeocodeSearched(data == null ? null
                        : new RegeocodeResult(query, new RegeocodeAddress((JSONObject) data)), code);
            }
        });
    }

    /** The places the query's address names. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String path = "amap/geo?address=" + encode(query.locationName)
                + (query.city == null ? "" : "&city=" + encode(query.city));
        ask(path, new Answer() {
            @Override
            public void give(Object data, int code) {
                GeocodeResult result = null;
                if (data != null) {
                    List<GeocodeAddress> found = new ArrayList<>();
                    JSONArray list = (JSONArray) data;
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject a = list.optJSONObject(i);
                        found.add(new GeocodeAddress(new LatLonPoint(a.optDouble("lat"), a.optDouble("lng"))));
                    }
                    result = new GeocodeResult(found);
                }
                listener.onGeocodeSearched(result, code);
            }
        });
    }

    private interface Answer {
        void give(Object data, int code);
    }

    /** Asks the backend stand-in off the main thread and hands its reply's data (or null and the error) to the main thread. */
    private void ask(final String path, final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object data = null;
                int code = AMapException.CODE_AMAP_SUCCESS;
                String server = System.getProperty("countrysidemall.server");
                if (server == null || server.isEmpty()) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
                } else {
                    try {
                        URI base = URI.create(server);
                        URL url = new URL(base.getScheme() + "://" + base.getAuthority() + "/" + path);
                        HttpURLConnection http = (HttpURLConnection) url.openConnection();
                        try (InputStream in = http.getInputStream()) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                bytes.write(buffer, 0, n);
                            }
                            JSONObject reply = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                            if (reply.optInt("code") == 1) {
                                data = reply.get("data");
                            } else {
                                code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
                            }
                        } finally {
                            http.disconnect();
                        }
                    } catch (Exception e) {
                        code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
                    }
                }
                final Object found = data;
                final int result = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.give(found, result);
                    }
                });
            }
        }).start();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
