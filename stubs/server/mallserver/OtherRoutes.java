/*
 * Part of the backend stand-in (see MallServer): the other-version screens: courier mail orders, auditing, coupons, friend circle.
 * Tables: coupons (uid's coupon, isuse "0" unused / "1" used), trends (goods a user posted, by username),
 * shop_audits (shop registrations, status 0 pending / 1 passed / -1 refused); content_audits (a user's submitted
 * pictures and videos, each item status 0 pending / 1 passed / -1 refused); mail orders are LogisticsRoutes' waybills
 * (state 10 waits for the receiver's consent, 0 for a courier; status 1 cancelled).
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
        // submitted pictures and videos waiting for the content audit: each submission with its pending items
        s.on("user/tikvideo_auditing", call -> {
            JsonArray waiting = new JsonArray();
            for (JsonElement e : s.table("content_audits")) {
                JsonObject sub = e.getAsJsonObject().deepCopy();
                JsonArray pending = new JsonArray();
                for (JsonElement i : sub.getAsJsonArray("list")) {
                    if ("0".equals(i.getAsJsonObject().get("status").getAsString())) {
                        pending.add(i);
                    }
                }
                if (pending.size() > 0) {
                    sub.add("list", pending);
                    waiting.add(sub);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", AppRoutes.page(waiting, Math.max(1, call.getInt("shopid", 1))));
            data.addProperty("page", (waiting.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            return data;
        });
        // one item is named by its id, its category (sent as shop_id) and its name_status (sent as content)
        s.on("user/tikvideo_auditinginfo", call -> content(s, call));
        s.on("user/tikvideo_auditingsucc", call -> {
            content(s, call).addProperty("status", "1");
            return new MallServer.Done("审核通过", null);
        });
        s.on("user/tikvideo_auditingfail", call -> {
            content(s, call).addProperty("status", "-1");
            return new MallServer.Done("审核不通过", null);
        });
        s.on("user/shop_auditinginfo", call -> {
            return s.need("shop_audits", "id", call.get("shopid"), "该申请不存在");
        });
        // the orders waiting for a courier (booked, not cancelled), newest first, for the admin to dispatch
        s.on("store/admin_order", call -> {
            me(s, call);
            JsonArray waiting = new JsonArray();
            JsonArray all = s.table("waybills");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject w = all.get(i).getAsJsonObject();
                if (num(w, "state") == 0 && num(w, "status") == 0) {
                    waiting.add(w);
                }
            }
            JsonObject data = new JsonObject();
            data.add("order_list", AppRoutes.page(waiting, Math.max(1, call.getInt("pageSize", 1))));
            data.addProperty("page", Math.max(1, (waiting.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE));
            return data;
        });
        // the sender cancels a mail order no courier has taken yet (by its id), with the reason picked
        s.on("store/mail_order_delete", call -> {
            JsonObject me = me(s, call);
            JsonObject w = s.find("waybills", "id", call.get("order_id"));
            if (w == null || !me.get("username").getAsString().equals(w.get("create_man").getAsString())) {
                throw new MallServer.Failure("订单不存在");
            }
            int state = num(w, "state");
            if ((state != 0 && state != 10) || num(w, "status") != 0) {
                throw new MallServer.Failure("该订单不能取消");
            }
            w.addProperty("status", 1);
            w.addProperty("cancel_reason", call.need("order_Menu", "请选择取消原因"));
            return new MallServer.Done("订单已取消", null);
        });
        // the receiver consents to a mail order sent to their phone (it then waits for a courier) or refuses it
        s.on("store/agree_rob", call -> {
            unconfirmed(s, call).addProperty("state", 0);
            return new MallServer.Done("已同意收件", null);
        });
        s.on("store/refuse_rob", call -> {
            unconfirmed(s, call).addProperty("status", 1);
            return new MallServer.Done("已拒绝收件", null);
        });
        // the sender edits an order no courier has taken yet: each edit screen names the fields its own way
        s.on("store/edit_express_order", call -> edit(s, call, new String[][]{{"place_oder_method", "payment"},
                {"place_oder_time", "visit_time"}, {"detail_address", "address"}, {"receiving_name", "receiver"},
                {"receiving_phone", "rephone"}, {"goods_category", "pack"}, {"cost_item", "company"}, {"goods_name", "goods_name"},
                {"goods_weight", "weight"}, {"goods_volume", "volume"}, {"goods_length", "volume1"}, {"goods_width", "volume2"},
                {"goods_high", "volume3"}, {"goods_number", "goods_num"}}));
        s.on("store/edit_dline_order", call -> edit(s, call, new String[][]{{"place_oder_method", "payment"},
                {"place_oder_time", "visit_time"}, {"delivery_category", "delivery"}, {"cost_item", "carry"},
                {"goods_number", "goods_num"}, {"goods_name", "goods_name"}, {"goods_category", "pack"}, {"goods_length", "volume1"},
                {"goods_width", "volume2"}, {"goods_high", "volume3"}, {"goods_weight", "weight"}, {"goods_volume", "volume"},
                {"goods_note", "remark"}}));
        s.on("store/edit_samecity_order", call -> edit(s, call, new String[][]{{"samecity_item", "car_type"},
                {"place_oder_time", "visit_time"}, {"price_length", "volume1"}, {"price_width", "volume2"}, {"price_high", "volume3"},
                {"price_wg", "goods_info"}, {"goods_weight", "weight"}, {"goods_volume", "volume"}, {"address_id", "address"},
                {"delivery_category", "delivery"}, {"offer_money", "quoted_price"}, {"wechat_pay", "payment"},
                {"order_remark", "remark"}, {"ser_charge", "carry"}}));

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
            return new MallServer.Done("审核通过", null);
        });
        s.on("user/shop_auditingrefuse", call -> {
            JsonObject a = audit(s, call.get("shopid"));
            a.addProperty("status", "-1");
            a.addProperty("reason", call.need("reason", "请输不通过原因"));
            return new MallServer.Done("审核不通过", null);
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
        JsonObject a = s.need("shop_audits", "id", id, "该申请不存在");
        if (!"0".equals(a.get("status").getAsString())) {
            throw new MallServer.Failure("该申请已审核");
        }
        return a;
    }

    private static JsonObject content(MallServer s, MallServer.Call call) {
        for (JsonElement e : s.table("content_audits")) {
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject item = i.getAsJsonObject();
                if (item.get("id").getAsString().equals(call.get("videoId")) && item.get("category").getAsString().equals(call.get("shop_id"))
                        && item.get("name_status").getAsString().equals(call.get("content"))) {
                    if (!"0".equals(item.get("status").getAsString())) {
                        throw new MallServer.Failure("该内容已审核");
                    }
                    return item;
                }
            }
        }
        throw new MallServer.Failure("该内容不存在");
    }

    /** A mail order (by order_id) sent to my phone that waits for my consent. */
    private static JsonObject unconfirmed(MallServer s, MallServer.Call call) {
        JsonObject me = me(s, call);
        JsonObject w = s.find("waybills", "order_id", call.get("order_id"));
        if (w == null || !me.get("phone").getAsString().equals(w.get("rephone").getAsString())) {
            throw new MallServer.Failure("订单不存在");
        }
        if (num(w, "state") != 10 || num(w, "status") != 0) {
            throw new MallServer.Failure("该订单已处理");
        }
        return w;
    }

    private static Object edit(MallServer s, MallServer.Call call, String[][] fields) {
        JsonObject me = s.find("users", "id", call.get("openid"));
        JsonObject w = s.find("waybills", "id", call.get("ID"));
        if (me == null || w == null || !me.get("username").getAsString().equals(w.get("create_man").getAsString())) {
            throw new MallServer.Failure("订单不存在");
        }
        int state = num(w, "state");
        if ((state != 0 && state != 10) || num(w, "status") != 0) {
            throw new MallServer.Failure("该订单已不能修改");
        }
        for (String[] f : fields) {
            String v = call.get(f[0]);
            if (v != null && !v.isEmpty() && !"null".equals(v)) {
                if ("payment".equals(f[1])) {
                    w.addProperty(f[1], call.getInt(f[0], num(w, "payment")));
                } else {
                    w.addProperty(f[1], v);
                }
            }
        }
        return new MallServer.Done("修改成功", null);
    }

    /** A waybill's number field, 0 when a booking screen left it out. */
    private static int num(JsonObject w, String key) {
        return w.has(key) ? w.get(key).getAsInt() : 0;
    }

    private static JsonObject me(MallServer s, MallServer.Call call) {
        return s.need("users", "id", call.get("token"), "请先登录");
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
