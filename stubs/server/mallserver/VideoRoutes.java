/*
 * Part of the backend stand-in (see MallServer): short videos, live rooms, entertainment and reports.
 * Tables: tikvideos (visible 0 all, 1 the author only, 2 the author and those he follows), tiklikes (name liked tik_id),
 * follows (name follows username), tikcomments (cate 0 on the video, cate 1 a reply under parent), liverooms,
 * happyvideos, movies, report_types (by kind 1 user, 2 video, 3 comment) and reports. Users are named by username.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class VideoRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private VideoRoutes() {
    }

    static void register(MallServer s) {
        // the home feed and one author's works, as the viewer (name / username) sees them
        s.on("user/tikvideo", call -> paged(s, "tikvideo", visible(s, null, call.get("username")), call.getInt("pagenumber", 1), call.get("username")));
        s.on("user/myworks", call -> paged(s, "myworks", visible(s, call.get("username"), call.get("name")), call.getInt("pagenumber", 1), call.get("name")));
        // the videos the author liked
        s.on("user/focuslist", call -> {
            JsonArray liked = new JsonArray();
            for (JsonElement v : visible(s, null, call.get("name"))) {
                if (liked(s, call.get("username"), id(v))) {
                    liked.add(v);
                }
            }
            return paged(s, "list", liked, call.getInt("pagenumber", 1), call.get("name"));
        });

        // like and unlike a video
        s.on("user/tikfocus", call -> {
            String me = user(s, call.get("name"));
            video(s, call.get("tik_id"));
            if (!liked(s, me, call.get("tik_id"))) {
                s.table("tiklikes").add(pair("name", me, "tik_id", call.get("tik_id")));
            }
            return null;
        });
        s.on("user/shanfocus", call -> {
            String me = user(s, call.get("name"));
            remove(s.table("tiklikes"), "name", me, "tik_id", call.get("tik_id"));
            return null;
        });

        // follow and unfollow an author
        s.on("user/tikjia", call -> {
            String me = user(s, call.get("name"));
            String author = user(s, call.get("username"));
            if (me.equals(author)) {
                throw new MallServer.Failure("不能关注自己");
            }
            if (!follows(s, me, author)) {
                s.table("follows").add(pair("name", me, "username", author));
            }
            return null;
        });
        s.on("user/qujia", call -> {
            remove(s.table("follows"), "name", user(s, call.get("name")), "username", call.get("username"));
            return null;
        });

        // comments: the top ones with their replies, newest first
        s.on("user/commentlist", call -> {
            JsonArray list = new JsonArray();
            int count = 0;
            for (JsonElement e : s.table("tikcomments")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("tik_id").getAsString().equals(call.get("id"))) {
                    count++;
                    if ("0".equals(c.get("cate").getAsString())) {
                        JsonObject top = comment(s, c);
                        JsonArray replies = new JsonArray();
                        for (JsonElement r : s.table("tikcomments")) {
                            if (c.get("id").getAsString().equals(str(r, "parent"))) {
                                replies.add(comment(s, r.getAsJsonObject()));
                            }
                        }
                        top.add("comment2", reversed(replies));
                        list.add(top);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            data.add("list", reversed(list));
            return data;
        });
        // a comment on the video (cate 0) or a reply to the latest comment of the one named in username (cate 1)
        s.on("user/tikcomment", call -> {
            String me = user(s, call.get("name"));
            video(s, call.get("tik_id"));
            String content = call.need("content", "请输入评论内容");
            JsonObject c = pair("name", me, "tik_id", call.get("tik_id"));
            c.addProperty("id", String.valueOf(s.nextId("tikcomment")));
            c.addProperty("username", call.get("username"));
            c.addProperty("content", content);
            c.addProperty("cate", "1".equals(call.get("cate")) ? "1" : "0");
            c.addProperty("create_time", LocalDateTime.now().format(TIME));
            if ("1".equals(call.get("cate"))) {
                JsonObject parent = null;
                for (JsonElement e : s.table("tikcomments")) {
                    JsonObject o = e.getAsJsonObject();
                    if ("0".equals(str(o, "cate")) && str(o, "tik_id").equals(call.get("tik_id")) && str(o, "name").equals(call.get("username"))) {
                        parent = o;
                    }
                }
                if (parent == null) {
                    throw new MallServer.Failure("评论不存在");
                }
                c.addProperty("parent", parent.get("id").getAsString());
            }
            s.table("tikcomments").add(c);
            return comment(s, c);
        });
        s.on("user/shancomment", call -> {
            JsonObject c = s.need("tikcomments", "id", call.get("id"), "评论不存在");
            if (!str(c, "name").equals(call.get("name"))) {
                throw new MallServer.Failure("只能删除自己的评论");
            }
            s.table("tikcomments").remove(c);
            remove(s.table("tikcomments"), "parent", call.get("id"), null, null);
            return null;
        });

        // the author deletes one of his videos, with its likes and comments
        s.on("user/tikshan", call -> {
            JsonObject v = video(s, call.get("id"));
            if (!str(v, "username").equals(call.get("username"))) {
                throw new MallServer.Failure("只能删除自己的视频");
            }
            s.table("tikvideos").remove(v);
            remove(s.table("tiklikes"), "tik_id", call.get("id"), null, null);
            remove(s.table("tikcomments"), "tik_id", call.get("id"), null, null);
            return null;
        });

        // the author page: counts, works and liked videos, and whether the viewer follows him
        s.on("user/tikmyvideo", call -> {
            String author = user(s, call.get("username"));
            String me = call.get("name");
            JsonArray works = visible(s, author, me);
            JsonArray liked = new JsonArray();
            for (JsonElement v : visible(s, null, me)) {
                if (liked(s, author, id(v))) {
                    liked.add(v);
                }
            }
            int zan = 0;
            for (JsonElement v : s.table("tikvideos")) {
                if (str(v, "username").equals(author)) {
                    zan += likes(s, id(v));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("username", author);
            data.addProperty("tou", str(s.find("users", "username", author), "touxiang"));
            data.addProperty("videonum", String.valueOf(works.size()));
            data.addProperty("likenum", String.valueOf(liked.size()));
            data.addProperty("zan", String.valueOf(zan));
            data.addProperty("fans", String.valueOf(people(s, "username", author, "name", me).size()));
            data.addProperty("guanzhu", String.valueOf(people(s, "name", author, "username", me).size()));
            data.addProperty("guanstate", follows(s, me, author) ? "1" : "0");
            data.add("tikmyvideo", shown(s, works, me));
            data.add("xihuan", shown(s, liked, me));
            return data;
        });
        // the page owner's fans and the ones he follows, each with whether the viewer follows them
        s.on("user/fanslist", call -> people(s, "fanslist", people(s, "username", user(s, call.get("username")), "name", call.get("name")), call.getInt("pagenumber", 1)));
        s.on("user/myfocus", call -> people(s, "myfocus", people(s, "name", user(s, call.get("username")), "username", call.get("name")), call.getInt("pagenumber", 1)));

        // publishing: the file first, then its text
        s.on("user/uploadtikVideo", call -> {
            if (call.files.isEmpty()) {
                throw new MallServer.Failure("请选择视频");
            }
            String field = call.files.keySet().iterator().next();
            return s.keepUpload(call.fileNames.get(field), call.files.get(field));
        });
        s.on("user/tikadd", call -> {
            String me = user(s, call.get("username"));
            JsonObject v = pair("username", me, "title", call.need("title", "请输入标题"));
            v.addProperty("id", String.valueOf(s.nextId("tikvideo")));
            v.addProperty("des", call.need("des", "请输入视频描述"));
            v.addProperty("video", call.need("video", "请上传小视频"));
            v.addProperty("thumb", "");
            v.addProperty("playtime", "0");
            v.addProperty("visible", String.valueOf(Math.max(0, Math.min(2, call.getInt("visible", 0)))));
            prepend(s.table("tikvideos"), v);
            return null;
        });

        // live rooms, a page at a time; the envelope tells the number of pages
        s.on("live/query", call -> {
            JsonArray rooms = s.table("liverooms");
            return new MallServer.Paged(AppRoutes.page(rooms, Math.max(1, call.getInt("page", 1))), (rooms.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
        });
        // a host opens his room: one room per user, renamed when opened again
        s.on("mapi/chat/createLiveRoom", call -> {
            JsonObject host = s.need("users", "uid_encode", call.get("uid_encode"), "请先登录");
            String name = call.need("name", "请输入房间名称");
            JsonObject room = s.find("liverooms", "userid", host.get("id").getAsString());
            if (room == null) {
                String id = String.valueOf(s.nextId("liveroom"));
                room = pair("room_id", id, "userid", host.get("id").getAsString());
                room.addProperty("pic", str(host, "touxiang"));
                room.addProperty("userCover", str(host, "touxiang"));
                room.addProperty("publish_url", "rtmp://127.0.0.1/live/room" + id);
                room.addProperty("play_url", "rtmp://127.0.0.1/live/room" + id);
                prepend(s.table("liverooms"), room);
            }
            room.addProperty("room_name", name);
            return room;
        });

        // the entertainment theatre and the long-video detail (no data for an unknown id)
        s.on("user/happyvideo", call -> {
            JsonObject data = new JsonObject();
            data.add("happyvideo", s.table("happyvideos"));
            return data;
        });
        s.on("user/happyvideoinfo", call -> s.find("movies", "id", call.get("id")));

        // reports: the reasons for a kind, then the report itself
        s.on("user/report_type", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("report_types")) {
                if (str(e, "kind").equals(call.get("type"))) {
                    out.add(e);
                }
            }
            return out;
        });
        s.on("user/report_video", call -> report(s, call, "1"));
        s.on("user/report_film", call -> report(s, call, "2"));
        s.on("user/report_pinglun", call -> report(s, call, "3"));
    }

    private static Object report(MallServer s, MallServer.Call call, String kind) {
        JsonObject r = pair("kind", kind, "report_man", user(s, call.get("report_man")));
        r.addProperty("id", String.valueOf(s.nextId("report")));
        r.addProperty("accused_man", user(s, call.get("accused_man")));
        r.addProperty("report_type", call.get("report_type"));
        r.addProperty("report_reason", call.need("report_reason", "请填写举报描述"));
        if ("2".equals(kind)) {
            r.addProperty("video_id", call.need("video_id", "请选择视频"));
        }
        if ("3".equals(kind)) {
            r.addProperty("comment_time", call.get("comment_time"));
        }
        JsonArray imgs = new JsonArray();
        for (String img : call.get("imgs").split(",")) {
            if (!img.isEmpty()) {
                imgs.add(img);
            }
        }
        r.add("imgs", imgs);
        r.addProperty("create_time", LocalDateTime.now().format(TIME));
        s.table("reports").add(r);
        return null;
    }

    /** The name of a known user, or the failure the app shows. */
    private static String user(MallServer s, String username) {
        if (username.isEmpty()) {
            throw new MallServer.Failure("请先登录");
        }
        if (s.find("users", "username", username) == null) {
            throw new MallServer.Failure("用户不存在");
        }
        return username;
    }

    private static JsonObject video(MallServer s, String id) {
        return s.need("tikvideos", "id", id, "视频不存在");
    }

    /** The videos (of one author, or all) the viewer may see, newest first as stored. */
    private static JsonArray visible(MallServer s, String author, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("tikvideos")) {
            String owner = str(e, "username");
            String scope = str(e, "visible");
            boolean may = owner.equals(viewer) || "0".equals(scope) || "2".equals(scope) && follows(s, owner, viewer);
            if ((author == null || owner.equals(author)) && may) {
                out.add(e);
            }
        }
        return out;
    }

    /** One page of videos as the viewer sees them, with the number of pages. */
    private static JsonObject paged(MallServer s, String key, JsonArray videos, int page, String viewer) {
        JsonObject data = new JsonObject();
        data.addProperty("page", (videos.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
        data.add(key, shown(s, AppRoutes.page(videos, Math.max(1, page)), viewer));
        return data;
    }

    /** Videos with the author's picture, their counts, and the viewer's like (state) and follow (guanzhu). */
    private static JsonArray shown(MallServer s, JsonArray videos, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : videos) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("tou", str(s.find("users", "username", str(v, "username")), "touxiang"));
            v.addProperty("focus", String.valueOf(likes(s, id(v))));
            int comments = 0;
            for (JsonElement c : s.table("tikcomments")) {
                if (str(c, "tik_id").equals(id(v))) {
                    comments++;
                }
            }
            v.addProperty("pinglun", String.valueOf(comments));
            v.addProperty("state", liked(s, viewer, id(v)) ? "1" : "0");
            v.addProperty("guanzhu", follows(s, viewer, str(v, "username")) ? "1" : "0");
            out.add(v);
        }
        return out;
    }

    /** The users on one side of the follows whose other side is the given user, as list rows for the viewer. */
    private static JsonArray people(MallServer s, String side, String user, String other, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("follows")) {
            if (str(e, side).equals(user)) {
                String name = str(e, other);
                JsonObject row = pair("username", name, "tou", str(s.find("users", "username", name), "touxiang"));
                row.addProperty("guanzhu", follows(s, viewer, name) ? "1" : "0");
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject people(MallServer s, String key, JsonArray rows, int page) {
        JsonObject data = new JsonObject();
        data.addProperty("page", (rows.size() + AppRoutes.PAGE - 1) / AppRoutes.PAGE);
        data.add(key, AppRoutes.page(rows, Math.max(1, page)));
        return data;
    }

    private static JsonObject comment(MallServer s, JsonObject c) {
        JsonObject out = c.deepCopy();
        out.remove("parent");
        out.addProperty("status", "1");
        out.addProperty("tou", str(s.find("users", "username", str(c, "name")), "touxiang"));
        return out;
    }

    private static boolean liked(MallServer s, String name, String tikId) {
        return has(s.table("tiklikes"), "name", name, "tik_id", tikId);
    }

    private static boolean follows(MallServer s, String name, String username) {
        return has(s.table("follows"), "name", name, "username", username);
    }

    private static int likes(MallServer s, String tikId) {
        int n = 0;
        for (JsonElement e : s.table("tiklikes")) {
            if (str(e, "tik_id").equals(tikId)) {
                n++;
            }
        }
        return n;
    }

    private static boolean has(JsonArray rows, String k1, String v1, String k2, String v2) {
        for (JsonElement e : rows) {
            if (str(e, k1).equals(v1) && str(e, k2).equals(v2)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the rows matching both fields (or only the first when k2 is null). */
    private static void remove(JsonArray rows, String k1, String v1, String k2, String v2) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (str(rows.get(i), k1).equals(v1) && (k2 == null || str(rows.get(i), k2).equals(v2))) {
                rows.remove(i);
            }
        }
    }

    /** Newest first: the row goes to the front. */
    private static void prepend(JsonArray rows, JsonObject row) {
        rows.add(row);
        for (int i = rows.size() - 1; i > 0; i--) {
            rows.set(i, rows.get(i - 1));
        }
        rows.set(0, row);
    }

    private static JsonArray reversed(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    private static String id(JsonElement e) {
        return str(e, "id");
    }

    private static String str(JsonElement e, String field) {
        if (e == null || !e.getAsJsonObject().has(field) || e.getAsJsonObject().get(field).isJsonNull()) {
            return "";
        }
        return e.getAsJsonObject().get(field).getAsString();
    }
}
