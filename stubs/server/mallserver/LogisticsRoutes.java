/*
 * Part of the backend stand-in (see MallServer): village logistics: waybills, stations and stock.
 * A waybill moves 1 booked (sent off) -> 2 in the warehouse -> 3 out with a car -> 4 delivering (<-> 6 paused) -> 5 signed.
 * Booking puts a record on the station's inbound list ("stock", status "0"); taking it in makes it status "1";
 * sending it out from the warehouse adds a record to the outbound list ("stock_outs", status "0"), which the
 * station confirms (status "1").
 */
// waybills row: LogisticsOrder's fields (order_id, create_man, sender ... state); stock row: WarehousingOrder's fields
// plus order_id; stock_outs row: the outbound lists' fields plus order_id; houses: {id, house}; logistics_cates: {id, name}
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Predicate;

final class LogisticsRoutes {
    private LogisticsRoutes() {
    }

    static void register(MallServer s) {
        s.on("store/goods", call -> {
            call.need("goods_name", "请选择商品名称");
            return price(call);
        });

        // the parcel booking screen sends sender/receiver fields; the other-version courier screen (or_*, ve_*, c_*) is not served here
        s.on("store/order", call -> {
            if (!call.params.containsKey("sender")) {
                throw new MallServer.Failure("暂不支持该下单方式");
            }
            JsonObject user = s.need("users", "username", call.need("username", "请先登录"), "用户不存在");
            JsonObject w = new JsonObject();
            int id = s.nextId("waybill");
            w.addProperty("id", String.valueOf(id));
            w.addProperty("order_id", "CCT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
            w.addProperty("create_man", user.get("username").getAsString());
            for (String[] f : new String[][]{{"sender", "请输入寄件人姓名"}, {"sendphone", "请输入寄件人手机号"},
                    {"sendplace", "请输入寄件人地址"}, {"receiver", "请输入收件人姓名"}, {"rephone", "请输入收件人手机号"},
                    {"address", "请输入收件人地址"}, {"goods_name", "请设置商品信息"}, {"visit_time", "请选择预约时间"}, {"pack", "请选择包装"}}) {
                w.addProperty(f[0], call.need(f[0], f[1]));
            }
            for (String f : new String[]{"goods_num", "weight", "volume", "safe_money", "remark"}) {
                w.addProperty(f, call.get(f));
            }
            sizes(w, call);
            w.addProperty("money", price(call));
            w.addProperty("payment", call.getInt("payment", 1));
            w.addProperty("type", 1);
            w.addProperty("state", 1);
            w.addProperty("status", 0);
            w.addProperty("create_time", now());
            s.table("waybills").add(w);
            // the parcel waits at the station to be taken in, in its first warehouse
            JsonObject in = new JsonObject();
            JsonObject house = s.table("houses").get(0).getAsJsonObject();
            JsonObject cate = s.find("logistics_cates", "name", w.get("goods_name").getAsString());
            in.addProperty("id", String.valueOf(s.nextId("stock")));
            in.addProperty("ware_id", house.get("id").getAsString());
            in.addProperty("house_name", house.get("house").getAsString());
            in.addProperty("username", w.get("create_man").getAsString());
            in.addProperty("cate_id", cate == null ? "8" : cate.get("id").getAsString());
            in.addProperty("cate_id_name", cate == null ? "其他" : cate.get("name").getAsString());
            in.addProperty("cate_name", w.get("goods_name").getAsString());
            in.addProperty("goods_name", w.get("order_id").getAsString());
            in.addProperty("stock_in", String.valueOf(Math.max(1, call.getInt("goods_num", 1))));
            in.addProperty("in_time", "");
            in.addProperty("status", "0");
            in.addProperty("state", 4);
            in.addProperty("order_id", w.get("order_id").getAsString());
            s.table("stock").add(in);
            return w;
        });

        s.on("store/seek", call -> {
            String key = call.need("keyword", "请输入运单号").trim();
            return rows(s, "waybills", w -> str(w, "order_id").contains(key) || key.equals(str(w, "sendphone")) || key.equals(str(w, "rephone")));
        });

        // the station's deliveries: waybills out of the warehouse, newest first
        s.on("store/delivery", call -> {
            String key = call.get("keyword").trim();
            JsonArray list = rows(s, "waybills", w -> w.get("state").getAsInt() >= 3
                    && (key.isEmpty() || str(w, "order_id").contains(key) || str(w, "receiver").contains(key) || key.equals(str(w, "rephone"))));
            return paged(list, "delivery", call.getInt("pagenumber", 1));
        });
        move(s, "store/move", 3, 4, "该运单不能派送");
        move(s, "store/sign", 4, 5, "该运单不在派送中");
        move(s, "store/stop", 4, 6, "该运单不在派送中");
        move(s, "store/recovery", 6, 4, "该运单未暂停");

        s.on("store/cate", call -> s.table("logistics_cates"));
        s.on("store/house", call -> s.table("houses"));

        // inbound: status "0" waits to be taken in, "1" is in the warehouse (state 1 once sent out)
        s.on("store/stock_in", call -> paged(rows(s, "stock", r -> "0".equals(str(r, "status"))), "stock_in", call.getInt("pagenumber", 1)));
        s.on("store/stock_in2", call -> paged(rows(s, "stock", r -> "1".equals(str(r, "status"))), "stock_in", call.getInt("pagenumber", 1)));
        s.on("store/ware_in", call -> {
            JsonObject house = s.need("houses", "house", call.need("store", "请选择仓库"), "仓库不存在");
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(s.nextId("stock")));
            r.addProperty("ware_id", house.get("id").getAsString());
            r.addProperty("house_name", house.get("house").getAsString());
            r.addProperty("username", call.get("username"));
            setCate(s, r, call);
            r.addProperty("goods_name", call.need("goods_name", "请输入产品名称"));
            r.addProperty("stock_in", count(call, "stock_in"));
            r.addProperty("in_time", "");
            r.addProperty("status", "0");
            r.addProperty("state", 1);
            s.table("stock").add(r);
            return r;
        });
        s.on("store/bianwarein", call -> editIn(s, call, "0"));
        s.on("store/bwarein", call -> editIn(s, call, "1"));
        s.on("store/store_in", call -> {
            JsonObject r = record(s, "stock", call.get("id"), "0");
            r.addProperty("status", "1");
            r.addProperty("state", 0);
            r.addProperty("in_time", now());
            JsonObject w = waybill(s, r);
            if (w != null) {
                w.addProperty("state", 2);
                w.addProperty("in_time", now());
            }
            return null;
        });
        s.on("store/delewarein", call -> remove(s, "stock", record(s, "stock", call.get("id"), "0")));
        s.on("store/dewarein", call -> {
            JsonObject r = record(s, "stock", call.get("id"), "1");
            if (r.get("state").getAsInt() != 0) {
                throw new MallServer.Failure("已出库的货物不能删除");
            }
            return remove(s, "stock", r);
        });

        // outbound: status "0" waits to leave, "1" has left
        s.on("store/stock_out", call -> paged(rows(s, "stock_outs", r -> "0".equals(str(r, "status"))), "stock_out", call.getInt("pagenumber", 1)));
        s.on("store/stock_out2", call -> paged(rows(s, "stock_outs", r -> "1".equals(str(r, "status"))), "stock_out", call.getInt("pagenumber", 1)));
        s.on("store/stock_out3", call -> {
            JsonObject in = record(s, "stock", call.get("id"), "1");
            if (in.get("state").getAsInt() != 0) {
                throw new MallServer.Failure("该货物已出库");
            }
            JsonObject out = newOut(s, call.get("username"), call.need("car_num", "请输入车牌号"), call.need("end_place", "请输入到达部门"));
            for (String f : new String[]{"ware_id", "cate_id", "cate_name", "goods_name", "stock_in"}) {
                out.add(f, in.get(f));
            }
            out.add("stock_out", in.get("stock_in"));
            out.add("begin_place", in.get("house_name"));
            out.add("order_id", in.get("order_id"));
            in.addProperty("state", 1);
            return out;
        });
        s.on("store/ware_out", call -> {
            JsonObject out = newOut(s, call.get("username"), call.need("car_num", "请输入车牌号"), call.need("end_place", "请输入到达地点"));
            setCate(s, out, call);
            out.addProperty("goods_name", call.need("goods_name", "请输入产品名称"));
            out.addProperty("stock_out", count(call, "stock_out"));
            out.addProperty("begin_place", call.need("begin_place", "请输入出发地点"));
            return out;
        });
        s.on("store/store_out", call -> {
            JsonObject out = record(s, "stock_outs", call.get("id"), "0");
            out.addProperty("status", "1");
            out.addProperty("out_time", now());
            JsonObject w = waybill(s, out);
            if (w != null) {
                w.addProperty("state", 3);
                w.add("car_num", out.get("car_num"));
                w.addProperty("out_time", now());
            }
            return null;
        });
        s.on("store/bianwareout", call -> editOut(s, call, "0"));
        s.on("store/bwareout", call -> editOut(s, call, "1"));
        s.on("store/delewareout", call -> remove(s, "stock_outs", record(s, "stock_outs", call.get("id"), "0")));
        s.on("store/dewareout", call -> remove(s, "stock_outs", record(s, "stock_outs", call.get("id"), "1")));
    }

