/*
 * Part of the backend stand-in (see MallServer): the chat host's friend and group calls, as
 * http/im/net/service/FriendService and GroupService send them.
 * Tables: friends (uid's friend fid, both ways, remarkname), friend_requests (uid asks ruid; with gid it asks the group's
 * creator ruid to let uid into group gid), groups (members: user ids).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class FriendRoutes {
    private FriendRoutes() {
    }

    static void register(MallServer s) {
        // the friends of uid whose name or remark name contains match ("" for all), as FriendDetailInfo
        s.on("mapi/chat/friendList", call -> {
            JsonArray list = new JsonArray();
            String match = call.get("match");
            for (JsonObject f : rows(s, "friends", "uid", call.get("uid"))) {
                JsonObject info = friend(s, f);
                if (info.get("nickname").getAsString().contains(match) || info.get("remarkname").getAsString().contains(match)) {
                    list.add(info);
                }
            }
            return list;
        });
        // one user as FriendShipInfo: a friend with the friendship (its id, the remark name); anyone else who
        // exists with the name and portrait alone, so that the person a user is about to add shows by name
        s.on("mapi/chat/friendInfo", call -> {
            JsonObject f = friendship(s, call.get("uid"), call.get("fid"));
            JsonObject info = new JsonObject();
            if (f == null) {
                info.add("user", person(s.need("users", "id", call.get("fid"), "用户不存在")));
                return info;
            }
            info.addProperty("id", call.get("fid"));
            info.add("user", friend(s, f));
            return info;
        });
        // a request to be friends (no gid) or to join group gid, sent to fuid (the group's creator)
        s.on("mapi/chat/inviteFriend", call -> {
            String uid = call.need("uid", "请先登录");
            String fuid = call.get("fuid");
            String gid = call.get("gid");
            JsonObject to = s.need("users", "id", fuid, "用户不存在");
            JsonObject request = new JsonObject();
            if (gid.isEmpty()) {
                if (uid.equals(fuid)) {
                    throw new MallServer.Failure("不能添加自己为好友");
                }
                if (friendship(s, uid, fuid) != null) {
                    throw new MallServer.Failure("对方已是您的好友");
                }
            } else {
                JsonObject group = group(s, gid);
                if (members(group).contains(uid)) {
                    throw new MallServer.Failure("您已在该群中");
                }
                request.addProperty("groupName", group.get("name").getAsString());
            }
            // asking again replaces the earlier request
            remove(s, uid, fuid, gid);
            request.addProperty("id", s.nextId("friend_request"));
            request.addProperty("uid", uid);
            request.addProperty("ruid", fuid);
            request.addProperty("gid", gid);
            request.addProperty("note", call.get("note"));
            s.table("friend_requests").add(request);
            return null;
        });
        // the requests sent to uid, newest first, with the asker's nickname and portrait
        s.on("mapi/chat/friendRequestList", call -> {
            JsonArray list = new JsonArray();
            java.util.List<JsonObject> mine = rows(s, "friend_requests", "ruid", call.need("uid", "请先登录"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject item = mine.get(i).deepCopy();
                JsonObject asker = s.find("users", "id", item.get("uid").getAsString());
                item.addProperty("nickname", asker.get("username").getAsString());
                item.addProperty("portraitUri", asker.get("touxiang").getAsString());
                list.add(item);
            }
            return list;
        });
        // uid accepts ruid's request: they are friends both ways
        s.on("mapi/chat/agreeFriend", call -> {
            String uid = call.get("uid");
            String ruid = call.get("ruid");
            take(s, ruid, uid, "");
            for (String[] pair : new String[][]{{uid, ruid}, {ruid, uid}}) {
                JsonObject f = new JsonObject();
                f.addProperty("uid", pair[0]);
                f.addProperty("fid", pair[1]);
                f.addProperty("remarkname", "");
                s.table("friends").add(f);
            }
            return null;
        });
        s.on("mapi/chat/ignoreFriend", call -> {
            take(s, call.get("ruid"), call.get("uid"), "");
            return null;
        });
        // the creator lets fid into group gid
        s.on("mapi/chat/agreeGroup", call -> {
            JsonObject group = group(s, call.get("gid"));
            take(s, call.get("fid"), group.get("creatorId").getAsString(), call.get("gid"));
            if (!members(group).contains(call.get("fid"))) {
                group.getAsJsonArray("members").add(call.get("fid"));
            }
            return null;
        });
        s.on("mapi/chat/ignoreGroup", call -> {
            JsonObject group = group(s, call.get("gid"));
            take(s, call.get("fid"), group.get("creatorId").getAsString(), call.get("gid"));
            return null;
        });
        s.on("mapi/chat/deleteFriend", call -> {
            String uid = call.get("uid");
            String fid = call.get("fid");
            if (friendship(s, uid, fid) == null) {
                throw new MallServer.Failure("对方不是您的好友");
            }
            s.table("friends").remove(friendship(s, uid, fid));
            JsonObject back = friendship(s, fid, uid);
            if (back != null) {
                s.table("friends").remove(back);
            }
            return null;
        });
        // the members of group gid as GroupMember; only for a member
        s.on("mapi/chat/groupMembers", call -> {
            JsonObject group = group(s, call.get("gid"));
            if (!members(group).contains(call.get("uid"))) {
                throw new MallServer.Failure("您不在该群中");
            }
            JsonArray list = new JsonArray();
            for (String id : members(group)) {
                JsonObject user = s.find("users", "id", id);
                JsonObject m = new JsonObject();
                m.addProperty("userId", id);
                m.addProperty("name", user.get("username").getAsString());
                m.addProperty("portraitUri", user.get("touxiang").getAsString());
                m.addProperty("groupNickName", "");
                list.add(m);
            }
            return list;
        });
    }

    private static java.util.List<JsonObject> rows(MallServer s, String table, String field, String value) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(field).getAsString().equals(value)) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonObject friendship(MallServer s, String uid, String fid) {
        for (JsonObject f : rows(s, "friends", "uid", uid)) {
            if (f.get("fid").getAsString().equals(fid)) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject group(MallServer s, String gid) {
        return s.need("groups", "id", gid, "群组不存在");
    }

    private static java.util.List<String> members(JsonObject group) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("members")) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    /** Removes and returns the pending request of uid to ruid (about gid, "" for friendship), or null. */
    private static JsonObject remove(MallServer s, String uid, String ruid, String gid) {
        for (Iterator<JsonElement> it = s.table("friend_requests").iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (r.get("uid").getAsString().equals(uid) && r.get("ruid").getAsString().equals(ruid)
                    && r.get("gid").getAsString().equals(gid)) {
                it.remove();
                return r;
            }
        }
        return null;
    }

    /** Removes the request being answered; refused when there is none. */
    private static void take(MallServer s, String uid, String ruid, String gid) {
        if (remove(s, uid, ruid, gid) == null) {
            throw new MallServer.Failure("申请不存在或已处理");
        }
    }

    /** A user's id, name and portrait, as FriendDetailInfo reads them. */
    private static JsonObject person(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("id", user.get("id").getAsString());
        info.addProperty("nickname", user.get("username").getAsString());
        info.addProperty("portraitUri", user.get("touxiang").getAsString());
        return info;
    }

    /** A friend as FriendDetailInfo reads it. */
    private static JsonObject friend(MallServer s, JsonObject f) {
        JsonObject user = s.find("users", "id", f.get("fid").getAsString());
        JsonObject info = person(user);
        info.addProperty("phone", user.get("phone").getAsString());
        info.addProperty("remarkname", f.has("remarkname") ? f.get("remarkname").getAsString() : "");
        return info;
    }
}
