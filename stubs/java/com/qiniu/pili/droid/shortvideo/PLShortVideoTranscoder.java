/*
 * Stand-in for PLDroidShortVideo's transcoder (com.qiniu.pili.droid.shortvideo), a native, licensed SDK that no
 * registry serves. Re-encoding is a device's work: this one reads the source's size and copies the file to the
 * destination on a background thread, then reports success (or failure) to the listener on the main thread.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PLShortVideoTranscoder {
    private final String src;
    private final String dst;
    private int width;
    private int height;

    public PLShortVideoTranscoder(Context context, String src, String dst) {
        this.src = src;
        this.dst = dst;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(src);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            width = 0;
            height = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getSrcWidth() {
        return width;
    }

    public int getSrcHeight() {
        return height;
    }

    /** Starts the copy; false when the source is not there. */
    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        if (!new File(src).isFile()) {
            return false;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Files.copy(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> {
                    listener.onProgressUpdate(1f);
                    listener.onSaveVideoSuccess(dst);
                });
            } catch (Exception e) {
                main.post(() -> listener.onSaveVideoFailed(-1));
            }
        }).start();
        return true;
    }
}