    /** store/index: a station user gets the station with the counts of its lists; anyone else state 0 and their waybills. */
    static JsonObject index(MallServer s, MallServer.Call call) {
        String username = call.get("username");
        JsonObject station = s.find("stations", "username", username);
        if (station == null) {
            JsonObject plain = new JsonObject();
            plain.addProperty("state", 0);
            plain.addProperty("datu", "");
            plain.add("kehu", rows(s, "waybills", w -> username.equals(str(w, "create_man"))));
            return plain;
        }
        JsonObject info = station.deepCopy();
        info.addProperty("weiru", String.valueOf(rows(s, "stock", r -> "0".equals(str(r, "status"))).size()));
        info.addProperty("yiru", String.valueOf(rows(s, "stock", r -> "1".equals(str(r, "status"))).size()));
        info.addProperty("weichu", String.valueOf(rows(s, "stock_outs", r -> "0".equals(str(r, "status"))).size()));
        info.addProperty("yichu", String.valueOf(rows(s, "stock_outs", r -> "1".equals(str(r, "status"))).size()));
        info.addProperty("done", String.valueOf(rows(s, "waybills", w -> w.get("state").getAsInt() == 5).size()));
        info.addProperty("fail", String.valueOf(rows(s, "waybills", w -> w.get("state").getAsInt() == 6).size()));
        info.add("kehu", new JsonArray());
        return info;
    }

