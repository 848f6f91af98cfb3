/*
 * Part of the backend stand-in (see MallServer): what RongCloud's IM cloud answers the RongIMClient stand-in
 * (stubs/java io.rong.imlib.RongIMClient) for the live rooms' chat. A client connects with the rong_token of a
 * user (a new connection of that user ends his last one); its chat rooms are the live rooms (liverooms.room_id). A
 * message sent to a room waits for each other member, and rong/poll hands a member what waits for him, waiting up to
 * 20 s for something to come. Failures carry RongCloud's error codes, which the client turns into its ErrorCode.
 * Tables: rong_sessions (session, userid), rong_members (session, room_id), rong_inbox (session, message).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

final class RongRoutes {
    static final int NOT_CONNECTED = -2, ROOM_NOT_EXIST = 23410, TOKEN_INCORRECT = 31004;

    private RongRoutes() {
    }

    static void register(MallServer s) {
        s.on("rong/connect", call -> {
            String token = call.get("token");
            JsonObject user = token.isEmpty() ? null : s.find("users", "rong_token", token);
            if (user == null) {
                throw new MallServer.Failure(TOKEN_INCORRECT, "token incorrect");
            }
            String id = user.get("id").getAsString();
            JsonObject old = s.find("rong_sessions", "userid", id);
            if (old != null) {
                end(s, old.get("session").getAsString());
            }
            JsonObject session = pair("session", UUID.randomUUID().toString(), "userid", id);
            s.table("rong_sessions").add(session);
            return session;
        });
        s.on("rong/join", call -> {
            String session = session(s, call).get("session").getAsString();
            String room = room(s, call);
            remove(s, "rong_members", session, room);
            s.table("rong_members").add(pair("session", session, "room_id", room));
            return null;
        });
        s.on("rong/quit", call -> {
            remove(s, "rong_members", session(s, call).get("session").getAsString(), room(s, call));
            return null;
        });
        // the message (kind, content, user) goes to the room's other members, stamped with its room and sender
        s.on("rong/send", call -> {
            JsonObject from = session(s, call);
            String room = room(s, call);
            JsonObject message = JsonParser.parseString(call.need("message", "message is empty")).getAsJsonObject();
            message.addProperty("targetId", room);
            message.addProperty("senderUserId", from.get("userid").getAsString());
            for (JsonElement e : s.table("rong_members")) {
                String to = e.getAsJsonObject().get("session").getAsString();
                if (room.equals(e.getAsJsonObject().get("room_id").getAsString()) && !to.equals(from.get("session").getAsString())) {
                    JsonObject waiting = pair("session", to, "room_id", room);
                    waiting.add("message", message);
                    s.table("rong_inbox").add(waiting);
                }
            }
            s.notifyAll();
            return message;
        });
        // the calls run holding the server's lock: waiting gives it up until a message is sent or a session ends
        s.on("rong/poll", call -> {
            long end = System.currentTimeMillis() + 20000;
            JsonArray got = new JsonArray();
            while (true) {
                String session = session(s, call).get("session").getAsString();
                JsonArray inbox = s.table("rong_inbox");
                for (int i = 0; i < inbox.size(); i++) {
                    if (session.equals(inbox.get(i).getAsJsonObject().get("session").getAsString())) {
                        got.add(inbox.remove(i--).getAsJsonObject().get("message"));
                    }
                }
                long left = end - System.currentTimeMillis();
                if (got.size() > 0 || left <= 0) {
                    return got;
                }
                try {
                    s.wait(left);
                } catch (InterruptedException e) {
                    return got;
                }
            }
        });
    }

    private static JsonObject session(MallServer s, MallServer.Call call) {
        JsonObject session = s.find("rong_sessions", "session", call.get("session"));
        if (session == null) {
            throw new MallServer.Failure(NOT_CONNECTED, "not connected");
        }
        return session;
    }

    private static String room(MallServer s, MallServer.Call call) {
        if (s.find("liverooms", "room_id", call.get("room")) == null) {
            throw new MallServer.Failure(ROOM_NOT_EXIST, "chat room does not exist");
        }
        return call.get("room");
    }

    /** Ends a session: out of its rooms, what waited for it dropped, its poll woken to hear so. */
    private static void end(MallServer s, String session) {
        remove(s, "rong_sessions", session, null);
        remove(s, "rong_members", session, null);
        remove(s, "rong_inbox", session, null);
        s.notifyAll();
    }

    /** Removes the table's rows of the session (in the room, when one is given). */
    private static void remove(MallServer s, String table, String session, String room) {
        JsonArray rows = s.table(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject o = rows.get(i).getAsJsonObject();
            if (session.equals(o.get("session").getAsString()) && (room == null || room.equals(o.get("room_id").getAsString()))) {
                rows.remove(i);
            }
        }
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }
}
