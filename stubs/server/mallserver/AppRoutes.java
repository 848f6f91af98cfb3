/*
 * Part of the backend stand-in (see MallServer): the calls the program makes when it starts: the update check,
 * the home tab's data, the village-logistics entry and the weather of the user's city.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AppRoutes {
    static final int PAGE = 10;

    private AppRoutes() {
    }

    static void register(MallServer s) {
        s.on("user/appupdate", call -> s.db.getAsJsonObject("app"));

        // the home tab: banners, land and goods highlights, the user's shop, one page of goods
        s.on("user/index", call -> {
            JsonObject user = s.find("users", "phone", call.get("phone"));
            int page = Math.max(1, call.getInt("pagenumber", 1));
            JsonObject data = new JsonObject();
            data.addProperty("state", user == null ? 1 : user.get("state").getAsInt());
            data.add("lun", s.table("banners"));
            JsonArray lands = new JsonArray();
            for (JsonElement e : s.table("lands")) {
                JsonObject land = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("src", land.get("img1").getAsString());
                item.addProperty("href", "");
                item.add("cost", land);
                lands.add(item);
            }
            data.add("lun2", lands);
            JsonArray onShelf = onShelf(s);
            JsonArray highlights = new JsonArray();
            for (int i = 0; i < Math.min(3, onShelf.size()); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("src", onShelf.get(i).getAsJsonObject().get("photo").getAsString());
                item.addProperty("href", "");
                item.add("cost", onShelf.get(i));
                highlights.add(item);
            }
            data.add("lun3", highlights);
            data.add("shop", user == null ? null : s.find("shops", "phone", user.get("phone").getAsString()));
            data.add("goods", page(onShelf, page));
            data.addProperty("page", (onShelf.size() + PAGE - 1) / PAGE);
            return data;
        });

        // the village-logistics entry: state 0 for a plain user, otherwise the user's station with its counts
        s.on("store/index", call -> LogisticsRoutes.index(s, call));

        // the weather host: its own reply shape, no envelope; an unknown city gets no forecast
        s.onRaw("v5/weather", call -> {
            JsonObject reply = new JsonObject();
            JsonArray list = new JsonArray();
            JsonObject one = new JsonObject();
            JsonObject weather = s.db.getAsJsonObject("weather");
            String city = call.get("city").replaceAll("市$", "");
            if (weather.has(city)) {
                one.addProperty("status", "ok");
                JsonObject basic = new JsonObject();
                basic.addProperty("city", city);
                one.add("basic", basic);
                one.add("daily_forecast", weather.get(city));
            } else {
                one.addProperty("status", "unknown city");
            }
            list.add(one);
            reply.add("HeWeather5", list);
            return reply;
        });
    }

    /** The goods on the shelf (state "1"), in the seed's order. */
    static JsonArray onShelf(MallServer s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("goods")) {
            if ("1".equals(e.getAsJsonObject().get("state").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** Page n (from 1) of the rows, PAGE at a time. */
    static JsonArray page(JsonArray rows, int n) {
        JsonArray out = new JsonArray();
        for (int i = (n - 1) * PAGE; i < Math.min(rows.size(), n * PAGE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
