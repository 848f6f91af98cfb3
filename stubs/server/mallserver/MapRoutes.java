/*
 * Part of the backend stand-in (see MallServer): what AMap's search servers answer the AMap search stand-in
 * (stubs/java com.amap.api.services.geocoder.GeocodeSearch), from the places kept here (the location picker and the other map pickers).
 * Table places: id, name, address (the street), province, city, district, lat, lng (AMap's coordinates).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MapRoutes {
    private MapRoutes() {
    }

    static void register(MallServer s) {
        // a point's address is that of the nearest place within the radius (none known: empty); with extensions
        // "all" the places within the radius follow, nearest first, with their distance in metres
        s.on("amap/regeo", call -> {
            double lat = number(call, "lat");
            double lng = number(call, "lng");
            double radius = number(call, "radius");
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : s.table("places")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                long d = Math.round(metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
                if (d <= radius) {
                    p.addProperty("distance", d);
                    near.add(p);
                }
            }
            near.sort(Comparator.comparingLong(p -> p.get("distance").getAsLong()));
            JsonObject nearest = near.isEmpty() ? null : near.get(0);
            JsonObject data = new JsonObject();
            for (String field : new String[]{"province", "city", "district"}) {
                data.addProperty(field, nearest == null ? "" : nearest.get(field).getAsString());
            }
            data.addProperty("formatAddress", nearest == null ? "" : full(nearest));
            JsonArray pois = new JsonArray();
            if ("all".equals(call.get("extensions"))) {
                near.forEach(pois::add);
            }
            data.add("pois", pois);
            return data;
        });
        // the places an address names: by the place's name or street in it, or the address being part of the place's
        // full address; within the city when one is given
        s.on("amap/geo", call -> {
            String address = call.need("address", "请输入地址").replaceAll("\\s", "");
            String city = call.get("city");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.table("places")) {
                JsonObject p = e.getAsJsonObject();
                String full = full(p);
                if ((address.contains(p.get("name").getAsString()) || address.contains(p.get("address").getAsString())
                        || (full + p.get("name").getAsString()).contains(address))
                        && (city.isEmpty() || p.get("city").getAsString().contains(city))) {
                    JsonObject a = p.deepCopy();
                    a.addProperty("formatAddress", full);
                    found.add(a);
                }
            }
            return found;
        });
    }

    private static String full(JsonObject p) {
        return p.get("province").getAsString() + p.get("city").getAsString() + p.get("district").getAsString()
                + p.get("address").getAsString();
    }

    private static double number(MallServer.Call call, String name) {
        try {
            return Double.parseDouble(call.need(name, "缺少" + name));
        } catch (NumberFormatException e) {
            throw new MallServer.Failure("参数错误: " + name);
        }
    }

    /** Distance on the earth's surface (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6378137.0 * Math.asin(Math.sqrt(a));
    }
}
