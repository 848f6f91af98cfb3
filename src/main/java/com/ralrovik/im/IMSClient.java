/*
 * A daemon worker thread owns the connection: it connects, sends the handshake, reads frames and
 * reconnects, and it runs the status callback and message listener on that thread. The socket and
 * its output stream are shared with send and close under writeLock, and the volatile closed and
 * active flags are read across the worker, heartbeat and caller threads. start must come before
 * any traffic and runs once; close ends the loops, the socket and the heartbeat.
 */
package com.ralrovik.im;

import com.ralrovik.im.listener.IMSConnectStatusCallback;
import com.ralrovik.im.protobuf.MessageProtobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * TCP client of the IM server. Frames are length-delimited protobuf Msg (writeDelimitedTo /
 * parseDelimitedFrom). After connecting it sends the handshake; the server answers with a message of
 * the handshake type whose statusReport is 1 (accepted) or anything else (refused). While accepted it
 * sends the heartbeat every HEARTBEAT_SECONDS. A lost or failed connection is retried with a growing
 * delay until close(); a refused handshake stops the retries.
 */
public class IMSClient {

    public interface OnMessageListener {
        void onMessage(MessageProtobuf.Msg msg);
    }

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int HEARTBEAT_SECONDS = 30;
    /**
     * The attempt index is capped at the last entry, so the waits are 2, 5, 10 and 30 seconds and
     * then 60 seconds for every later retry; an accepted handshake resets it to the first.
     */
    private static final long[] RECONNECT_DELAYS_MS = {2000, 5000, 10000, 30000, 60000};

    private final String host;
    private final int port;
    private final MessageProtobuf.Msg handshakeMsg;
    private final MessageProtobuf.Msg heartbeatMsg;
    private final IMSConnectStatusCallback callback;
    private final OnMessageListener listener;
    /**
     * Guards socket and out so a heartbeat or caller write never meets a half-set or cleared
     * stream during a reconnect.
     */
    private final Object writeLock = new Object();

    private volatile boolean closed;
    private volatile boolean active;
    private Socket socket;
    private OutputStream out;
    private Thread worker;
    private ScheduledExecutorService heartbeat;

    public IMSClient(String host, int port, MessageProtobuf.Msg handshakeMsg, MessageProtobuf.Msg heartbeatMsg,
                     IMSConnectStatusCallback callback, OnMessageListener listener) {
        this.host = host;
        this.port = port;
        this.handshakeMsg = handshakeMsg;
        this.heartbeatMsg = heartbeatMsg;
        this.callback = callback;
        this.listener = listener;
    }

    public synchronized void start() {
        // A second call does nothing. The first heartbeat comes 30 seconds after start, and ticks
        // are skipped while no handshake is accepted.
        if (worker != null) {
            return;
        }
        worker = new Thread(this::run, "ims-client");
        worker.setDaemon(true);
        worker.start();
        heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "ims-heartbeat");
            t.setDaemon(true);
            return t;
        });
        heartbeat.scheduleAtFixedRate(() -> {
            if (active) {
                send(heartbeatMsg);
            }
        }, HEARTBEAT_SECONDS, HEARTBEAT_SECONDS, TimeUnit.SECONDS);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Writes one frame. Returns false when there is no connection or the write fails; a failed
     * write drops the connection, which the worker then re-opens.
     */
    public boolean send(MessageProtobuf.Msg msg) {
        synchronized (writeLock) {
            if (out == null) {
                return false;
            }
            try {
                msg.writeDelimitedTo(out);
                out.flush();
                return true;
            } catch (IOException e) {
                LogUtils.e("IM send failed: " + e.getMessage());
                closeSocket();
                return false;
            }
        }
    }

    public void close() {
        // The flags are set first so both worker loops stop; closing the socket wakes a blocked
        // read, and the interrupt wakes a retry sleep.
        closed = true;
        active = false;
        closeSocket();
        synchronized (this) {
            if (worker != null) {
                worker.interrupt();
            }
            if (heartbeat != null) {
                heartbeat.shutdownNow();
            }
        }
    }

    private void run() {
        int attempt = 0;
        // Replies are told apart only by matching message types with the two given messages.
        int handshakeType = handshakeMsg.getHead().getMsgType();
        int heartbeatType = heartbeatMsg.getHead().getMsgType();
        while (!closed) {
            callback.onConnecting();
            Socket s = new Socket();
            try {
                s.setKeepAlive(true);
                s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
                InputStream in = s.getInputStream();
                synchronized (writeLock) {
                    socket = s;
                    out = s.getOutputStream();
                }
                // The result is not checked: a failed write closes the socket, so the read below
                // fails and the loop retries.
                send(handshakeMsg);
                while (!closed) {
                    MessageProtobuf.Msg msg = MessageProtobuf.Msg.parseDelimitedFrom(in);
                    // A null frame means the stream ended, which is handled like a failure and
                    // leads to a retry.
                    if (msg == null) {
                        break;
                    }
                    int type = msg.getHead().getMsgType();
                    if (type == handshakeType) {
                        if (msg.getHead().getStatusReport() == 1) {
                            attempt = 0;
                            active = true;
                            callback.onConnected();
                        } else {
                            LogUtils.e("IM handshake refused");
                            // A refusal sets closed, so the read loop stops and the outer loop
                            // exits after onConnectFailed without retrying.
                            closed = true;
                        }
                    } else if (type != heartbeatType) {
                        listener.onMessage(msg);
                    }
                }
            } catch (IOException e) {
                LogUtils.e("IM connection to " + host + ":" + port + " failed: " + e.getMessage());
            } finally {
                // Clearing the shared stream makes send return false while waiting to retry.
                active = false;
                synchronized (writeLock) {
                    out = null;
                    socket = null;
                }
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            // Reported after each ended connection, including one that had been accepted.
            callback.onConnectFailed();
            if (closed) {
                break;
            }
            try {
                // First failure waits 2000 ms; the sixth reads index min(5, 4) = 4 and waits 60000
                // ms.
                Thread.sleep(RECONNECT_DELAYS_MS[Math.min(attempt++, RECONNECT_DELAYS_MS.length - 1)]);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * Runs from send on any thread and from close.
     */
    private void closeSocket() {
        synchronized (writeLock) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            socket = null;
            out = null;
        }
    }
}
