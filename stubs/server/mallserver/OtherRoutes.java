/*
 * Part of the backend stand-in (see MallServer): the other-version screens: courier mail orders, auditing, coupons, friend circle (J35-J38).
 * Tables: coupons (uid's coupon, isuse "0" unused / "1" used), trends (goods a user posted, by username),
 * shop_audits (shop registrations, status 0 pending / 1 passed / -1 refused); mail orders are LogisticsRoutes' waybills.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OtherRoutes {
    private OtherRoutes() {
    }

    static void register(MallServer s) {
        // shop registrations to audit (status 0 pending, 1 passed, -1 refused); the app sends the page in "shopid"
        s.on("user/shop_auditing", call -> {
            JsonArray all = s.table("shop_audits");
            JsonObject data = new JsonObject();
            data.add("list", AppRoutes.page(all, Math.max(1, call.getInt("shopid", 1))));
            data.addProperty("page", (all.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            return data;
        });
        // videos waiting for the content audit: those of tikvideos whose "audit" is "0"
        s.on("user/tikvideo_auditing", call -> {
            JsonArray waiting = new JsonArray();
            for (JsonElement e : s.table("tikvideos")) {
                if (e.getAsJsonObject().has("audit") && "0".equals(e.getAsJsonObject().get("audit").getAsString())) {
                    waiting.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", AppRoutes.page(waiting, Math.max(1, call.getInt("shopid", 1))));
            data.addProperty("page", (waiting.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            return data;
        });
        // my mail orders (waybills I created) and the ones sent to my phone, newest first, paged
        s.on("store/mail_order", call -> {
            JsonObject me = me(s, call);
            return orders(s, call, "create_man", me.get("username").getAsString());
        });
        s.on("store/receiving_order", call -> {
            JsonObject me = me(s, call);
            return orders(s, call, "rephone", me.get("phone").getAsString());
        });

        s.on("user/shop_auditingsave", call -> {
            audit(s, call.get("shopid")).addProperty("status", "1");
            return null;
        });
        s.on("user/shop_auditingrefuse", call -> {
            JsonObject a = audit(s, call.get("shopid"));
            a.addProperty("status", "-1");
            a.addProperty("reason", call.need("reason", "请输不通过原因"));
            return null;
        });
        // my coupons: the app sends the tab (0 unused, 1 used) in "page"
        s.on("user/coupon", call -> {
            String uid = call.need("token", "请先登录");
            String isuse = String.valueOf(call.getInt("page", 0));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("uid").getAsString().equals(uid) && c.get("isuse").getAsString().equals(isuse)) {
                    out.add(c);
                }
            }
            return out;
        });

        // the friend circle: newest first, the posts of the users I follow
        s.on("mapi/friends/trends", call -> {
            JsonObject me = me(s, call);
            String name = me.get("username").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("trends")) {
                JsonObject t = e.getAsJsonObject();
                String author = t.get("username").getAsString();
                for (JsonElement f : s.table("follows")) {
                    JsonObject fo = f.getAsJsonObject();
                    if (fo.get("name").getAsString().equals(name) && fo.get("username").getAsString().equals(author)) {
                        JsonObject item = t.deepCopy();
                        JsonObject poster = s.find("users", "username", author);
                        item.addProperty("touxiang", poster == null ? "" : poster.get("touxiang").getAsString());
                        out.add(item);
                        break;
                    }
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newest.add(out.get(i));
            }
            return newest;
        });
    }

    private static JsonObject audit(MallServer s, String id) {
        JsonObject a = s.find("shop_audits", "id", id);
        if (a == null) {
            throw new MallServer.Failure("该申请不存在");
        }
        if (!"0".equals(a.get("status").getAsString())) {
            throw new MallServer.Failure("该申请已审核");
        }
        return a;
    }

    private static JsonObject me(MallServer s, MallServer.Call call) {
        JsonObject me = s.find("users", "id", call.get("token"));
        if (me == null) {
            throw new MallServer.Failure("请先登录");
        }
        return me;
    }

    private static JsonObject orders(MallServer s, MallServer.Call call, String field, String value) {
        JsonArray mine = new JsonArray();
        JsonArray all = s.table("waybills");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject w = all.get(i).getAsJsonObject();
            if (w.has(field) && value.equals(w.get(field).getAsString())) {
                mine.add(w);
            }
        }
        JsonObject data = new JsonObject();
        data.add("order_list", AppRoutes.page(mine, Math.max(1, call.getInt("page", 1))));
        data.addProperty("page", Math.max(1, (mine.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE));
        return data;
    }
}
