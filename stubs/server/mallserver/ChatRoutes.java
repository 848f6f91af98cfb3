/*
 * Part of the backend stand-in (see MallServer): the chat host's REST calls: friends, groups and uploads (J33).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(MallServer s) {
        s.on("mapi/chat/uploadFile", call -> upload(s, call));
        s.on("mapi/chat/groupInfo", call -> {
            JsonObject group = s.db.has("groups") ? s.find("groups", "id", call.get("gid")) : null;
            if (group == null) {
                throw new MallServer.Failure("群组不存在");
            }
            JsonObject info = group.deepCopy();
            info.addProperty("memberCount", group.getAsJsonArray("members").size());
            return info;
        });
        // the friend calls (http/im/net/service/FriendService) read {code, msg, result}
        s.onRaw("mapi/chat/friendList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : friends(s, call.get("uid"))) {
                list.add(friend(s, f));
            }
            return result(list);
        });
        s.onRaw("mapi/chat/friendInfo", call -> {
            for (JsonObject f : friends(s, call.get("uid"))) {
                if (f.get("fid").getAsString().equals(call.get("fid"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("id", call.get("fid"));
                    info.add("user", friend(s, f));
                    return result(info);
                }
            }
            JsonObject no = new JsonObject();
            no.addProperty("code", 0);
            no.addProperty("msg", "对方不是您的好友");
            return no;
        });
    }

    private static java.util.List<JsonObject> friends(MallServer s, String uid) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : s.table("friends")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    /** A friend as FriendDetailInfo reads it. */
    private static JsonObject friend(MallServer s, JsonObject f) {
        JsonObject user = s.find("users", "id", f.get("fid").getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("id", user.get("id").getAsString());
        info.addProperty("nickname", user.get("username").getAsString());
        info.addProperty("portraitUri", user.get("touxiang").getAsString());
        info.addProperty("phone", user.get("phone").getAsString());
        info.addProperty("remarkname", f.has("remarkname") ? f.get("remarkname").getAsString() : "");
        return info;
    }

    private static JsonObject result(com.google.gson.JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", "");
        r.add("result", data);
        return r;
    }

    /** The uploaded files, as TYChatUIViewModel reads them: sendFileAttachment [{imgpath, size}]. */
    private static Object upload(MallServer s, MallServer.Call call) {
        if (call.files.isEmpty()) {
            throw new MallServer.Failure("请选择文件");
        }
        JsonArray files = new JsonArray();
        for (Map.Entry<String, byte[]> f : call.files.entrySet()) {
            JsonObject one = new JsonObject();
            one.addProperty("imgpath", s.keepUpload(call.fileNames.get(f.getKey()), f.getValue()));
            one.addProperty("size", String.valueOf(f.getValue().length));
            files.add(one);
        }
        JsonObject data = new JsonObject();
        data.add("sendFileAttachment", files);
        return data;
    }
}
