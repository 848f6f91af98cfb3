/*
 * Part of the backend stand-in (see MallServer): the news list, the shop centre home tab and what the QR scanner leads to.
 * A user who followed a shop by its QR code is its agent (agent 1) and keeps the shop shown in "agent_shop".
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeRoutes {
    static final int SHOP_PAGE = 12;

    private HomeRoutes() {
    }

    static void register(MallServer s) {
        // news by type (6 headlines, 1 videos, 2 farming), newest first, titles holding the keyword; the video tab is
        // a plain list, the others carry their top article beside the list
        s.on("user/xinxi", call -> {
            String type = call.get("type"), keyword = call.get("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.table("news")) {
                JsonObject n = e.getAsJsonObject();
                if (type.equals(str(n, "type")) && str(n, "title").contains(keyword)) {
                    found.add(n);
                }
            }
            found.sort(Comparator.comparing((JsonObject n) -> str(n, "create_time")).reversed());
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            if ("1".equals(type)) {
                return list;
            }
            JsonObject data = list.size() == 0 ? new JsonObject() : list.get(0).getAsJsonObject().deepCopy();
            data.add("datu", list.size() == 0 ? null : list.get(0));
            data.add("xinxi", list);
            return data;
        });

        // the shop centre: the shop of a shopkeeper (state 3) or the shop an agent shows, with a page of its goods
        // (newest first; is_limit 1: only the limited ones; a category id, top or third level, picks its goods)
        s.on("user/shop_sort", call -> shopHome(s, call, call.get("cate_id")));
        s.on("user/shop_sort1", call -> shopHome(s, call, call.get("cate_id_3")));

        // following a shop by its QR code: phone is the user, telphone and code the shop's
        s.on("user/store", call -> {
            JsonObject user = user(s, call);
            JsonObject shop = shop(s, call.get("telphone"));
            if (shop == null || !str(shop, "code").equals(call.get("code"))) {
                throw new MallServer.Failure("无效的店铺二维码");
            }
            user.addProperty("agent", 1);
            user.addProperty("agent_shop", str(shop, "shop_id"));
            if (followed(s, user, str(shop, "shop_id")) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("uid_encode", str(user, "uid_encode"));
                f.addProperty("type", "1");
                f.addProperty("id", str(shop, "shop_id"));
                s.table("favorites").add(f);
            }
            return null;
        });

        // an agent switches the shop shown to another shop it follows
        s.on("user/qiehuan", call -> {
            JsonObject user = user(s, call);
            JsonObject shop = shop(s, call.get("telphone"));
            if (shop == null || followed(s, user, str(shop, "shop_id")) == null) {
                throw new MallServer.Failure("没有关注该店铺");
            }
            user.addProperty("agent_shop", str(shop, "shop_id"));
            return null;
        });
    }

    private static JsonObject shopHome(MallServer s, MallServer.Call call, String cate) {
        JsonObject user = user(s, call);
        JsonObject shop = "3".equals(str(user, "state")) ? shop(s, str(user, "phone"))
                : s.find("shops", "shop_id", str(user, "agent_shop"));
        if (shop == null) {
            throw new MallServer.Failure("还没有店铺");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : AppRoutes.onShelf(s)) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "shop_id").equals(str(shop, "shop_id"))
                    && (call.getInt("is_limit", 0) != 1 || "1".equals(str(g, "is_limit")))
                    && (cate.isEmpty() || cate.equals(str(g, "cate_id")) || cate.equals(str(g, "cate_id_3")))) {
                rows.add(g);
            }
        }
        rows.sort(Comparator.comparing((JsonObject g) -> str(g, "create_time")).reversed());
        int page = Math.max(1, call.getInt("pagenumber", 1));
        JsonArray goods = new JsonArray();
        for (int i = (page - 1) * SHOP_PAGE; i < Math.min(rows.size(), page * SHOP_PAGE); i++) {
            goods.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("state", user.get("state").getAsInt());
        data.add("shop", shop);
        data.add("goods", goods);
        data.addProperty("page", (rows.size() + SHOP_PAGE - 1) / SHOP_PAGE);
        return data;
    }

    private static JsonObject user(MallServer s, MallServer.Call call) {
        return s.need("users", "phone", call.get("phone"), "请先登录");
    }

    /** The shop of this phone (its telphone, or its owner's phone). */
    private static JsonObject shop(MallServer s, String phone) {
        JsonObject shop = s.find("shops", "telphone", phone);
        return shop != null ? shop : s.find("shops", "phone", phone);
    }

    private static JsonObject followed(MallServer s, JsonObject user, String shopId) {
        for (JsonElement e : s.table("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "uid_encode").equals(str(user, "uid_encode")) && "1".equals(str(f, "type")) && shopId.equals(str(f, "id"))) {
                return f;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
