/*
 * Part of the backend stand-in (see MallServer): the cart, checkout, payment, orders, addresses and the mall's mine tab.
 */
// orders row: {"id", "order_no", "orderunique" (one per checkout), "uid_encode", "shop_id", "orderStatus" (-2 unpaid, 0 paid,
//   1 delivering, 2 received, 3 reviewed, -1 cancelled, -4 refunding, -5 refunded), "goods_money", "deliver_money", "need_pay",
//   "is_pay", "pay_type", "is_appraise", "name", "user_phone", "area_id", "areaName", "user_address", "remarks", "create_time",
//   "list": [{"id", "order_id", "goods_id", "goods_num", "goods_price", "goods_name", "goods_img"}], "log": [...]}
// addresses row: {"id", "uid_encode", "name", "user_phone", "area_id", "user_address", "is_default"}; areas: {"areaId", "areaName", "parentId"}
// history row (a goods view): {"uid_encode", "goods_id", "time"}
// seed: zhangsan (u1) has orders 801 (delivering), 802 (received), 803 (unpaid), address 701 and two goods views; OrderTest counts on them
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRoutes {
    private static final Map<String, String> STATUS = new LinkedHashMap<>();
    /** Points to the yuan at checkout (the money shows cents), and the points needed before any can be used. */
    static final int COIN_RATE = 100;
    static final int BEGIN_COIN = 100;
    /** The statuses of each tab of my orders. */
    private static final Map<String, String> TYPES = Map.of("waitPay", "-2", "waitDeliver", "0", "waitReceive", "1",
            "waitAppraise", "2", "refund", "-4,-5");

    static {
        String[] names = {"-2", "待支付", "0", "待配送", "1", "配送中", "2", "待评价", "3", "已完成", "-1", "已取消", "-4", "退款中", "-5", "已退款"};
        for (int i = 0; i < names.length; i += 2) {
            STATUS.put(names[i], names[i + 1]);
        }
    }

    /** A reply the app reads from data and dataList, with the code its model counts as success. */
    interface Reply {
        void fill(MallServer.Call call, JsonObject reply);
    }

    private OrderRoutes() {
    }

    static void on(MallServer s, String path, int ok, Reply route) {
        s.onRaw(path, call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", ok);
            reply.addProperty("msg", "");
            try {
                route.fill(call, reply);
            } catch (MallServer.Failure f) {
                reply = new JsonObject();
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
            }
            return reply;
        });
    }

    static void register(MallServer s) {
        // the cart: list (code 1), changes and deletes (code 200, as CartModel reads them)
        on(s, "mapi/carts", 1, (call, r) -> {
            List<JsonObject> lines = cart(s, user(s, call));
            JsonObject data = totals(s, lines);
            r.add("data", data);
            JsonObject list = new JsonObject();
            list.add("cart_list", groups(s, lines, false));
            JsonArray recommend = new JsonArray();
            for (JsonElement g : AppRoutes.onShelf(s)) {
                if (recommend.size() < 4 && line(lines, g.getAsJsonObject().get("id").getAsString()) == null) {
                    recommend.add(g);
                }
            }
            list.add("recommend_goods", recommend);
            r.add("dataList", list);
        });
        on(s, "mapi/carts/changeCartGoods", 200, (call, r) -> {
            JsonObject line = null;
            for (JsonObject l : cart(s, user(s, call))) {
                line = call.get("id").equals(str(l, "id")) ? l : line;
            }
            if (line == null) {
                throw new MallServer.Failure("购物车中没有该商品");
            }
            if (call.getInt("buyNum", 0) < 1) {
                throw new MallServer.Failure("数量不能少于1");
            }
            JsonObject goods = s.find("goods", "id", str(line, "goods_id"));
            if (goods != null && goods.has("stock") && call.getInt("buyNum", 1) > goods.get("stock").getAsInt()) {
                throw new MallServer.Failure("库存不足");
            }
            line.addProperty("num", call.getInt("buyNum", 1));
            line.addProperty("checked", call.getInt("isCheck", 0) == 1 ? "1" : "0");
        });
        // checks or unchecks the lines named (all lines when none is named) and answers the totals of the checked ones
        on(s, "mapi/carts/batchChangeCartGoods", 200, (call, r) -> {
            List<JsonObject> lines = cart(s, user(s, call));
            List<String> ids = ids(call.get("ids"));
            for (JsonObject line : lines) {
                if (ids.isEmpty() || ids.contains(str(line, "id"))) {
                    line.addProperty("checked", call.getInt("isCheck", 0) == 1 ? "1" : "0");
                }
            }
            JsonObject totals = totals(s, lines);
            JsonObject data = new JsonObject();
            data.addProperty("goodsTotalMoney", totals.get("goodsTotalMoney").getAsDouble());
            data.addProperty("freight", totals.get("freight").getAsDouble());
            data.addProperty("cartNum", lines.size());
            r.add("data", data);
        });
        on(s, "mapi/carts/delCart", 200, (call, r) -> {
            List<String> ids = ids(call.need("id", "请先选择商品"));
            String uid = user(s, call).get("uid_encode").getAsString();
            removeIf(s.table("carts"), e -> uid.equals(str(e, "uid_encode")) && ids.contains(str(e, "id")));
        });
        on(s, "mapi/carts/settlement", 1, (call, r) -> settlement(s, user(s, call), r));
        // buy again: the order's lines go back into the cart as the only checked ones, then settle
        on(s, "mapi/carts/againBuy", 1, (call, r) -> {
            JsonObject user = user(s, call);
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : order(s, user, call.get("id")).getAsJsonArray("list")) {
                JsonObject goods = s.find("goods", "id", str(e.getAsJsonObject(), "goods_id"));
                if (goods != null && "1".equals(str(goods, "state"))) {
                    items.add(e.getAsJsonObject());
                }
            }
            if (items.isEmpty()) {
                throw new MallServer.Failure("商品已下架");
            }
            List<JsonObject> lines = cart(s, user);
            for (JsonObject line : lines) {
                line.addProperty("checked", "0");
            }
            for (JsonObject item : items) {
                JsonObject line = line(lines, str(item, "goods_id"));
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", String.valueOf(s.nextId("cart")));
                    line.addProperty("uid_encode", str(user, "uid_encode"));
                    line.addProperty("goods_id", str(item, "goods_id"));
                    line.addProperty("spec", "");
                    s.table("carts").add(line);
                }
                line.addProperty("num", Integer.parseInt(str(item, "goods_num")));
                line.addProperty("checked", "1");
            }
            settlement(s, user, r);
        });

        // checkout: one unpaid order per shop from the checked lines, which leave the cart; with use_coin the usable
        // points come off the orders in turn and off the user's points
        on(s, "mapi/users/addOrder", 1, (call, r) -> {
            JsonObject user = user(s, call);
            String uid = str(user, "uid_encode");
            JsonObject address = s.find("addresses", "id", call.get("s_addressId"));
            if (address == null || !uid.equals(str(address, "uid_encode"))) {
                throw new MallServer.Failure("请选择收货地址");
            }
            List<JsonObject> checked = checked(cart(s, user));
            if (checked.isEmpty()) {
                throw new MallServer.Failure("请先选择商品");
            }
            String now = now();
            String unique = "U" + now.replaceAll("\\D", "") + s.nextId("orderunique");
            int coins = call.getInt("use_coin", 0) == 1 ? usableCoins(s, user, new BigDecimal(str(totals(s, checked), "goodsTotalMoney"))) : 0;
            coins = coins > BEGIN_COIN ? coins : 0;
            if (coins > 0) {
                ShopkeeperRoutes.spend(s, str(user, "id"), coins, "下单抵扣");
            }
            for (JsonElement g : groups(s, checked, true)) {
                JsonObject group = g.getAsJsonObject();
                String id = String.valueOf(s.nextId("order"));
                JsonObject order = new JsonObject();
                order.addProperty("id", id);
                order.addProperty("order_no", now.replaceAll("\\D", "").substring(0, 8) + id);
                order.addProperty("orderunique", unique);
                order.addProperty("uid_encode", uid);
                order.addProperty("shop_id", str(group, "shop_id"));
                order.addProperty("orderStatus", "-2");
                order.addProperty("goods_money", str(group, "goodsMoney"));
                order.addProperty("deliver_money", str(group, "shop_freight"));
                int used = Math.min(coins, new BigDecimal(str(group, "goodsMoney")).multiply(BigDecimal.valueOf(COIN_RATE)).intValue());
                coins -= used;
                order.addProperty("need_pay", money(new BigDecimal(str(group, "goodsMoney")).add(new BigDecimal(str(group, "shop_freight")))
                        .subtract(coinMoney(used))));
                order.addProperty("is_pay", "0");
                order.addProperty("pay_type", "");
                order.addProperty("is_appraise", "0");
                for (String k : new String[]{"name", "user_phone", "area_id", "user_address"}) {
                    order.addProperty(k, str(address, k));
                }
                order.addProperty("areaName", areaName(s, str(address, "area_id")));
                order.addProperty("remarks", call.get("remark_" + str(group, "shop_id")));
                order.addProperty("create_time", now);
                JsonArray items = new JsonArray();
                for (JsonElement l : group.getAsJsonArray("list")) {
                    JsonObject line = l.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("id", String.valueOf(s.nextId("orderGoods")));
                    item.addProperty("order_id", id);
                    item.addProperty("goods_id", str(line, "goods_id"));
                    item.addProperty("goods_num", str(line, "num"));
                    item.addProperty("goods_price", str(line, "price"));
                    item.addProperty("goods_name", str(line, "name"));
                    item.addProperty("goods_img", str(line, "photo"));
                    items.add(item);
                }
                order.add("list", items);
                order.add("log", new JsonArray());
                log(order, "下单成功，等待支付");
                s.table("orders").add(order);
            }
            removeIf(s.table("carts"), checked::contains);
            r.addProperty("data", unique);
        });
        // the orders to pay: a checkout's orders (isBatch 1, by orderunique) or one order (isBatch 0, by order_no)
        on(s, "mapi/payment/confirmOrder", 1, (call, r) -> {
            List<JsonObject> orders = unpaid(s, user(s, call), call.get("isBatch"), call.get("orderunique"));
            BigDecimal total = BigDecimal.ZERO;
            JsonArray list = new JsonArray();
            for (JsonObject o : orders) {
                total = total.add(new BigDecimal(str(o, "need_pay")));
                JsonObject item = o.deepCopy();
                item.add("goods", item.remove("list"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderunique", call.get("orderunique"));
            data.addProperty("total_money", money(total));
            data.addProperty("isBatch", call.get("isBatch"));
            data.addProperty("discount_money", "");
            r.add("data", data);
            r.add("dataList", list);
        });
        // what the payment app needs for the orders; they stay unpaid (the payment stand-ins answer unpaid)
        on(s, "mapi/payment/pay", 1, (call, r) -> {
            List<JsonObject> orders = unpaid(s, user(s, call), call.get("isBatch"), call.get("orderunique"));
            String way = call.get("payway");
            if (!way.equals("wxpay") && !way.equals("alipay")) {
                throw new MallServer.Failure("不支持的支付方式");
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonArray ids = new JsonArray();
            for (JsonObject o : orders) {
                total = total.add(new BigDecimal(str(o, "need_pay")));
                ids.add(str(o, "id"));
            }
            String tradeNo = "P" + s.nextId("payment");
            JsonObject payment = new JsonObject();
            payment.addProperty("trade_no", tradeNo);
            payment.addProperty("payway", way);
            payment.addProperty("amount", money(total));
            payment.add("orders", ids);
            payment.addProperty("paid", false);
            s.table("payments").add(payment);
            if (way.equals("alipay")) {
                // The order string is built unsigned. It carries out_trade_no and total_amount as
                // plain parameters and has no biz_content, sign or sign_type. Alipay's app-pay
                // order string instead holds those two values inside biz_content and ends with a
                // signature that Alipay checks before it takes a payment.
                r.addProperty("data", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount=" + money(total));
                return;
            }
            // Every field here except noncestr and timestamp is fixed, the sign is empty, and
            // prepayid is this stub's own trade number. With WeChat Pay, the prepayid comes from
            // WeChat's unified order call and the fields are signed with the merchant key. WeChat
            // checks that sign before it lets the app pay.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "stand-in");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", tradeNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            wx.addProperty("sign", "");
            r.add("data", wx);
        });
        // my orders
        on(s, "mapi/users/allOrders", 1, (call, r) -> {
            String uid = str(user(s, call), "uid_encode");
            List<String> want = ids(TYPES.getOrDefault(call.get("type"), ""));
            JsonArray mine = new JsonArray();
            for (int i = s.table("orders").size() - 1; i >= 0; i--) {
                JsonObject o = s.table("orders").get(i).getAsJsonObject();
                if (uid.equals(str(o, "uid_encode")) && (want.isEmpty() || want.contains(str(o, "orderStatus")))) {
                    mine.add(shown(s, o));
                }
            }
            paged(r, mine, call.getInt("page", 1));
        });
        on(s, "mapi/users/orderDetail", 1, (call, r) -> {
            JsonObject o = shown(s, order(s, user(s, call), call.get("id")));
            o.addProperty("status_text", str(o, "status"));
            o.addProperty("user_address", str(o, "areaName") + str(o, "user_address"));
            o.addProperty("real_total_money", str(o, "need_pay"));
            o.add("goods", o.remove("list"));
            r.add("data", o);
        });
        on(s, "mapi/users/orderCancel", 1, (call, r) -> {
            JsonObject o = order(s, user(s, call), call.get("id"));
            move(o, "-2", "-1", "订单已取消");
            move(o, "0", "-4", "订单已取消，退款处理中");
            move(o, "1", "-4", "订单已取消，退款处理中");
            if (!Arrays.asList("-1", "-4").contains(str(o, "orderStatus"))) {
                throw new MallServer.Failure("该订单不能取消");
            }
        });
        on(s, "mapi/users/orderReceive", 1, (call, r) -> {
            JsonObject o = order(s, user(s, call), call.get("id"));
            if (!move(o, "1", "2", "已确认收货")) {
                throw new MallServer.Failure("订单不在配送中");
            }
        });
        on(s, "mapi/users/refund", 1, (call, r) -> {
            JsonObject o = order(s, user(s, call), call.get("id"));
            if (!move(o, "0", "-4", "已申请退款")) {
                throw new MallServer.Failure("该订单不能申请退款");
            }
        });
        // a review of the order's goods (a row of the reviews MallRoutes lists for the goods): the order is done
        on(s, "mapi/users/comment", 1, (call, r) -> {
            JsonObject user = user(s, call);
            JsonObject o = order(s, user, call.get("orderId"));
            if (!"2".equals(str(o, "orderStatus"))) {
                throw new MallServer.Failure("该订单不能评价");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(s.nextId("review")));
            comment.addProperty("goods_id", call.need("goodsId", "请选择评价的商品"));
            comment.addProperty("order_id", str(o, "id"));
            JsonObject shop = s.find("shops", "shop_id", str(o, "shop_id"));
            comment.addProperty("shop_id", str(o, "shop_id"));
            comment.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
            boolean anonymous = "1".equals(call.get("isAnonymous"));
            comment.addProperty("username", anonymous ? "匿名用户" : str(user, "username"));
            comment.addProperty("avatar", anonymous ? "" : str(user, "touxiang"));
            comment.addProperty("content", call.need("content", "请输入评论内容"));
            int score = Math.max(1, Math.min(5, call.getInt("goodsScore", 5)));
            comment.addProperty("goods_score", score);
            for (String k : new String[]{"service_score", "time_score", "avg_score"}) {
                comment.addProperty(k, String.valueOf(score));
            }
            JsonArray images = new JsonArray();
            for (String url : ids(call.get("images"))) {
                images.add(url);
            }
            comment.add("images", images);
            comment.addProperty("goods_spec_names", "");
            comment.addProperty("shop_reply", "");
            comment.addProperty("reply_time", "");
            comment.addProperty("create_time", now());
            s.table("reviews").add(comment);
            o.addProperty("is_appraise", "1");
            move(o, "2", "3", "已评价");
        });

        // the mall's mine tab: order counts by status, name, balance and avatar
        on(s, "mapi/users", 1, (call, r) -> {
            JsonObject user = user(s, call);
            int[] counts = new int[4];
            for (JsonElement e : s.table("orders")) {
                if (str(user, "uid_encode").equals(str(e.getAsJsonObject(), "uid_encode"))) {
                    int i = Arrays.asList("-2", "0", "1", "2").indexOf(str(e.getAsJsonObject(), "orderStatus"));
                    if (i >= 0) {
                        counts[i]++;
                    }
                }
            }
            JsonObject data = new JsonObject();
            String[] keys = {"wait_pay", "wait_deliver", "wait_receive", "wait_appraise"};
            for (int i = 0; i < 4; i++) {
                data.addProperty(keys[i], counts[i]);
            }
            data.addProperty("name", str(user, "username"));
            data.addProperty("money", user.has("money") ? str(user, "money") : "0.00");
            data.addProperty("avatar", str(user, "touxiang"));
            r.add("data", data);
        });
        // goods the user looked at, latest first, each once
        on(s, "mapi/users/history", 1, (call, r) -> {
            String uid = str(user(s, call), "uid_encode");
            JsonArray seen = new JsonArray();
            List<String> ids = new ArrayList<>();
            for (int i = s.table("history").size() - 1; i >= 0; i--) {
                JsonObject h = s.table("history").get(i).getAsJsonObject();
                JsonObject goods = s.find("goods", "id", str(h, "goods_id"));
                if (uid.equals(str(h, "uid_encode")) && goods != null && !ids.contains(str(h, "goods_id"))) {
                    ids.add(str(h, "goods_id"));
                    seen.add(goods);
                }
            }
            paged(r, seen, call.getInt("page", 1));
        });

        // addresses
        on(s, "mapi/address", 1, (call, r) -> r.add("dataList", addresses(s, str(user(s, call), "uid_encode"))));
        on(s, "mapi/address/add", 1, (call, r) -> {
            String uid = str(user(s, call), "uid_encode");
            String name = call.need("name", "请填写收货人姓名");
            String phone = call.need("user_phone", "请填写收货人手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new MallServer.Failure("手机号格式不正确");
            }
            JsonObject area = s.find("areas", "areaId", call.get("areaId"));
            if (area == null || s.find("areas", "parentId", str(area, "areaId")) != null) {
                throw new MallServer.Failure("请选择收货地址");
            }
            String detail = call.need("user_address", "请填写详细收货地址");
            JsonObject address = call.get("id").isEmpty() ? null : address(s, uid, call.get("id"));
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", String.valueOf(s.nextId("address")));
                address.addProperty("uid_encode", uid);
                address.addProperty("is_default", addresses(s, uid).size() == 0 ? "1" : "0");
                s.table("addresses").add(address);
            }
            address.addProperty("name", name);
            address.addProperty("user_phone", phone);
            address.addProperty("area_id", str(area, "areaId"));
            address.addProperty("user_address", detail);
            if ("1".equals(call.get("is_default"))) {
                setDefault(s, uid, str(address, "id"));
            }
            r.addProperty("data", str(address, "id"));
        });
        on(s, "mapi/address/delete", 1, (call, r) -> {
            String uid = str(user(s, call), "uid_encode");
            JsonObject address = address(s, uid, call.get("id"));
            s.table("addresses").remove(address);
            JsonArray left = addresses(s, uid);
            if ("1".equals(str(address, "is_default")) && left.size() > 0) {
                setDefault(s, uid, str(left.get(0).getAsJsonObject(), "id"));
            }
        });
        on(s, "mapi/address/setDefault", 1, (call, r) -> {
            String uid = str(user(s, call), "uid_encode");
            setDefault(s, uid, str(address(s, uid, call.get("id")), "id"));
        });
        on(s, "mapi/address/areaList", 1, (call, r) -> {
            String parent = call.get("parentId").isEmpty() ? "0" : call.get("parentId");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("areas")) {
                if (parent.equals(str(e.getAsJsonObject(), "parentId"))) {
                    list.add(e);
                }
            }
            r.add("dataList", list);
        });
    }

    static void removeIf(JsonArray rows, java.util.function.Predicate<JsonObject> which) {
        for (java.util.Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            if (which.test(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    static JsonObject user(MallServer s, MallServer.Call call) {
        JsonObject user = call.get("uid_encode").isEmpty() ? null : s.find("users", "uid_encode", call.get("uid_encode"));
        if (user == null) {
            throw new MallServer.Failure("请先登录");
        }
        return user;
    }

    /** The user's cart lines (rows of the carts table, as MallRoutes writes them). */
    static List<JsonObject> cart(MallServer s, JsonObject user) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : s.table("carts")) {
            if (str(user, "uid_encode").equals(str(e.getAsJsonObject(), "uid_encode"))) {
                lines.add(e.getAsJsonObject());
            }
        }
        return lines;
    }

    static JsonObject line(List<JsonObject> lines, String goodsId) {
        for (JsonObject line : lines) {
            if (goodsId.equals(str(line, "goods_id"))) {
                return line;
            }
        }
        return null;
    }

    static List<JsonObject> checked(List<JsonObject> lines) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : lines) {
            if ("1".equals(str(line, "checked"))) {
                out.add(line);
            }
        }
        return out;
    }

    /** The lines grouped by shop as the cart and the confirm screen show them. */
    static JsonArray groups(MallServer s, List<JsonObject> lines, boolean onlyChecked) {
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject line : onlyChecked ? checked(lines) : lines) {
            JsonObject goods = s.find("goods", "id", str(line, "goods_id"));
            if (goods == null) {
                continue;
            }
            JsonObject shop = s.find("shops", "shop_id", str(goods, "shop_id"));
            JsonObject group = byShop.get(str(goods, "shop_id"));
            if (group == null) {
                group = new JsonObject();
                group.addProperty("shop_id", str(goods, "shop_id"));
                group.addProperty("shop_name", str(shop, "shop_name"));
                group.addProperty("shop_freight", money(new BigDecimal(shop != null && shop.has("freight") ? str(shop, "freight") : "0")));
                group.addProperty("username", str(shop, "phone"));
                group.addProperty("goodsMoney", "0.00");
                group.add("list", new JsonArray());
                byShop.put(str(goods, "shop_id"), group);
            }
            BigDecimal sum = new BigDecimal(str(goods, "price")).multiply(new BigDecimal(str(line, "num")));
            JsonObject item = new JsonObject();
            item.addProperty("id", str(line, "id"));
            item.addProperty("goods_id", str(line, "goods_id"));
            item.addProperty("name", str(goods, "name"));
            item.addProperty("photo", str(goods, "photo"));
            item.addProperty("price", str(goods, "price"));
            item.addProperty("unit_name", str(goods, "unit_name"));
            item.addProperty("num", str(line, "num"));
            item.addProperty("ischeck", "1".equals(str(line, "checked")) ? "1" : "0");
            item.addProperty("is_spec", "0");
            item.addProperty("shop_id", str(goods, "shop_id"));
            item.addProperty("shop_name", str(shop, "shop_name"));
            item.addProperty("goodsMoney", money(sum));
            group.getAsJsonArray("list").add(item);
            if ("1".equals(str(line, "checked"))) {
                group.addProperty("goodsMoney", money(new BigDecimal(str(group, "goodsMoney")).add(sum)));
            }
        }
        JsonArray out = new JsonArray();
        byShop.values().forEach(out::add);
        return out;
    }

    /** Money, pieces and kinds of the checked lines (all lines' kinds), freight of the shops they come from. */
    static JsonObject totals(MallServer s, List<JsonObject> lines) {
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int pieces = 0;
        for (JsonElement g : groups(s, lines, true)) {
            money = money.add(new BigDecimal(str(g.getAsJsonObject(), "goodsMoney")));
            freight = freight.add(new BigDecimal(str(g.getAsJsonObject(), "shop_freight")));
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("list")) {
                pieces += Integer.parseInt(str(l.getAsJsonObject(), "num"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsTotalMoney", money(money));
        data.addProperty("goodsTotalNum", pieces);
        data.addProperty("goodsCartTotalNum", lines.size());
        data.addProperty("freight", money(freight));
        return data;
    }

    /** The checked lines with the default address, as ConfrimOrderActivity reads them. */
    static void settlement(MallServer s, JsonObject user, JsonObject r) {
        List<JsonObject> lines = cart(s, user);
        if (checked(lines).isEmpty()) {
            throw new MallServer.Failure("请先选择商品");
        }
        JsonObject data = totals(s, lines);
        JsonArray addresses = addresses(s, str(user, "uid_encode"));
        JsonObject address = null;
        for (JsonElement a : addresses) {
            if (address == null || "1".equals(str(a.getAsJsonObject(), "is_default"))) {
                address = a.getAsJsonObject();
            }
        }
        data.add("address", address);
        data.addProperty("discountMoney", "");
        int coins = usableCoins(s, user, new BigDecimal(str(data, "goodsTotalMoney")));
        data.addProperty("coin", ShopkeeperRoutes.coins(s, str(user, "id")));
        data.addProperty("discount_coin", coins);
        data.addProperty("begin_coin", BEGIN_COIN);
        data.addProperty("able_coin_money", money(coinMoney(coins)));
        r.add("data", data);
        r.add("dataList", groups(s, lines, true));
    }

    /** The points usable on goods of this money: all the user has, up to the money's worth (usable past BEGIN_COIN). */
    static int usableCoins(MallServer s, JsonObject user, BigDecimal goodsMoney) {
        return Math.min(ShopkeeperRoutes.coins(s, str(user, "id")), goodsMoney.multiply(BigDecimal.valueOf(COIN_RATE)).intValue());
    }

    static BigDecimal coinMoney(int coins) {
        return BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(COIN_RATE));
    }

    static JsonObject order(MallServer s, JsonObject user, String id) {
        JsonObject o = s.find("orders", "id", id);
        if (o == null || !str(user, "uid_encode").equals(str(o, "uid_encode"))) {
            throw new MallServer.Failure("订单不存在");
        }
        return o;
    }

    static List<JsonObject> unpaid(MallServer s, JsonObject user, String isBatch, String unique) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(user, "uid_encode").equals(str(o, "uid_encode"))
                    && unique.equals(str(o, "0".equals(isBatch) ? "order_no" : "orderunique")) && "-2".equals(str(o, "orderStatus"))) {
                out.add(o);
            }
        }
        if (out.isEmpty()) {
            throw new MallServer.Failure("没有待支付的订单");
        }
        return out;
    }

    /** An order as the order list shows it: its shop's name, status text and totals. */
    static JsonObject shown(MallServer s, JsonObject o) {
        JsonObject out = o.deepCopy();
        JsonObject shop = s.find("shops", "shop_id", str(o, "shop_id"));
        out.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
        out.addProperty("status", STATUS.get(str(o, "orderStatus")));
        out.addProperty("total_money", str(o, "need_pay"));
        out.addProperty("real_total_money", "1".equals(str(o, "is_pay")) ? str(o, "need_pay") : "0.00");
        out.addProperty("payTypeName", str(o, "pay_type").equals("wxpay") ? "微信支付" : str(o, "pay_type").equals("alipay") ? "支付宝" : "");
        out.addProperty("is_refund", Arrays.asList("-4", "-5").contains(str(o, "orderStatus")) ? "1" : "0");
        return out;
    }

    /** Moves the order from one status to the next, with a line in its log; false when it is not in that status. */
    static boolean move(JsonObject o, String from, String to, String note) {
        if (!from.equals(str(o, "orderStatus"))) {
            return false;
        }
        o.addProperty("orderStatus", to);
        log(o, note);
        return true;
    }

    static void log(JsonObject o, String content) {
        JsonObject entry = new JsonObject();
        entry.addProperty("order_id", str(o, "id"));
        entry.addProperty("order_status", str(o, "orderStatus"));
        entry.addProperty("content", content);
        entry.addProperty("create_time", now());
        o.getAsJsonArray("log").add(entry);
    }

    static void paged(JsonObject r, JsonArray rows, int page) {
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("pageTotal", (rows.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
        r.add("data", data);
        r.add("dataList", AppRoutes.page(rows, Math.max(1, page)));
    }

    static String areaName(MallServer s, String areaId) {
        String name = "";
        for (JsonObject a = s.find("areas", "areaId", areaId); a != null; a = s.find("areas", "areaId", str(a, "parentId"))) {
            name = str(a, "areaName") + name;
        }
        return name;
    }

    static JsonArray addresses(MallServer s, String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("addresses")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid_encode"))) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("areaName", areaName(s, str(a, "area_id")));
                out.add(a);
            }
        }
        return out;
    }

    static JsonObject address(MallServer s, String uid, String id) {
        JsonObject a = s.find("addresses", "id", id);
        if (a == null || !uid.equals(str(a, "uid_encode"))) {
            throw new MallServer.Failure("地址不存在");
        }
        return a;
    }

    static void setDefault(MallServer s, String uid, String id) {
        for (JsonElement e : s.table("addresses")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid_encode"))) {
                e.getAsJsonObject().addProperty("is_default", id.equals(str(e.getAsJsonObject(), "id")) ? "1" : "0");
            }
        }
    }
}
