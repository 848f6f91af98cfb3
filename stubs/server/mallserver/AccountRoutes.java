/*
 * Part of the backend stand-in (see MallServer): logging in, registering, recovering the password, the profile and settings.
 * The SMS service is the server's own: sendCode keeps a code per phone (table "sms_codes") that the code calls check.
 */
package mallserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(MallServer s) {
        // the SMS stand-in: its own reply shape, the string "1" when the code went out
        s.onRaw("api/sendCode", call -> {
            String phone = call.get("phone");
            if (!phone.matches("1\\d{10}") || "FINDPWD".equals(call.get("type")) && s.find("users", "phone", phone) == null) {
                return "0";
            }
            JsonObject sms = s.find("sms_codes", "phone", phone);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("phone", phone);
                s.table("sms_codes").add(sms);
            }
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.addProperty("type", call.get("type"));
            return "1";
        });

        s.on("user/login", call -> {
            String account = call.need("phone", "请输入手机号");
            JsonObject user = s.find("users", "phone", account);
            if (user == null) {
                user = s.find("users", "username", account);
            }
            if (user == null) {
                throw new MallServer.Failure("账号不存在");
            }
            // a user who registered by SMS code has no password until one is set
            String password = user.get("password").getAsString();
            if (password.isEmpty() || !password.equals(call.get("password"))) {
                throw new MallServer.Failure("密码错误");
            }
            return user;
        });

        // log in by SMS code; an unknown phone becomes a new villager
        s.on("user/loginMobile", call -> {
            String phone = call.need("phone", "请输入手机号");
            useCode(s, phone, call.get("code"));
            JsonObject user = s.find("users", "phone", phone);
            return user != null ? user : newUser(s, phone, phone, "", "1", call.get("from"));
        });

        s.on("user/regUsername", call -> {
            String username = call.need("username", "请输入账号");
            String phone = call.need("phone", "请输入手机号");
            free(s, username, phone);
            useCode(s, phone, call.get("code"));
            return newUser(s, username, phone, call.need("password", "请输入密码"), "1", "");
        });

        // the farmer's registration, with the ID-card photos uploaded before
        s.on("user/register1", call -> {
            String username = call.need("username", "请输入用户名");
            String phone = call.need("phone", "请输入手机号");
            free(s, username, phone);
            JsonObject user = newUser(s, username, phone, call.need("password", "请输入密码"), "0", call.get("from"));
            user.addProperty("tun", call.get("tun"));
            user.addProperty("cardfront", call.get("cardfront"));
            user.addProperty("cardback", call.get("cardback"));
            return user;
        });

        // the shopkeeper's registration: a shop user and the shop itself
        s.on("user/register2", call -> {
            String phone = call.need("telphone", "请输入手机号");
            String name = call.need("shop_name", "请输入店铺名称");
            free(s, name, phone);
            useCode(s, phone, call.get("code"));
            JsonObject user = newUser(s, name, phone, "", "3", "");
            JsonObject shop = new JsonObject();
            String id = String.valueOf(s.nextId("shop"));
            shop.addProperty("shop_id", id);
            shop.addProperty("phone", phone);
            shop.addProperty("telphone", phone);
            shop.addProperty("shop_name", name);
            shop.addProperty("address", call.get("area") + call.get("shop_address"));
            for (String key : new String[]{"area", "shop_address", "shop_cate", "desc", "shop_license"}) {
                shop.addProperty(key, call.get(key));
            }
            shop.addProperty("code", "S" + id);
            shop.addProperty("shop_state", 1);
            for (String key : new String[]{"shop_logo", "tou", "datu"}) {
                shop.addProperty(key, "");
            }
            s.table("shops").add(shop);
            return user;
        });

        s.on("user/shop_cate", call -> {
            JsonObject data = new JsonObject();
            data.add("cate", s.table("shop_cates"));
            return data;
        });

        s.on("user/findpsd", call -> {
            String phone = call.need("phone", "请输入手机号");
            JsonObject user = s.need("users", "phone", phone, "账号不存在");
            String password = newPassword(call.get("password"), call.get("repassword"));
            useCode(s, phone, call.get("code"));
            user.addProperty("password", password);
            return null;
        });

        s.on("user/changepsd", call -> {
            JsonObject user = user(s, call);
            user.addProperty("password", newPassword(call.get("password"), call.get("password2")));
            return null;
        });

        s.on("user/changename", call -> {
            JsonObject user = user(s, call);
            String name = call.need("username1", "请输入用户名");
            JsonObject other = s.find("users", "username", name);
            if (other != null && other != user) {
                throw new MallServer.Failure("用户名已存在");
            }
            user.addProperty("username", name);
            return null;
        });

        s.on("user/tou", call -> {
            user(s, call).addProperty("touxiang", call.need("tou", "请上传头像"));
            return null;
        });

        s.on("user/uploadFile", call -> upload(s, call));
        s.on("user/uploadVideo", call -> upload(s, call));
    }

    /** The user the call names by its phone. */
    private static JsonObject user(MallServer s, MallServer.Call call) {
        return s.need("users", "phone", call.get("phone"), "请先登录");
    }

    /** Checks the code sent to the phone; a used code is gone. */
    private static void useCode(MallServer s, String phone, String code) {
        JsonObject sms = s.find("sms_codes", "phone", phone);
        if (sms == null || !sms.get("code").getAsString().equals(code)) {
            throw new MallServer.Failure("验证码错误");
        }
        s.table("sms_codes").remove(sms);
    }

    private static void free(MallServer s, String username, String phone) {
        if (s.find("users", "phone", phone) != null) {
            throw new MallServer.Failure("该手机号已注册");
        }
        if (s.find("users", "username", username) != null) {
            throw new MallServer.Failure("用户名已存在");
        }
    }

    private static String newPassword(String password, String again) {
        if (password.length() < 6) {
            throw new MallServer.Failure("请输入6位以上密码");
        }
        if (!password.equals(again)) {
            throw new MallServer.Failure("两次密码不一致");
        }
        return password;
    }

    private static JsonObject newUser(MallServer s, String username, String phone, String password, String state, String from) {
        int id = s.nextId("user");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id));
        user.addProperty("phone", phone);
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("state", state);
        user.addProperty("agent", 0);
        user.addProperty("touxiang", "");
        user.addProperty("money", "0.00");
        user.addProperty("rong_token", "rt-" + id + "-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("uid_encode", "u" + id);
        user.addProperty("type", "0".equals(state) ? "2" : state);
        user.addProperty("idcard", "");
        user.addProperty("from", from);
        user.addProperty("addtime", java.time.LocalDate.now().toString());
        s.table("users").add(user);
        return user;
    }

    /** Keeps the one uploaded file and answers its URL. */
    private static Object upload(MallServer s, MallServer.Call call) {
        if (call.files.isEmpty()) {
            throw new MallServer.Failure("请选择文件");
        }
        String field = call.files.keySet().iterator().next();
        return s.keepUpload(call.fileNames.get(field), call.files.get(field));
    }
}
