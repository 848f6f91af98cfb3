/*
 * Part of the backend stand-in (see MallServer): the IM server, which can't be had. It speaks the app's length-delimited
 * protobuf frames (MessageProtobuf.Msg) on its own loopback port: a handshake (type 10, fromId = user) is answered with
 * statusReport 1, a heartbeat (11) is echoed, a chat message (1 single, 2 group) is stamped, acknowledged to its sender
 * with a report (12, statusReport 1) and relayed to its addressee (a group's: its members), or queued until they connect.
 */
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrovik.im.protobuf.MessageProtobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImServer {
    static final int SINGLE = 1, GROUP = 2, HANDSHAKE = 10, HEARTBEAT = 11, REPORT = 12;

    private final MallServer mall;
    private final ServerSocket socket;
    private final Map<String, OutputStream> online = new HashMap<>();
    private final Map<String, List<MessageProtobuf.Msg>> queued = new HashMap<>();

    ImServer(MallServer mall) throws IOException {
        this.mall = mall;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "im-server");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Messages waiting for a user who is not connected. */
    public synchronized List<MessageProtobuf.Msg> queued(String userId) {
        return new ArrayList<>(queued.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized boolean isOnline(String userId) {
        return online.containsKey(userId);
    }

    synchronized void reset() {
        queued.clear();
    }

    void stop() throws IOException {
        socket.close();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "im-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        String user = null;
        OutputStream out = null;
        try (Socket c = s) {
            out = c.getOutputStream();
            MessageProtobuf.Msg msg;
            while ((msg = MessageProtobuf.Msg.parseDelimitedFrom(c.getInputStream())) != null) {
                MessageProtobuf.Head head = msg.getHead();
                int type = head.getMsgType();
                if (type == HANDSHAKE) {
                    user = head.getFromId();
                    boolean known = mall.find("users", "id", user) != null;
                    write(out, MessageProtobuf.Msg.newBuilder().setHead(MessageProtobuf.Head.newBuilder()
                            .setMsgType(HANDSHAKE).setToId(user).setStatusReport(known ? 1 : 0)).build());
                    if (!known) {
                        return;
                    }
                    List<MessageProtobuf.Msg> waiting;
                    synchronized (this) {
                        online.put(user, out);
                        waiting = queued.remove(user);
                    }
                    if (waiting != null) {
                        for (MessageProtobuf.Msg m : waiting) {
                            deliver(user, m);
                        }
                    }
                } else if (type == HEARTBEAT) {
                    write(out, msg);
                } else if ((type == SINGLE || type == GROUP) && user != null) {
                    long now = System.currentTimeMillis();
                    MessageProtobuf.Msg stamped = msg.toBuilder().setHead(head.toBuilder().setFromId(user).setTimestamp(now)).build();
                    write(out, MessageProtobuf.Msg.newBuilder().setHead(MessageProtobuf.Head.newBuilder()
                            .setMsgType(REPORT).setMsgId(head.getMsgId()).setStatusReport(1).setTimestamp(now)).build());
                    for (String to : addressees(type, head.getToId(), user)) {
                        deliver(to, stamped);
                    }
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            synchronized (this) {
                if (user != null && online.get(user) == out) {
                    online.remove(user);
                }
            }
        }
    }

    private List<String> addressees(int type, String toId, String from) {
        List<String> to = new ArrayList<>();
        if (type == SINGLE) {
            to.add(toId);
            return to;
        }
        JsonObject group = mall.db.has("groups") ? mall.find("groups", "id", toId) : null;
        if (group != null && group.has("members")) {
            for (JsonElement m : group.getAsJsonArray("members")) {
                if (!m.getAsString().equals(from)) {
                    to.add(m.getAsString());
                }
            }
        }
        return to;
    }

    private void deliver(String to, MessageProtobuf.Msg msg) {
        OutputStream out;
        synchronized (this) {
            out = online.get(to);
            if (out == null) {
                queued.computeIfAbsent(to, k -> new ArrayList<>()).add(msg);
                return;
            }
        }
        try {
            write(out, msg);
        } catch (IOException e) {
            synchronized (this) {
                online.remove(to);
                queued.computeIfAbsent(to, k -> new ArrayList<>()).add(msg);
            }
        }
    }

    private static void write(OutputStream out, MessageProtobuf.Msg msg) throws IOException {
        synchronized (out) {
            msg.writeDelimitedTo(out);
            out.flush();
        }
    }
}
