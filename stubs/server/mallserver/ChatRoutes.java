/*
 * Part of the backend stand-in (see MallServer): the chat host's REST calls: group info and uploads (friends are FriendRoutes').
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
