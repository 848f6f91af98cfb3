/* Stand-in for the com.xincheng.libupdate downloader, which no registry serves: downloads a URL with
   HttpURLConnection on a background thread into the app's own files directory, reporting progress, success and
   failure on the main thread. */
package com.xincheng.libupdate.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadManager {
    public interface DownLoadListener {
        void downloadSuccess();

        void downloadLoading(int progress);

        void downloadFailed(String message);
    }

    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Task current;

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /** The directory dir under the app's external files directory, or its internal one when there is none. */
    public String getSDPath(Context context, String dir) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, dir == null ? "" : dir).getAbsolutePath();
    }

    public File getDownFile(Context context, String dir, String name) {
        return new File(getSDPath(context, dir), name);
    }

    public void downloadUrl(Context context, final String url, String dir, String fileName, final DownLoadListener listener) {
        final Task task = new Task(url, getDownFile(context, dir, fileName), listener);
        current = task;
        new Thread(task, "DownLoadManager").start();
    }

    /** Stops the latest download; its partial file is removed and no further callback comes. */
    public void cancelDownload() {
        Task task = current;
        if (task != null) {
            task.cancelled = true;
        }
    }

    private class Task implements Runnable {
        final String url;
        final File target;
        final DownLoadListener listener;
        volatile boolean cancelled;

        Task(String url, File target, DownLoadListener listener) {
            this.url = url;
            this.target = target;
            this.listener = listener;
        }

        @Override
        public void run() {
            File part = new File(target.getPath() + ".part");
            HttpURLConnection conn = null;
            try {
                File dir = target.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                int code = conn.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code);
                }
                long total = conn.getContentLength();
                long done = 0;
                int last = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while (!cancelled && (n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent != last && percent >= 0) {
                            last = percent;
                            post(0, percent, null);
                        }
                    }
                }
                if (cancelled) {
                    part.delete();
                    return;
                }
                if (target.exists() && !target.delete() || !part.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
                if (last != 100) {
                    post(0, 100, null);
                }
                post(1, 0, null);
            } catch (Exception e) {
                part.delete();
                if (!cancelled) {
                    post(2, 0, "下载失败：" + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
                }
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        /** kind 0 progress, 1 success, 2 failure; dropped if the download was cancelled meanwhile. */
        private void post(final int kind, final int progress, final String message) {
            if (listener == null) {
                return;
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (cancelled) {
                        return;
                    }
                    if (kind == 0) {
                        listener.downloadLoading(progress);
                    } else if (kind == 1) {
                        listener.downloadSuccess();
                    } else {
                        listener.downloadFailed(message);
                    }
                }
            });
        }
    }
}
