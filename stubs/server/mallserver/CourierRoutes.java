/*
 * Part of the backend stand-in (see MallServer): courier booking: line-logistics companies and their
 * bookings, same-city bookings with their reference price, and the user's address book.
 * Tables: line_companies (NormalSettleDetail's fields plus "from"/"to", the provinces the line runs between),
 * samecity_cars ({type_name, base, per_kg, lengths: [{id, type_name, extra}]}), addressbook (MineAddressEntry's
 * fields; state "1" = the user's default). Bookings go into LogisticsRoutes' waybills (order_type 3 line, 4 same city).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class CourierRoutes {
    private CourierRoutes() {
    }

    static void register(MallServer s) {
        // the line companies running from the sender's province to the recipient's (type = send area, name = receive area)
        s.on("store/settled", call -> {
            String from = call.get("type");
            String to = call.get("name");
            JsonArray lists = new JsonArray();
            for (JsonElement e : s.table("line_companies")) {
                JsonObject c = e.getAsJsonObject();
                if (!from.isEmpty() && !to.isEmpty() && from.startsWith(str(c, "from")) && to.startsWith(str(c, "to"))) {
                    lists.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("lists", lists);
            return data;
        });
        s.on("store/companyinfo", call -> {
            return s.need("line_companies", "id", call.get("orderid"), "该公司不存在");
        });

        // a line-logistics booking: the price follows the company's rates (per ton of weight, per m³ of every piece's volume)
        s.on("store/dline_order", call -> {
            JsonObject user = user(s, call.get("userid"));
            JsonObject company = s.need("line_companies", "id", call.need("company_id", "请选择物流公司"), "该公司不存在");
            JsonObject w = waybill(s, user, 3);
            for (String[] f : new String[][]{{"sender", "请输入发件人信息"}, {"sendphone", "请输入发件人电话"},
                    {"sendplace", "请输入寄件地址"}, {"receiver", "请输入收件人信息"}, {"rephone", "请输入收件人电话"},
                    {"address", "请输入收件地址"}, {"goods_name", "请输入货物信息"}, {"pack", "请选择包装"}}) {
                w.addProperty(f[0], call.need(f[0], f[1]));
            }
            for (String f : new String[]{"send_area", "shou_area", "goods_num", "weight", "volume",
                    "remark", "visit_time", "delivery", "sendposition", "reposition"}) {
                w.addProperty(f, call.get(f));
            }
            LogisticsRoutes.sizes(w, call);
            coordinates(w, "send", call.get("sendposition"));
            coordinates(w, "get", call.get("reposition"));
            w.addProperty("safe_money", call.get("safe_money").isEmpty() ? "0" : call.get("safe_money"));
            w.addProperty("payment", Math.max(1, call.getInt("payment", 1)));
            w.addProperty("company", str(company, "company"));
            w.addProperty("company_id", str(company, "id"));
            BigDecimal money = num(call.get("weight")).multiply(num(str(company, "heavy_price"))).divide(BigDecimal.valueOf(1000))
                    .max(num(call.get("volume")).multiply(num(call.get("goods_num")).max(BigDecimal.ONE)).multiply(num(str(company, "soak_price"))));
            w.addProperty("money", useCoupon(s, user, call.get("coupon_id"), w, money));
            s.table("waybills").add(w);
            return w;
        });

        // the same-city reference price: the car's start price plus its length's extra, the weight and the floors carried up
        // (a coupon comes off when the order is placed)
        s.on("store/samecity_query", call -> {
            JsonObject data = new JsonObject();
            JsonObject car = s.find("samecity_cars", "type_name", call.get("elect_ids"));
            if (car == null) {
                data.add("money", null);
                data.add("car_list", new JsonArray());
                return data;
            }
            data.addProperty("money", sameCityPrice(car, call).toPlainString());
            data.add("car_list", car.get("lengths"));
            return data;
        });
        s.on("store/samecity_order", call -> {
            JsonObject user = user(s, call.get("token"));
            JsonObject w = waybill(s, user, 4);
            w.addProperty("sender", str(user, "name").isEmpty() ? str(user, "username") : str(user, "name"));
            w.addProperty("sendphone", str(user, "phone"));
            w.addProperty("sendplace", call.need("place_more", "请输入发件人信息"));
            w.addProperty("receiver", call.need("receiving_name", "请输入收件人信息"));
            w.addProperty("rephone", call.need("receiving_phone", "请输入收件人信息"));
            w.addProperty("address", call.need("detail_address", "请输入收件人信息"));
            w.addProperty("goods_name", call.need("goods_name", "请输入货物信息"));
            String[][] fields = {{"goods_num", "goods_number"}, {"weight", "goods_weight"}, {"volume", "goods_volume"},
                    {"volume1", "goods_length"}, {"volume2", "goods_width"}, {"volume3", "goods_high"}, {"remark", "goods_note"},
                    {"pack", "goods_category"}, {"visit_time", "place_oder_time"}, {"delivery", "ser_state"},
                    {"floor", "samecity_count"}, {"carry", "dli_clc"}, {"quoted_price", "ser_charge"}};
            for (String[] f : fields) {
                w.addProperty(f[0], call.get(f[1]));
            }
            w.addProperty("payment", Math.max(1, call.getInt("place_oder_method", 1)));
            // the user's own offer stands if made; otherwise the reference price the screen showed
            String offer = call.get("ser_charge").isEmpty() ? call.need("price_composition", "请选择车型") : call.get("ser_charge");
            w.addProperty("money", useCoupon(s, user, call.get("coupon_id"), w, num(offer)));
            s.table("waybills").add(w);
            return w;
        });

        // the address book: the user's rows, the default first
        s.on("store/addressbook", call -> book(s, user(s, call.get("token")), ""));
        s.on("store/addressbook_search", call -> book(s, user(s, call.get("token")), call.get("keyword")));
        s.on("store/addressbook_save", call -> {
            JsonObject user = user(s, call.get("user_id"));
            JsonObject row;
            if (call.get("id").isEmpty()) {
                row = new JsonObject();
                row.addProperty("id", String.valueOf(s.nextId("addressbook")));
                row.addProperty("user_id", str(user, "id"));
                s.table("addressbook").add(row);
            } else {
                row = entry(s, user, call.get("id"));
            }
            for (String[] f : new String[][]{{"username", "请输入姓名信息"}, {"phone", "请输入联系方式"},
                    {"area", "请输入地址区域"}, {"address", "请输入详细地址信息"}}) {
                row.addProperty(f[0], call.need(f[0], f[1]).trim());
            }
            row.addProperty("position", call.get("position"));
            row.addProperty("lat", num(call.get("lat")));
            row.addProperty("lng", num(call.get("lng")));
            if ("1".equals(call.get("state"))) {
                makeDefault(s, user, row);
            } else {
                row.addProperty("state", "0");
            }
            return new MallServer.Done(call.get("id").isEmpty() ? "添加成功" : "修改成功", row);
        });
        s.on("store/addressbook_delete", call -> {
            JsonObject row = entry(s, user(s, call.get("token")), call.get("aaid"));
            s.table("addressbook").remove(row);
            return new MallServer.Done("已删除", null);
        });
        s.on("store/addressbook_default", call -> {
            JsonObject user = user(s, call.get("token"));
            makeDefault(s, user, entry(s, user, call.get("aaid")));
            return new MallServer.Done("已设为默认", null);
        });
    }

    private static JsonObject user(MallServer s, String id) {
        return s.need("users", "id", id, "请先登录");
    }

    private static JsonObject waybill(MallServer s, JsonObject user, int orderType) {
        JsonObject w = new JsonObject();
        int id = s.nextId("waybill");
        w.addProperty("id", String.valueOf(id));
        w.addProperty("order_id", "CCT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        w.addProperty("create_man", str(user, "username"));
        w.addProperty("uid", str(user, "id"));
        w.addProperty("order_type", orderType);
        w.addProperty("type", orderType);
        w.addProperty("state", 0);
        w.addProperty("status", 0);
        w.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return w;
    }

    /** A position the booking sends as "longitude,latitude", kept as the waybill's prefix_lng and prefix_lat numbers. */
    private static void coordinates(JsonObject w, String prefix, String position) {
        String[] p = position.split(",");
        if (p.length == 2) {
            w.addProperty(prefix + "_lng", num(p[0]));
            w.addProperty(prefix + "_lat", num(p[1]));
        }
    }

    private static BigDecimal sameCityPrice(JsonObject car, MallServer.Call call) {
        BigDecimal price = num(str(car, "base")).add(num(call.get("goods_weight")).multiply(num(str(car, "per_kg"))));
        for (JsonElement e : car.getAsJsonArray("lengths")) {
            if (str(e.getAsJsonObject(), "type_name").equals(call.get("key_len"))) {
                price = price.add(num(str(e.getAsJsonObject(), "extra")));
            }
        }
        if ("送货上楼".equals(call.get("state"))) {
            price = price.add(num(call.get("key_wef")).multiply(BigDecimal.valueOf(5)));
        }
        return price.setScale(2, RoundingMode.HALF_UP);
    }

    /** The price less the user's unused coupon (which is then used), never below 0; the coupon's money goes on the waybill. */
    private static String useCoupon(MallServer s, JsonObject user, String couponId, JsonObject w, BigDecimal money) {
        JsonObject coupon = s.find("coupons", "id", couponId);
        if (coupon != null && str(coupon, "uid").equals(str(user, "id")) && "0".equals(str(coupon, "isuse"))) {
            coupon.addProperty("isuse", "1");
            w.addProperty("couponmoney", str(coupon, "money"));
            money = money.subtract(num(str(coupon, "money"))).max(BigDecimal.ZERO);
        }
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject book(MallServer s, JsonObject user, String keyword) {
        String key = keyword.replace(" ", "");
        JsonArray list = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement e : s.table("addressbook")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "user_id").equals(str(user, "id"))) {
                continue;
            }
            if (!key.isEmpty() && !(str(a, "username") + str(a, "phone") + str(a, "area") + str(a, "address")).contains(key)) {
                continue;
            }
            ("1".equals(str(a, "state")) ? list : others).add(a);
        }
        list.addAll(others);
        JsonObject data = new JsonObject();
        data.addProperty("page", "1");
        data.add("address_list", list);
        return data;
    }

    private static JsonObject entry(MallServer s, JsonObject user, String id) {
        JsonObject row = s.find("addressbook", "id", id);
        if (row == null || !str(row, "user_id").equals(str(user, "id"))) {
            throw new MallServer.Failure("该地址不存在");
        }
        return row;
    }

    private static void makeDefault(MallServer s, JsonObject user, JsonObject row) {
        for (JsonElement e : s.table("addressbook")) {
            if (str(e.getAsJsonObject(), "user_id").equals(str(user, "id"))) {
                e.getAsJsonObject().addProperty("state", "0");
            }
        }
        row.addProperty("state", "1");
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static BigDecimal num(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