    /** Freight: 8 yuan for the first kg of the charged weight (the greater of weight and 200 kg per m³ of every piece's volume), 2 per further kg, 1% of the insured value. */
    private static String price(MallServer.Call call) {
        double weight = num(call, "weight");
        double volume = num(call, "volume");
        if (weight <= 0 || call.getInt("goods_num", 0) <= 0) {
            throw new MallServer.Failure("请添加商品重量和数量");
        }
        double charged = Math.ceil(Math.max(weight, volume * call.getInt("goods_num", 0) * 200));
        double money = 8 + 2 * (charged - 1) + num(call, "safe_money") / 100;
        return String.format("%.2f", money);
    }

    /** The sizes a booking sends as long/wide/high, kept under the names the app reads back (volume1-3). */
    static void sizes(JsonObject w, MallServer.Call call) {
        w.addProperty("volume1", call.get("long"));
        w.addProperty("volume2", call.get("wide"));
        w.addProperty("volume3", call.get("high"));
    }

    private static void move(MallServer s, String path, int from, int to, String refused) {
        s.on(path, call -> {
            JsonObject w = s.find("waybills", "id", call.get("id"));
            if (w == null || w.get("state").getAsInt() != from) {
                throw new MallServer.Failure(w == null ? "运单不存在" : refused);
            }
            w.addProperty("state", to);
            if (to == 4 && from == 3) {
                w.addProperty("give_time", now());
            }
            if (to == 5) {
                w.addProperty("sign_time", now());
            }
            return null;
        });
    }

