/*
 * Part of the backend stand-in (see MallServer): leasing land, fostering livestock, rentals, the farmyard and demand customization.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FarmRoutes {
    /** The fields a farmer's plot form sends as they are stored (landprice and zucontent are stored as price and content). */
    private static final String[] LAND_FIELDS = {"title", "farm_area", "ridge", "mi", "begintime", "endtime", "caisort",
            "video1", "video2", "img1", "img2", "img3", "img4", "img5", "img6"};
    private static final String[] LIVESTOCK_FIELDS = {"title", "price", "unit", "least", "most",
            "video1", "video2", "img1", "img2", "img3", "img4", "img5", "img6"};

    private FarmRoutes() {
    }

    static void register(MallServer s) {
        // what buyers see, paged and sorted (1/2 price up/down; land: 3/4 area up/down, 5 newest; livestock: 3 newest)
        s.on("user/rentland", call -> listing(s, call, "lands", true));
        s.on("user/poultry", call -> listing(s, call, "livestock", false));

        s.on("user/gailanddetail", call -> {
            JsonObject land = onShelf(s, "lands", call.get("id"));
            JsonObject row = land.deepCopy();
            JsonArray kinds = new JsonArray();
            JsonArray valuations = new JsonArray();
            for (String id : str(land, "caisort").split(",")) {
                JsonObject plant = s.find("plants", "id", id.trim());
                if (plant != null) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("id", str(plant, "id"));
                    kind.addProperty("name", str(plant, "name"));
                    kinds.add(kind);
                    JsonObject valuation = new JsonObject();
                    valuation.addProperty("lei", str(plant, "name"));
                    valuation.addProperty("jin", str(plant, "jin"));
                    valuations.add(valuation);
                }
            }
            row.add("lei", kinds);
            JsonObject data = new JsonObject();
            data.add("rentland", one(row));
            data.add("guzhi", valuations);
            data.add("myorder", new JsonArray());
            return data;
        });

        s.on("user/poudetail", call -> {
            JsonObject data = new JsonObject();
            data.add("rentland", one(onShelf(s, "livestock", call.get("id")).deepCopy()));
            data.add("myorder", new JsonArray());
            return data;
        });

        // a user's comment on a plot (name is the plot's id)
        s.on("user/pinglun", call -> {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(s.nextId("land_comment")));
            comment.addProperty("land_id", str(onShelf(s, "lands", call.get("name")), "id"));
            comment.addProperty("username", str(user(s, "username", call.get("username")), "username"));
            comment.addProperty("content", call.need("content", "请输入评论内容"));
            comment.addProperty("addtime", now());
            s.table("land_comments").add(comment);
            return null;
        });

        // an order for a plot (the whole plot for its term, with the buyer's planting plan) or for livestock (its least number)
        s.on("user/submitLandOrder", call -> {
            JsonObject buyer = user(s, "uid_encode", call.get("uid_encode"));
            String id = call.get("id");
            boolean isLand = s.find("lands", "id", id) != null;
            JsonObject goods = onShelf(s, isLand ? "lands" : "livestock", id);
            if (str(goods, "username").equals(str(buyer, "username"))) {
                throw new MallServer.Failure(isLand ? "不能租自己的地块" : "不能代养自己的禽畜");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(s.nextId("farm_order")));
            order.addProperty("kind", isLand ? "land" : "livestock");
            order.addProperty("goods_id", id);
            order.addProperty("username", str(buyer, "username"));
            order.addProperty("addtime", now());
            order.addProperty("status", "0");
            if (isLand) {
                if (!"0".equals(str(goods, "status"))) {
                    throw new MallServer.Failure("该地块已出租");
                }
                int planted = 0;
                Matcher m = Pattern.compile("(\\d+)垄").matcher(call.get("remark"));
                while (m.find()) {
                    planted += Integer.parseInt(m.group(1));
                }
                if (planted == 0) {
                    throw new MallServer.Failure("请安排种植种类");
                }
                if (planted > num(goods, "ridge")) {
                    throw new MallServer.Failure("最多可种植" + str(goods, "ridge") + "垄");
                }
                order.addProperty("remark", call.get("remark"));
                order.addProperty("begintime", str(goods, "begintime"));
                order.addProperty("endtime", str(goods, "endtime"));
                order.addProperty("price", money(num(goods, "price")));
            } else {
                order.addProperty("num", str(goods, "least"));
                order.addProperty("price", money(num(goods, "price") * num(goods, "least")));
            }
            s.table("farm_orders").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", str(order, "id"));
            return data;
        });

        // hands the order to the payment service: WeChat gets its pay parameters, Alipay its order string
        s.on("user/landPay", call -> {
            JsonObject buyer = user(s, "uid_encode", call.get("uid_encode"));
            JsonObject order = s.find("farm_orders", "id", call.get("id"));
            if (order == null || !str(order, "username").equals(str(buyer, "username"))) {
                throw new MallServer.Failure("订单不存在");
            }
            if (!"0".equals(str(order, "status"))) {
                throw new MallServer.Failure("订单已支付");
            }
            order.addProperty("payway", call.get("payway"));
            if ("alipay".equals(call.get("payway"))) {
                // In this stub the Alipay order string is built locally from a fixed app id and
                // the order's id, price and subject, and carries no sign field. A real Alipay app
                // order string is signed with the merchant's private key.
                return "app_id=2021000000000000&out_trade_no=" + str(order, "id") + "&total_amount=" + str(order, "price")
                        + "&subject=" + ("land".equals(str(order, "kind")) ? "租地" : "代养");
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "wx0000000000000000");
            pay.addProperty("partnerid", "1900000109");
            // In this stub, prepayid and noncestr are made from the order id, and the appid and
            // partnerid are fixed. The sign below is the hex of Java's String hashCode over the
            // order id and price. With WeChat Pay, the prepay id is issued by its unified-order
            // API, and the sign is computed over the parameters with the merchant's API key.
            pay.addProperty("prepayid", "wx" + str(order, "id"));
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", "n" + str(order, "id"));
            pay.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
            pay.addProperty("sign", Integer.toHexString((str(order, "id") + str(order, "price")).hashCode()));
            return pay;
        });

        // the buyer's orders, each shown as the plot or livestock it is for
        s.on("user/myorder", call -> myOrders(s, call.get("username"), true));
        s.on("user/mypoultry", call -> myOrders(s, call.get("username"), false));

        // the farmer's yard (type 1 plots, 2 livestock) and what the farmer publishes there
        s.on("user/gaiwode", call -> {
            JsonObject farmer = farmer(s, call.get("username"));
            if (!str(farmer, "phone").equals(call.get("phone"))) {
                throw new MallServer.Failure("请先登录");
            }
            JsonObject farm = farm(s, farmer);
            JsonObject data = new JsonObject();
            data.addProperty("touxiang", str(farmer, "touxiang"));
            data.addProperty("poster", str(farm, "poster"));
            data.addProperty("salt", str(farm, "salt"));
            data.addProperty("tun", str(farm, "tun"));
            data.addProperty("datu", str(farm, "datu"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table(call.getInt("type", 1) == 1 ? "lands" : "livestock")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "username").equals(str(farmer, "username")) && "0".equals(str(o, "state"))) {
                    JsonObject row = o.deepCopy();
                    row.addProperty("salt", str(farm, "salt"));
                    rows.add(row);
                }
            }
            data.add("xinxi", rows);
            return data;
        });

        s.on("user/tianfen", call -> {
            JsonObject data = new JsonObject();
            data.add("tianfen", s.table("plants"));
            return data;
        });

        s.on("user/tiancai", call -> {
            JsonObject farmer = farmer(s, call.get("username"));
            if (!str(farm(s, farmer), "salt").equals(call.get("salt"))) {
                throw new MallServer.Failure("农户信息有误");
            }
            JsonObject land = newGoods(s, farmer, "land");
            land.addProperty("status", "0");
            land.addProperty("express", "");
            fillLand(land, call);
            s.table("lands").add(land);
            return null;
        });

        s.on("user/gaixiu", call -> {
            fillLand(own(s, "lands", call), call);
            return null;
        });

        s.on("user/gaixia", call -> {
            JsonObject land = own(s, "lands", call);
            if ("2".equals(str(land, "status"))) {
                throw new MallServer.Failure("该地块出租中，不能下架");
            }
            land.addProperty("state", "1");
            return null;
        });

        s.on("user/tianqin", call -> {
            JsonObject farmer = farmer(s, call.get("username"));
            if (!str(farm(s, farmer), "salt").equals(call.get("salt"))) {
                throw new MallServer.Failure("农户信息有误");
            }
            JsonObject animal = newGoods(s, farmer, "livestock");
            animal.addProperty("express", "");
            animal.add("lei", new JsonArray());
            fillLivestock(animal, call);
            s.table("livestock").add(animal);
            return null;
        });

        s.on("user/qinxiu", call -> {
            fillLivestock(own(s, "livestock", call), call);
            return null;
        });

        s.on("user/qinxia", call -> {
            own(s, "livestock", call).addProperty("state", "1");
            return null;
        });

        // the pictures and videos of the farmer's plots, one by one (id "<plot>-<slot>"), and the lease contract
        s.on("user/chakan", call -> media(s, call.get("username"), "img", 6));
        s.on("user/chakan1", call -> media(s, call.get("username"), "video", 2));
        s.on("user/delete", call -> dropMedia(s, call.get("id"), "img"));
        s.on("user/delete1", call -> dropMedia(s, call.get("id"), "video"));
        s.on("user/geng1", call -> {
            JsonObject farmer = farmer(s, call.get("username"));
            for (JsonElement e : s.table("lands")) {
                JsonObject land = e.getAsJsonObject();
                if (str(land, "username").equals(str(farmer, "username")) && str(land, "title").equals(call.get("title"))) {
                    String slot = str(land, "video1").isEmpty() ? "video1" : "video2";
                    land.addProperty(slot, call.need("video", "请先上传视频"));
                    return null;
                }
            }
            throw new MallServer.Failure("地块不存在");
        });
        s.on("user/contract", call -> {
            farmer(s, call.get("username"));
            JsonObject contract = new JsonObject();
            contract.addProperty("id", String.valueOf(s.nextId("contract")));
            for (String f : new String[]{"username", "name", "phone", "card", "begin", "end", "qianding", "company_type", "farm_area", "landprice"}) {
                contract.addProperty(f, call.need(f, "请填写完整的合同信息"));
            }
            s.table("contracts").add(contract);
            return contract;
        });

        // a plot's latest paid order, its freight list, and the farmer confirming the deal
        s.on("user/wodesure", call -> {
            JsonObject land = s.find("lands", "id", call.get("id"));
            JsonObject latest = null;
            for (JsonObject o : ordersOf(s, call.get("id"))) {
                if (!"0".equals(str(o, "status"))) {
                    latest = o;
                }
            }
            if (land == null || latest == null) {
                throw new MallServer.Failure("暂无成交订单");
            }
            JsonObject data = new JsonObject();
            data.add("order", latest);
            data.add("goods", goodsOf(land));
            return data;
        });

        s.on("user/wodeyun", call -> {
            JsonObject land = s.need("lands", "id", call.get("id"), "地块不存在");
            JsonArray orders = new JsonArray();
            ordersOf(s, call.get("id")).forEach(orders::add);
            JsonObject data = new JsonObject();
            data.add("order", orders);
            data.add("goods", goodsOf(land));
            return data;
        });

        s.on("user/confirm", call -> {
            JsonObject land = s.find("lands", "id", call.get("id"));
            if (land == null || !str(land, "username").equals(call.get("username"))) {
                throw new MallServer.Failure("地块不存在");
            }
            for (JsonObject o : ordersOf(s, call.get("id"))) {
                if ("1".equals(str(o, "status"))) {
                    o.addProperty("status", "2");
                    land.addProperty("status", "2");
                    land.addProperty("goods_status", "2");
                    return null;
                }
            }
            throw new MallServer.Failure("没有待确认的订单");
        });

        // the demand hall lists what is still open; a farmer grabs one, a user publishes, undoes or cancels his own
        s.on("user/orderneed", call -> {
            JsonArray open = new JsonArray();
            for (JsonElement e : s.table("demands")) {
                JsonObject d = e.getAsJsonObject();
                if ("0".equals(str(d, "status")) && "0".equals(str(d, "is_delete"))) {
                    open.add(d);
                }
            }
            JsonArray all = newestFirst(open);
            JsonObject data = new JsonObject();
            data.addProperty("datu", str(s.table("banners").get(0).getAsJsonObject(), "src"));
            data.addProperty("page", (all.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            data.add("farm_area", AppRoutes.page(all, Math.max(1, call.getInt("pagenumber", 1))));
            return data;
        });

        s.on("user/rushorder", call -> {
            JsonObject farmer = farmer(s, call.get("username"));
            JsonObject demand = demand(s, call.get("id"));
            if (str(demand, "username").equals(str(farmer, "username"))) {
                throw new MallServer.Failure("不能接自己的需求");
            }
            if (!"0".equals(str(demand, "status"))) {
                throw new MallServer.Failure("该需求已被接单");
            }
            demand.addProperty("status", "1");
            demand.addProperty("farmname", str(farmer, "username"));
            demand.addProperty("rushtime", now());
            return null;
        });

        s.on("user/ordermy", call -> {
            JsonObject user = user(s, "username", call.get("username"));
            String content = call.need("content", "请您输入需求内容");
            double price = num(call.params, "price");
            if (price <= 0) {
                throw new MallServer.Failure("输入价格太小");
            }
            JsonObject demand = new JsonObject();
            demand.addProperty("id", String.valueOf(s.nextId("demand")));
            demand.addProperty("username", str(user, "username"));
            demand.addProperty("content", content);
            demand.addProperty("price", money(price));
            demand.addProperty("addtime", now());
            demand.addProperty("rushtime", "");
            demand.addProperty("farmname", "");
            demand.addProperty("is_pay", "0");
            demand.addProperty("status", "0");
            demand.addProperty("is_delete", "0");
            s.table("demands").add(demand);
            return demand;
        });

        s.on("user/myding", call -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.table("demands")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "username").equals(call.get("username")) && "0".equals(str(d, "is_delete"))) {
                    JsonObject row = d.deepCopy();
                    JsonObject farmer = s.find("users", "username", str(d, "farmname"));
                    if (farmer != null) {
                        JsonObject nong = new JsonObject();
                        nong.addProperty("username", str(farmer, "username"));
                        nong.addProperty("phone", str(farmer, "phone"));
                        nong.addProperty("tun", str(farm(s, farmer), "tun"));
                        row.add("nong", nong);
                    }
                    mine.add(row);
                }
            }
            return newestFirst(mine);
        });

        s.on("user/myche", call -> {
            JsonObject demand = demand(s, call.get("id"));
            if (!"0".equals(str(demand, "status"))) {
                throw new MallServer.Failure("已被接单，不能撤销");
            }
            demand.addProperty("is_delete", "1");
            return null;
        });

        s.on("user/myqu", call -> {
            JsonObject demand = demand(s, call.get("id"));
            if (!"1".equals(str(demand, "status"))) {
                throw new MallServer.Failure("该需求不能取消");
            }
            demand.addProperty("is_delete", "1");
            return null;
        });
    }

    private static JsonArray media(MallServer s, String username, String kind, int slots) {
        farmer(s, username);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("lands")) {
            JsonObject land = e.getAsJsonObject();
            for (int i = 1; i <= slots && str(land, "username").equals(username) && "0".equals(str(land, "state")); i++) {
                if (!str(land, kind + i).isEmpty()) {
                    JsonObject one = new JsonObject();
                    one.addProperty("id", str(land, "id") + "-" + i);
                    one.addProperty("title", str(land, "title"));
                    one.addProperty(kind, str(land, kind + i));
                    out.add(one);
                }
            }
        }
        return out;
    }

    private static Object dropMedia(MallServer s, String id, String kind) {
        String[] parts = id.split("-");
        JsonObject land = parts.length == 2 ? s.find("lands", "id", parts[0]) : null;
        if (land == null || str(land, kind + parts[1]).isEmpty()) {
            throw new MallServer.Failure("文件不存在");
        }
        land.addProperty(kind + parts[1], "");
        return null;
    }

    private static Object listing(MallServer s, MallServer.Call call, String table, boolean isLand) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if ("0".equals(str(o, "state")) && (!isLand || "0".equals(str(o, "status")))
                    && str(o, "title").contains(call.get("keyword"))) {
                rows.add(o);
            }
        }
        int type = call.getInt("type", 0);
        Comparator<JsonObject> newest = Comparator.comparing(o -> str(o, "addtime"));
        if (type == 1 || type == 2) {
            rows.sort(Comparator.comparingDouble(o -> num(o, "price")));
        } else if (isLand && (type == 3 || type == 4)) {
            rows.sort(Comparator.comparingDouble(o -> num(o, "farm_area")));
        } else if (type == (isLand ? 5 : 3)) {
            rows.sort(newest.reversed());
        }
        if (type == 2 || type == 4) {
            java.util.Collections.reverse(rows);
        }
        int size = Math.max(1, call.getInt("pagesize", AppRoutes.PAGE));
        int page = Math.max(1, call.getInt("pagenumber", 1));
        JsonArray pageRows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            pageRows.add(rows.get(i));
        }
        JsonArray banners = new JsonArray();
        s.table("banners").forEach(b -> banners.add(str(b.getAsJsonObject(), "src")));
        JsonObject data = new JsonObject();
        data.add("datu", banners);
        data.add("rentland", pageRows);
        data.addProperty("page", (rows.size() + size - 1) / size);
        return data;
    }

    private static JsonObject myOrders(MallServer s, String username, boolean land) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("farm_orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject goods = s.find(land ? "lands" : "livestock", "id", str(o, "goods_id"));
            if (!str(o, "username").equals(username) || !(land == "land".equals(str(o, "kind"))) || goods == null) {
                continue;
            }
            JsonObject row = goods.deepCopy();
            row.addProperty("order_id", str(o, "id"));
            row.addProperty("price", str(o, "price"));
            if (land) {
                row.addProperty("begintime", str(o, "begintime"));
                row.addProperty("endtime", str(o, "endtime"));
                row.addProperty("remark", str(o, "remark"));
                // status 2 reads 租赁中 on the screen; an unpaid order shows its own text
                row.addProperty("status", "0".equals(str(o, "status")) ? "1" : "2");
                row.addProperty("goods_status_text", "待付款");
            } else {
                row.addProperty("least", str(o, "num"));
                row.addProperty("most", str(o, "num"));
            }
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("myorder", newestFirst(rows));
        return data;
    }

    private static JsonObject onShelf(MallServer s, String table, String id) {
        JsonObject o = s.find(table, "id", id);
        if (o == null || !"0".equals(str(o, "state"))) {
            throw new MallServer.Failure("该商品已下架");
        }
        return o;
    }

    private static JsonObject user(MallServer s, String field, String value) {
        return s.need("users", field, value, "请先登录");
    }

    private static JsonObject farmer(MallServer s, String username) {
        JsonObject user = user(s, "username", username);
        if (!"0".equals(str(user, "state"))) {
            throw new MallServer.Failure("您还不是农户");
        }
        return user;
    }

    /** The farmer's yard, made on first use. */
    private static JsonObject farm(MallServer s, JsonObject farmer) {
        JsonObject farm = s.find("farms", "username", str(farmer, "username"));
        if (farm == null) {
            farm = new JsonObject();
            farm.addProperty("username", str(farmer, "username"));
            farm.addProperty("salt", "f" + str(farmer, "id"));
            farm.addProperty("tun", "");
            farm.addProperty("poster", "");
            farm.addProperty("datu", "");
            s.table("farms").add(farm);
        }
        return farm;
    }

    /** The farmer's own plot or livestock the call names by id and username. */
    private static JsonObject own(MallServer s, String table, MallServer.Call call) {
        farmer(s, call.get("username"));
        JsonObject o = s.find(table, "id", call.get("id"));
        if (o == null || !str(o, "username").equals(call.get("username"))) {
            throw new MallServer.Failure("无权修改");
        }
        return o;
    }

    private static JsonObject newGoods(MallServer s, JsonObject farmer, String counter) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(s.nextId(counter)));
        o.addProperty("username", str(farmer, "username"));
        o.addProperty("phone", str(farmer, "phone"));
        o.addProperty("state", "0");
        o.addProperty("goods_status", "0");
        o.addProperty("addtime", now());
        return o;
    }

    private static void fillLand(JsonObject land, MallServer.Call call) {
        call.need("title", "请填写标题");
        if (num(call.params, "landprice") <= 0) {
            throw new MallServer.Failure("请填写价格");
        }
        if (num(call.params, "ridge") < 1) {
            throw new MallServer.Failure("请填写多少垄");
        }
        call.need("img1", "请先上传图片");
        call.need("caisort", "请选择种植分类");
        for (String f : LAND_FIELDS) {
            land.addProperty(f, call.get(f));
        }
        land.addProperty("price", call.get("landprice"));
        land.addProperty("content", call.get("zucontent"));
    }

    private static void fillLivestock(JsonObject animal, MallServer.Call call) {
        call.need("title", "请填写标题");
        if (num(call.params, "price") <= 0) {
            throw new MallServer.Failure("请填写价格");
        }
        if (num(call.params, "least") < 1 || num(call.params, "most") < num(call.params, "least")) {
            throw new MallServer.Failure("数量有误");
        }
        call.need("img1", "请先上传图片");
        for (String f : LIVESTOCK_FIELDS) {
            animal.addProperty(f, call.get(f));
        }
        animal.addProperty("content", call.get("zucontent"));
    }

    private static List<JsonObject> ordersOf(MallServer s, String landId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("farm_orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("land".equals(str(o, "kind")) && str(o, "goods_id").equals(landId)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject goodsOf(JsonObject land) {
        JsonObject goods = new JsonObject();
        goods.addProperty("title1", str(land, "title"));
        goods.addProperty("landprice", str(land, "price"));
        goods.addProperty("img1", str(land, "img1"));
        goods.addProperty("username", str(land, "username"));
        return goods;
    }

    private static JsonObject demand(MallServer s, String id) {
        JsonObject d = s.find("demands", "id", id);
        if (d == null || !"0".equals(str(d, "is_delete"))) {
            throw new MallServer.Failure("该需求不存在");
        }
        return d;
    }

    private static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double num(java.util.Map<String, String> params, String k) {
        try {
            return Double.parseDouble(params.getOrDefault(k, "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
