/*
 * Part of the backend stand-in (see MallServer): browsing the mall, goods details, the store page, favourites and
 * adding to the cart.
 */
// carts row: {"id": "1001", "uid_encode": "u1", "goods_id": "101", "num": 2, "spec": "", "checked": "1"} (one line per user and goods; addCart adds to num)
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class MallRoutes {
    static final int PAGE = AppRoutes.PAGE;

    private MallRoutes() {
    }

    static void register(MallServer s) {
        s.on("mapi/index/banner", call -> new MallServer.Listed(null, s.table("mall_banners")));

        // the mall home list: page n of the goods on the shelf, under dataList.all
        s.on("mapi/index/getIndex", call -> {
            JsonObject all = new JsonObject();
            all.add("all", AppRoutes.page(withShop(s, AppRoutes.onShelf(s)), Math.max(1, call.getInt("page", 1))));
            return new MallServer.Listed(paging(AppRoutes.onShelf(s).size()), all);
        });

        // search: keyword, category (top or second level), price range; orderBy 1 popularity, 2 sales, 3 price;
        // order 0 ascending, 1 descending
        s.on("mapi/goods/lists", call -> {
            String cat = call.get("catId");
            float from = number(call.get("sprice")), to = number(call.get("eprice"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : AppRoutes.onShelf(s)) {
                JsonObject g = e.getAsJsonObject();
                float p = number(str(g, "price"));
                if ((cat.isEmpty() || cat.equals(str(g, "cate_id")) || cat.equals(str(g, "cate_id_3")))
                        && str(g, "name").contains(call.get("goodsName").trim())
                        && (from <= 0 || p >= from) && (to <= 0 || p <= to)) {
                    rows.add(g);
                }
            }
            return listed(s, sorted(s, rows, call.getInt("orderBy", 2), call.getInt("order", 0)), call.getInt("page", 1));
        });

        s.on("mapi/goods/detail", call -> {
            JsonObject g = s.find("goods", "id", call.get("goodsId"));
            if (g == null || !"1".equals(str(g, "state"))) {
                throw new MallServer.Failure("商品不存在或已下架");
            }
            JsonObject d = withShop(s, g);
            JsonObject shop = s.find("shops", "shop_id", str(g, "shop_id"));
            d.addProperty("sohp_name", shop == null ? "" : str(shop, "shop_name"));
            d.addProperty("shop_tel", shop == null ? "" : str(shop, "phone"));
            d.addProperty("favorite", favorite(s, call.get("uid_encode"), "0", str(g, "id")) == null ? 0 : 1);
            d.addProperty("appraise_num", reviews(s, str(g, "id"), "").size() + "");
            JsonArray recommend = new JsonArray();
            for (JsonElement e : AppRoutes.onShelf(s)) {
                JsonObject o = e.getAsJsonObject();
                if (recommend.size() < 4 && !str(o, "id").equals(str(g, "id")) && str(o, "cate_id").equals(str(g, "cate_id"))) {
                    recommend.add(o);
                }
            }
            d.add("recommend_goods", recommend);
            if (!call.get("uid_encode").isEmpty()) {
                // a user's look at the goods goes into the browsing history (mapi/users/history)
                JsonObject seen = new JsonObject();
                seen.addProperty("uid_encode", call.get("uid_encode"));
                seen.addProperty("goods_id", str(g, "id"));
                seen.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                s.table("history").add(seen);
            }
            return d;
        });

        // reviews: type "" all, best (5), good (4-5), bad (1-2), pic (with pictures); counts in data
        s.on("mapi/goods/comment", call -> {
            String id = call.get("goodsId");
            List<JsonObject> shown = reviews(s, id, call.get("type"));
            JsonObject data = paging(shown.size());
            for (String t : Arrays.asList("best", "good", "bad", "pic")) {
                data.addProperty(t + "Num", reviews(s, id, t).size());
            }
            data.addProperty("sum", reviews(s, id, "").size());
            JsonArray page = new JsonArray();
            int n = Math.max(1, call.getInt("page", 1));
            for (int i = (n - 1) * PAGE; i < Math.min(shown.size(), n * PAGE); i++) {
                page.add(shown.get(i));
            }
            return new MallServer.Listed(data, page);
        });

        // favourites: type "0" goods, "1" shops; cancel takes ids joined by commas
        s.on("mapi/favorites/add", call -> {
            String uid = user(s, call), type = call.get("type"), id = call.get("id");
            if (s.find("0".equals(type) ? "goods" : "shops", "0".equals(type) ? "id" : "shop_id", id) == null) {
                throw new MallServer.Failure("0".equals(type) ? "商品不存在" : "店铺不存在");
            }
            if (favorite(s, uid, type, id) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("uid_encode", uid);
                f.addProperty("type", type);
                f.addProperty("id", id);
                s.table("favorites").add(f);
            }
            return null;
        });
        s.on("mapi/favorites/cancel", call -> {
            String uid = user(s, call);
            for (String id : call.get("id").split(",")) {
                s.table("favorites").remove(favorite(s, uid, call.get("type"), id));
            }
            return null;
        });
        s.on("mapi/favorites/goods", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : favorites(s, user(s, call), "0")) {
                JsonObject g = s.find("goods", "id", str(e.getAsJsonObject(), "id"));
                if (g != null) {
                    JsonObject followed = g.deepCopy();
                    followed.addProperty("fa_count", fans(s, "0", str(g, "id")));
                    rows.add(followed);
                }
            }
            return listed(s, rows, call.getInt("page", 1));
        });
        s.on("mapi/favorites/shops", call -> {
            JsonArray shops = new JsonArray();
            for (JsonElement e : favorites(s, user(s, call), "1")) {
                JsonObject shop = s.find("shops", "shop_id", str(e.getAsJsonObject(), "id"));
                if (shop != null) {
                    shops.add(shop(s, shop, 1));
                }
            }
            return new MallServer.Listed(null, shops);
        });

        // the cart calls answer code 200 on success
        s.onRaw("mapi/carts/addCart", call -> code200(s, () -> {
            String uid = user(s, call);
            JsonObject g = s.find("goods", "id", call.get("goodsId"));
            int num = call.getInt("buyNum", 0);
            if (g == null || !"1".equals(str(g, "state"))) {
                throw new MallServer.Failure("商品不存在或已下架");
            }
            if (num < 1) {
                throw new MallServer.Failure("请选择购买数量");
            }
            JsonObject line = null;
            for (JsonElement e : s.table("carts")) {
                JsonObject l = e.getAsJsonObject();
                if (uid.equals(str(l, "uid_encode")) && str(g, "id").equals(str(l, "goods_id"))) {
                    line = l;
                }
            }
            int had = line == null ? 0 : line.get("num").getAsInt();
            int stock = (int) number(str(g, "stock"));
            if (had + num > stock) {
                throw new MallServer.Failure("库存不足，还可购买" + Math.max(0, stock - had) + "件");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", s.nextId("cart") + "");
                line.addProperty("uid_encode", uid);
                line.addProperty("goods_id", str(g, "id"));
                line.addProperty("spec", "");
                line.addProperty("checked", "1");
                s.table("carts").add(line);
            }
            line.addProperty("num", had + num);
            return cartNum(s, uid);
        }));

        s.on("mapi/carts/getCartNum", call -> cartNum(s, user(s, call)));

        s.on("mapi/shops", call -> {
            JsonObject shop = s.need("shops", "shop_id", call.get("shopId"), "店铺不存在");
            JsonObject data = new JsonObject();
            data.add("shop", shop(s, shop, favorite(s, call.get("uid_encode"), "1", call.get("shopId")) == null ? 0 : 1));
            return data;
        });

        // the shop's goods on the shelf: keyword, msort/mdesc as orderBy/order of the search
        s.on("mapi/shops/allGoods", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : AppRoutes.onShelf(s)) {
                JsonObject g = e.getAsJsonObject();
                if (call.get("shopId").equals(str(g, "shop_id")) && str(g, "name").contains(call.get("goodsName").trim())) {
                    rows.add(g);
                }
            }
            return listed(s, sorted(s, rows, call.getInt("msort", 2), call.getInt("mdesc", 0)), call.getInt("page", 1));
        });
    }

    /** The user of uid_encode, or a failure asking to log in. */
    private static String user(MallServer s, MallServer.Call call) {
        String uid = call.get("uid_encode");
        if (uid.isEmpty() || s.find("users", "uid_encode", uid) == null) {
            throw new MallServer.Failure("请先登录");
        }
        return uid;
    }

    /** The envelope of the cart calls: code 200 and the work's data, or code 0 and the failure's message. */
    private static JsonObject code200(MallServer s, java.util.function.Supplier<Object> work) {
        JsonObject o = new JsonObject();
        try {
            Object data = work.get();
            o.addProperty("code", 200);
            o.addProperty("msg", "加入购物车成功");
            o.add("data", s.gson.toJsonTree(data));
        } catch (MallServer.Failure f) {
            o.addProperty("code", 0);
            o.addProperty("msg", f.getMessage());
        }
        return o;
    }

    /** The badge counts the user's cart lines (the cart's deletions send minus the lines removed). */
    static int cartNum(MallServer s, String uid) {
        int n = 0;
        for (JsonElement e : s.table("carts")) {
            n += uid.equals(str(e.getAsJsonObject(), "uid_encode")) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject favorite(MallServer s, String uid, String type, String id) {
        for (JsonElement e : s.table("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "uid_encode").equals(uid) && str(f, "type").equals(type) && str(f, "id").equals(id)) {
                return f;
            }
        }
        return null;
    }

    private static List<JsonObject> favorites(MallServer s, String uid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "uid_encode").equals(uid) && str(f, "type").equals(type)) {
                out.add(f);
            }
        }
        return out;
    }

    private static List<JsonObject> reviews(MallServer s, String goodsId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("reviews")) {
            JsonObject r = e.getAsJsonObject();
            int score = r.get("goods_score").getAsInt();
            boolean in = type.equals("best") ? score == 5 : type.equals("good") ? score >= 4 : type.equals("bad") ? score <= 2
                    : type.equals("pic") ? r.getAsJsonArray("images").size() > 0 : true;
            if (goodsId.equals(str(r, "goods_id")) && in) {
                out.add(r);
            }
        }
        return out;
    }

    /** The shop as the app's ShopEnty.Shop reads it, with its favourite count. */
    private static JsonObject shop(MallServer s, JsonObject row, int follow) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(row, "shop_id"));
        o.addProperty("shop_name", str(row, "shop_name"));
        o.addProperty("shop_img", str(row, "shop_logo"));
        o.addProperty("telephone", str(row, "phone"));
        o.addProperty("area", str(row, "area"));
        o.addProperty("address", str(row, "address"));
        o.addProperty("fa_count", fans(s, "1", str(row, "shop_id")) + "");
        o.addProperty("follow", follow);
        return o;
    }

    /** A copy of the goods row(s) with the shop's name. */
    private static JsonObject withShop(MallServer s, JsonObject g) {
        JsonObject d = g.deepCopy();
        JsonObject shop = s.find("shops", "shop_id", str(g, "shop_id"));
        d.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
        return d;
    }

    private static JsonArray withShop(MallServer s, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            out.add(withShop(s, e.getAsJsonObject()));
        }
        return out;
    }

    private static List<JsonObject> sorted(MallServer s, List<JsonObject> rows, int orderBy, int order) {
        Comparator<JsonObject> by = orderBy == 3 ? Comparator.comparingDouble(g -> number(str(g, "price")))
                : orderBy == 1 ? Comparator.comparingInt(g -> fans(s, "0", str(g, "id"))) : Comparator.comparingInt(g -> (int) number(str(g, "sale_num")));
        rows.sort(order == 1 ? by.reversed() : by);
        return rows;
    }

    /** How many users keep the goods or shop among their favourites (its popularity). */
    private static int fans(MallServer s, String type, String id) {
        int n = 0;
        for (JsonElement e : s.table("favorites")) {
            n += type.equals(str(e.getAsJsonObject(), "type")) && id.equals(str(e.getAsJsonObject(), "id")) ? 1 : 0;
        }
        return n;
    }

    /** Page n of the goods under dataList, the page count under data. */
    private static MallServer.Listed listed(MallServer s, List<JsonObject> rows, int n) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return new MallServer.Listed(paging(rows.size()), AppRoutes.page(withShop(s, all), Math.max(1, n)));
    }

    private static JsonObject paging(int total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("pageTotal", (total + PAGE - 1) / PAGE);
        return o;
    }

    private static float number(String v) {
        try {
            return Float.parseFloat(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