    private static JsonObject editIn(MallServer s, MallServer.Call call, String status) {
        JsonObject r = record(s, "stock", call.get("id"), status);
        setCate(s, r, call);
        r.addProperty("goods_name", call.need("goods_name", "请输入产品名称"));
        r.addProperty("stock_in", count(call, "stock_in"));
        return r;
    }

    private static JsonObject editOut(MallServer s, MallServer.Call call, String status) {
        JsonObject r = record(s, "stock_outs", call.get("id"), status);
        setCate(s, r, call);
        r.addProperty("goods_name", call.need("goods_name", "请输入产品名称"));
        r.addProperty("stock_out", count(call, "stock_out"));
        r.addProperty("car_num", call.need("car_num", "请输入车牌号"));
        r.addProperty("end_place", call.need("end_place", "请输入到达地点"));
        return r;
    }

    private static JsonObject newOut(MallServer s, String username, String carNum, String endPlace) {
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(s.nextId("stock_out")));
        out.addProperty("username", username);
        out.addProperty("ware_id", "");
        out.addProperty("car_num", carNum);
        out.addProperty("end_place", endPlace);
        out.addProperty("create_time", now());
        out.addProperty("out_time", "");
        out.addProperty("status", "0");
        out.addProperty("state", "0");
        s.table("stock_outs").add(out);
        return out;
    }

    /** The category by id (cate_id) and the kind typed by the station (cate_name). */
    private static void setCate(MallServer s, JsonObject r, MallServer.Call call) {
        JsonObject cate = s.need("logistics_cates", "id", call.need("cate_id", "请选择产品分类"), "请选择产品分类");
        r.addProperty("cate_id", cate.get("id").getAsString());
        r.addProperty("cate_id_name", cate.get("name").getAsString());
        r.addProperty("cate_name", call.need("cate_name", "请输入种类名称"));
    }

    private static String count(MallServer.Call call, String field) {
        int n = call.getInt(field, 0);
        if (n <= 0) {
            throw new MallServer.Failure("请输入正确的数量");
        }
        return String.valueOf(n);
    }

    private static JsonObject record(MallServer s, String table, String id, String status) {
        JsonObject r = s.find(table, "id", id);
        if (r == null || !status.equals(str(r, "status"))) {
            throw new MallServer.Failure("记录不存在或状态已变");
        }
        return r;
    }

    private static JsonObject waybill(MallServer s, JsonObject r) {
        return r.has("order_id") && !r.get("order_id").isJsonNull() ? s.find("waybills", "order_id", r.get("order_id").getAsString()) : null;
    }

    private static Object remove(MallServer s, String table, JsonObject r) {
        s.table(table).remove(r);
        return null;
    }

    /** The matching rows, newest first. */
    private static JsonArray rows(MallServer s, String table, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        JsonArray all = s.table(table);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (keep.test(all.get(i).getAsJsonObject())) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    private static JsonObject paged(JsonArray rows, String key, int page) {
        JsonObject data = new JsonObject();
        data.addProperty("page", (rows.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
        data.add(key, AppRoutes.page(rows, Math.max(1, page)));
        return data;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(MallServer.Call call, String field) {
        try {
            return Double.parseDouble(call.get(field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
