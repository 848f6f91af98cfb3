/*
 * Part of the backend stand-in (see MallServer): the shop, seller orders, settlement and withdrawal, sign-in and points.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ShopkeeperRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ShopkeeperRoutes() {
    }

    static void register(MallServer s) {
        shop(s);
        goods(s);
        orders(s);
        money(s);
        points(s);
    }

    // ---- the shop ----
    private static void shop(MallServer s) {
        // the user's shop with its goods; a user without a shop gets no shop_name (the app then shows the form)
        s.on("user/myshop", call -> {
            JsonObject user = user(s, "phone", call.get("phone"));
            JsonObject shop = s.find("shops", "phone", user.get("phone").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("telphone", user.get("phone").getAsString());
            if (shop == null) {
                return data;
            }
            data = shop.deepCopy();
            JsonArray goods = new JsonArray();
            for (JsonElement e : s.table("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "shop_id").equals(str(shop, "shop_id"))) {
                    goods.add(asApp(g));
                }
            }
            data.add("myshop", goods);
            return data;
        });

        s.on("user/kaidian", call -> {
            JsonObject user = user(s, "phone", call.get("phone"));
            if (s.find("shops", "phone", call.get("phone")) != null) {
                throw new MallServer.Failure("您已开过店铺");
            }
            String name = call.need("name", "请填写真实姓名");
            String address = call.need("tun", "请填写地址");
            String phone = call.need("telphone", "请填写手机号");
            JsonObject shop = new JsonObject();
            String id = String.valueOf(s.nextId("shop"));
            shop.addProperty("shop_id", id);
            shop.addProperty("phone", user.get("phone").getAsString());
            String shopName = call.get("shop_name").trim();
            shop.addProperty("shop_name", shopName.isEmpty() ? name + "的小店" : shopName);
            shop.addProperty("name", name);
            shop.addProperty("idcard", call.get("shenfen"));
            shop.addProperty("telphone", phone);
            shop.addProperty("shop_address", address);
            shop.addProperty("address", address);
            shop.addProperty("code", "S" + id);
            shop.addProperty("shop_state", 1);
            s.table("shops").add(shop);
            return id;
        });

        s.on("user/xiudian", call -> {
            JsonObject shop = s.need("shops", "phone", call.get("phone"), "您还没有店铺");
            shop.addProperty("shop_name", call.need("shop_name", "请输入店铺名称"));
            for (String[] f : new String[][]{{"telphone", "telphone"}, {"area", "area"}, {"desc", "desc"},
                    {"tun", "shop_address"}, {"shop_cate", "shop_cate"}, {"enough_money", "enough_money"},
                    {"discount_money", "discount_money"}, {"shop_license", "shop_license"}}) {
                if (call.params.containsKey(f[0])) {
                    shop.addProperty(f[1], call.get(f[0]));
                }
            }
            if (shop.has("shop_state") && shop.get("shop_state").getAsInt() == 2) {
                shop.addProperty("shop_state", 0);
            }
            return shop;
        });
    }

    // ---- the shop's goods ----
    private static void goods(MallServer s) {
        s.on("user/goodscate", call -> s.table("goods_cates"));

        s.on("user/changegoods", call -> {
            JsonObject good = good(s, call.get("id"));
            String state = call.get("status");
            if (!state.equals("0") && !state.equals("1")) {
                throw new MallServer.Failure("状态有误");
            }
            good.addProperty("state", state);
            return asApp(good);
        });

        s.on("user/chgoods", call -> asApp(good(s, call.get("id"))));

        s.on("user/uploadgoods", call -> {
            if (s.find("shops", "shop_id", call.get("shop_id")) == null) {
                throw new MallServer.Failure("店铺不存在");
            }
            JsonObject good = new JsonObject();
            String id = String.valueOf(s.nextId("goods"));
            good.addProperty("id", id);
            good.addProperty("shop_id", call.get("shop_id"));
            fill(call, good, "goods_price");
            good.addProperty("state", "1");
            good.addProperty("create_time", LocalDateTime.now().format(TIME));
            s.table("goods").add(good);
            return id;
        });

        s.on("user/xiugoods", call -> {
            JsonObject good = good(s, call.get("id"));
            fill(call, good, "price");
            return asApp(good);
        });

        s.on("user/delegoods", call -> {
            JsonObject good = good(s, call.get("id"));
            s.table("goods").remove(good);
            return null;
        });
    }

    /** The good's fields from the upload form (photo1..6 are the app's photo, photo1..photo5; video1, 2 its video, video1). */
    private static void fill(MallServer.Call call, JsonObject good, String priceKey) {
        String name = call.need("goods_name", "请输入商品名称");
        String price = call.need(priceKey, "请输入价格");
        try {
            if (new BigDecimal(price).signum() <= 0) {
                throw new MallServer.Failure("价格有误");
            }
        } catch (NumberFormatException e) {
            throw new MallServer.Failure("价格有误");
        }
        String photo = call.need("photo1", "请上传商品图片");
        good.addProperty("name", name);
        good.addProperty("price", price);
        good.addProperty("market_price", call.get("market_price"));
        good.addProperty("photo", photo);
        for (int i = 2; i <= 6; i++) {
            good.addProperty("photo" + (i - 1), call.get("photo" + i));
        }
        good.addProperty("video", call.get("video1"));
        good.addProperty("video1", call.get("video2"));
        good.addProperty("cate_id", call.get("cate_id"));
        good.addProperty("cate_id_3", call.get("cate_id_3"));
        good.addProperty("stock", call.getInt("goods_number", 0));
        good.addProperty("unit_name", call.get("unit_name"));
        good.addProperty("detail", call.get("content"));
        good.addProperty("is_limit", call.getInt("is_limit", 0));
    }

    /** A good as the app's GoodsEnty reads it: its shelf state as is_sale. */
    private static JsonObject asApp(JsonObject good) {
        JsonObject g = good.deepCopy();
        g.addProperty("is_sale", str(good, "state"));
        return g;
    }

    private static JsonObject good(MallServer s, String id) {
        return s.need("goods", "id", id, "商品不存在");
    }


    // ---- seller orders (the buyers' orders, see OrderRoutes) ----
    static final String[] TABS = {"waitGet", "isGet", "waitReceive", "cancel", "finish"};
    static final String[] TAB_NAMES = {"待接单", "已接单", "配送中", "已取消", "已完成"};

    /** The seller's tab of a paid order: accepted or not while paid (0), delivering (1), received (2, 3), cancelled; null before payment. */
    static String tab(JsonObject o) {
        switch (str(o, "orderStatus")) {
            case "0":
                return str(o, "get_time").isEmpty() ? "waitGet" : "isGet";
            case "1":
                return "waitReceive";
            case "2":
            case "3":
                return "finish";
            case "-1":
            case "-4":
            case "-5":
                return "1".equals(str(o, "is_pay")) ? "cancel" : null;
            default:
                return null;
        }
    }

    private static JsonObject sellerView(MallServer s, JsonObject o) {
        JsonObject out = OrderRoutes.shown(s, o);
        out.addProperty("status", TAB_NAMES[java.util.Arrays.asList(TABS).indexOf(tab(o))]);
        out.addProperty("real_total_money", str(o, "need_pay"));
        return out;
    }

    private static JsonObject sellerOrder(MallServer s, MallServer.Call call) {
        JsonObject shop = s.find("shops", "phone", str(user(s, "uid_encode", call.get("uid_encode")), "phone"));
        JsonObject o = s.find("orders", "id", call.get("id"));
        if (shop == null || o == null || !str(o, "shop_id").equals(str(shop, "shop_id")) || tab(o) == null) {
            throw new MallServer.Failure("订单不存在");
        }
        return o;
    }

    private static void orders(MallServer s) {
        s.on("mapi/seller", call -> {
            JsonObject shop = s.need("shops", "phone", str(user(s, "uid_encode", call.get("uid_encode")), "phone"), "您还没有店铺");
            JsonArray list = new JsonArray();
            JsonArray all = s.table("orders");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (str(o, "shop_id").equals(str(shop, "shop_id")) && call.get("type").equals(tab(o))) {
                    list.add(sellerView(s, o));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", list.size());
            data.addProperty("pageTotal", (list.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            return new MallServer.Listed(data, AppRoutes.page(list, Math.max(1, call.getInt("page", 1))));
        });

        s.on("mapi/seller/orderDetail", call -> {
            JsonObject o = sellerOrder(s, call);
            JsonObject d = sellerView(s, o);
            d.addProperty("status_text", str(d, "status"));
            d.addProperty("deliveryTime", str(o, "delivery_time"));
            d.addProperty("area", str(o, "areaName"));
            d.addProperty("address", str(o, "user_address"));
            d.addProperty("user_address", str(o, "areaName") + str(o, "user_address"));
            d.add("goods", d.remove("list"));
            return d;
        });

        // accept with the delivery time the seller promises
        s.on("mapi/seller/orderGet", call -> {
            JsonObject o = sellerOrder(s, call);
            if (!"waitGet".equals(tab(o))) {
                throw new MallServer.Failure("该订单不能接单");
            }
            String time = call.need("time", "请选择配送时间");
            o.addProperty("get_time", OrderRoutes.now());
            o.addProperty("delivery_time", time);
            OrderRoutes.log(o, "商家已接单，预计" + time + "送达");
            return null;
        });

        // refuse (or give up) a paid order: it is cancelled and its money goes back to the buyer
        s.on("mapi/seller/orderCancel", call -> {
            JsonObject o = sellerOrder(s, call);
            String why = call.need("remark", "请先输入原因");
            if (!OrderRoutes.move(o, "0", "-4", "商家取消了订单：" + why + "，退款处理中")) {
                throw new MallServer.Failure("该订单不能取消");
            }
            return null;
        });

        s.on("mapi/seller/orderDelivery", call -> {
            JsonObject o = sellerOrder(s, call);
            if (!"isGet".equals(tab(o)) || !OrderRoutes.move(o, "0", "1", "商家已发货，配送中")) {
                throw new MallServer.Failure("请先接单");
            }
            return null;
        });

        // delivered: the buyer's order is received and its money is the seller's balance
        s.on("mapi/seller/confirmDelivery", call -> {
            JsonObject o = sellerOrder(s, call);
            if (!OrderRoutes.move(o, "1", "2", "商家已送达")) {
                throw new MallServer.Failure("订单不在配送中");
            }
            o.addProperty("finish_time", OrderRoutes.now());
            JsonObject owner = s.find("users", "phone", str(s.find("shops", "shop_id", str(o, "shop_id")), "phone"));
            BigDecimal money = new BigDecimal(str(owner, "money").isEmpty() ? "0" : str(owner, "money"));
            owner.addProperty("money", OrderRoutes.money(money.add(new BigDecimal(str(o, "need_pay")))));
            return null;
        });
    }

    // ---- settlement, withdrawal and the real-name check ----
    private static void money(MallServer s) {
        // the shop's finished orders of today (state 1), the last three months (2) or the last year (3)
        s.on("user/shop_settlement", call -> {
            JsonObject shop = s.need("shops", "phone", call.get("phone"), "您还没有店铺");
            int state = call.getInt("state", 1);
            LocalDate from = state == 1 ? LocalDate.now() : state == 2 ? LocalDate.now().minusMonths(3) : LocalDate.now().minusYears(1);
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : s.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                String done = str(o, "finish_time").isEmpty() ? str(o, "create_time") : str(o, "finish_time");
                if (!str(o, "shop_id").equals(str(shop, "shop_id")) || !"finish".equals(tab(o))
                        || LocalDate.parse(done.substring(0, 10)).isBefore(from)) {
                    continue;
                }
                total = total.add(new BigDecimal(str(o, "need_pay")));
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "order_no", "shop_id", "create_time"}) {
                    row.addProperty(f, str(o, f));
                }
                row.addProperty("username", str(s.find("users", "uid_encode", str(o, "uid_encode")), "username"));
                row.addProperty("real_total_money", str(o, "need_pay"));
                int num = 0;
                JsonArray imgs = new JsonArray();
                for (JsonElement g : o.getAsJsonArray("list")) {
                    num += g.getAsJsonObject().get("goods_num").getAsInt();
                    JsonObject img = new JsonObject();
                    img.addProperty("goods_img", str(g.getAsJsonObject(), "goods_img"));
                    imgs.add(img);
                }
                row.addProperty("num", String.valueOf(num));
                row.add("goods_img", imgs);
                list.add(row);
            }
            int page = Math.max(1, call.getInt("pagenumber", 1));
            JsonObject data = new JsonObject();
            data.addProperty("dan", String.valueOf(list.size()));
            data.addProperty("today", OrderRoutes.money(total));
            data.addProperty("page", (list.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            data.add("list", AppRoutes.page(list, page));
            return data;
        });

        s.on("user/settle_detail", call -> {
            JsonObject o = s.find("orders", "id", call.get("id"));
            if (o == null || !"finish".equals(tab(o))) {
                throw new MallServer.Failure("订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("order_no", str(o, "order_no"));
            data.add("settle_detail", o.getAsJsonArray("list"));
            return data;
        });

        // a withdrawal by bank card (type 1) or Alipay (3) of at most the balance held here, for a verified user
        s.on("user/cash1", call -> {
            JsonObject user = user(s, "username", call.get("name"));
            if (str(user, "idcard").isEmpty() || str(user, "idcard").equals("0")) {
                throw new MallServer.Failure("请先实名认证");
            }
            BigDecimal cash;
            try {
                cash = new BigDecimal(call.need("cash", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new MallServer.Failure("提现金额有误");
            }
            BigDecimal money = new BigDecimal(str(user, "money").isEmpty() ? "0" : str(user, "money"));
            if (cash.signum() <= 0) {
                throw new MallServer.Failure("提现金额有误");
            }
            if (cash.compareTo(money) > 0) {
                throw new MallServer.Failure("提现金额不能够大于余额");
            }
            String type = call.get("type");
            JsonObject record = new JsonObject();
            if (type.equals("1")) {
                record.addProperty("username", call.need("username", "请输入真实姓名"));
                record.addProperty("card", call.need("card", "请输入身份证号"));
                record.addProperty("bank", call.need("bank", "请输入银行卡号"));
                record.addProperty("kaihu", call.need("kaihu", "请选择开户行"));
            } else if (type.equals("3")) {
                record.addProperty("alipay_no", call.need("alipay_no", "请输入支付宝账号"));
                record.addProperty("alipay_user", call.need("alipay_user", "请输入支付宝用户名"));
                record.addProperty("kaihu", "支付宝");
            } else {
                throw new MallServer.Failure("暂不支持该提现方式");
            }
            record.addProperty("id", String.valueOf(s.nextId("cash")));
            record.addProperty("name", str(user, "username"));
            record.addProperty("type", type);
            record.addProperty("cash", cash.setScale(2).toPlainString());
            record.addProperty("is_done", "0");
            record.addProperty("why", "");
            record.addProperty("create_time", LocalDateTime.now().format(TIME));
            s.table("cashrecords").add(record);
            user.addProperty("money", money.subtract(cash).setScale(2).toPlainString());
            return record;
        });

        s.on("user/cashrecord", call -> {
            JsonArray list = new JsonArray();
            JsonArray all = s.table("cashrecords");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (str(all.get(i).getAsJsonObject(), "name").equals(call.get("name"))) {
                    list.add(all.get(i));
                }
            }
            JsonObject data = new JsonObject();
            data.add("cashrecord", list);
            return data;
        });

        // the real-name check: name, ID number and the three uploaded photos
        s.on("user/idcard", call -> {
            JsonObject user = user(s, "phone", call.get("phone"));
            call.need("username", "请输入真实姓名");
            String idcard = call.need("idcard", "请输入身份证号");
            if (!idcard.matches("\\d{17}[\\dXx]")) {
                throw new MallServer.Failure("身份证号格式不正确");
            }
            call.need("handcard", "请上传手持身份证照片");
            user.addProperty("idcard", idcard);
            user.addProperty("cardfront", call.need("cardfront", "请上传身份证正面照片"));
            user.addProperty("cardback", call.need("cardback", "请上传身份证国徽面照片"));
            user.addProperty("realname", call.get("username"));
            return null;
        });
    }

    // ---- daily sign-in, tasks and points ----
    private static void points(MallServer s) {
        // the points total, the days signed this month, unclaimed points and today's tasks
        s.on("user/coin_index", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            JsonObject data = new JsonObject();
            JsonArray unreceived = new JsonArray();
            for (JsonElement e : s.table("coins")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "uid").equals(uid) && !"1".equals(str(c, "received"))) {
                    unreceived.add(c);
                }
            }
            data.addProperty("coin", String.valueOf(coins(s, uid)));
            data.addProperty("days", String.valueOf(signDays(s, uid).size()));
            data.add("unreceive", unreceived);
            JsonArray tasks = new JsonArray();
            for (JsonElement e : s.table("sign_tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("done", taskDone(s, uid, str(t, "state")) ? 1 : 0);
                tasks.add(t);
            }
            data.add("task", tasks);
            return data;
        });

        s.on("user/month_list", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            JsonObject data = new JsonObject();
            JsonArray days = new JsonArray();
            for (String d : signDays(s, uid)) {
                JsonObject day = new JsonObject();
                day.addProperty("sign_time", d);
                days.add(day);
            }
            data.addProperty("isSign", signDays(s, uid).contains(LocalDate.now().toString()) ? 1 : 0);
            data.add("days", days);
            return data;
        });

        // one sign-in a day: it leaves the day's points to claim
        s.on("user/shop_sign", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            String today = LocalDate.now().toString();
            if (signDays(s, uid).contains(today)) {
                throw new MallServer.Failure("今天已经签到过了");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("uid", uid);
            sign.addProperty("sign_time", today);
            s.table("signs").add(sign);
            return addCoin(s, uid, 7, 5, "每日签到");
        });

        // a task done once a day leaves its points to claim
        s.on("user/shop_task", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            String state = call.get("state");
            JsonObject task = s.need("sign_tasks", "state", state, "任务不存在");
            if (taskDone(s, uid, state)) {
                throw new MallServer.Failure("今天已完成该任务");
            }
            return addCoin(s, uid, Integer.parseInt(state), task.get("coin1").getAsInt(), str(task, "des"));
        });

        s.on("user/shop_coin", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            JsonObject coin = s.find("coins", "id", call.get("id"));
            if (coin == null || !str(coin, "uid").equals(uid)) {
                throw new MallServer.Failure("积分不存在");
            }
            if ("1".equals(str(coin, "received"))) {
                throw new MallServer.Failure("已经领取过了");
            }
            coin.addProperty("received", "1");
            coin.addProperty("get_time", LocalDateTime.now().format(TIME));
            return coin;
        });

        // the claimed points, newest first, a page at a time
        s.on("user/detail_list", call -> {
            String uid = user(s, "id", call.get("uid")).get("id").getAsString();
            JsonArray list = new JsonArray();
            JsonArray all = s.table("coins");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (str(c, "uid").equals(uid) && "1".equals(str(c, "received"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("coin", str(c, "coin1"));
                    row.addProperty("title", str(c, "des"));
                    row.addProperty("des", str(c, "des"));
                    row.addProperty("get_time", str(c, "get_time"));
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", (list.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
            data.add("detail_list", AppRoutes.page(list, Math.max(1, call.getInt("pagenumber", 1))));
            return data;
        });
    }

    private static java.util.List<String> signDays(MallServer s, String uid) {
        java.util.List<String> days = new java.util.ArrayList<>();
        String month = LocalDate.now().toString().substring(0, 7);
        for (JsonElement e : s.table("signs")) {
            JsonObject sign = e.getAsJsonObject();
            if (str(sign, "uid").equals(uid) && str(sign, "sign_time").startsWith(month)) {
                days.add(str(sign, "sign_time"));
            }
        }
        return days;
    }

    private static boolean taskDone(MallServer s, String uid, String state) {
        String today = LocalDate.now().toString();
        for (JsonElement e : s.table("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "uid").equals(uid) && str(c, "state").equals(state) && str(c, "addtime").startsWith(today)) {
                return true;
            }
        }
        return false;
    }

    /** The points the user has claimed, less those spent. */
    static int coins(MallServer s, String uid) {
        int coin = 0;
        for (JsonElement e : s.table("coins")) {
            JsonObject c = e.getAsJsonObject();
            coin += str(c, "uid").equals(uid) && "1".equals(str(c, "received")) ? c.get("coin1").getAsInt() : 0;
        }
        return coin;
    }

    /** Points spent: a claimed row of minus the points, in the points history. */
    static void spend(MallServer s, String uid, int points, String des) {
        JsonObject coin = addCoin(s, uid, 0, -points, des);
        coin.addProperty("received", "1");
        coin.addProperty("get_time", coin.get("addtime").getAsString());
    }

    private static JsonObject addCoin(MallServer s, String uid, int state, int points, String des) {
        JsonObject coin = new JsonObject();
        coin.addProperty("id", String.valueOf(s.nextId("coin")));
        coin.addProperty("uid", uid);
        coin.addProperty("coin1", String.valueOf(points));
        coin.addProperty("state", state);
        coin.addProperty("des", des);
        coin.addProperty("addtime", LocalDateTime.now().format(TIME));
        coin.addProperty("received", "0");
        s.table("coins").add(coin);
        return coin;
    }

    static JsonObject user(MallServer s, String field, String value) {
        return s.need("users", field, value, "请先登录");
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
