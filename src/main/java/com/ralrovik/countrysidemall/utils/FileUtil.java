/*
 * Holds file helpers. It measures and formats file sizes, recompresses a bitmap to a JPEG in the
 * cache, saves a bitmap to the gallery through ImageUtils.insertImage, and starts a video
 * transcode with PLShortVideoTranscoder. The image and video methods write files as a side effect,
 * and only the transcode reports back through a listener.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.ralrovik.countrysidemall.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 文件大小、图片压缩、二维码保存到相册、视频压缩
 */
public class FileUtil {

    /**
     * sizeType 1 (bytes), like any unknown value, falls to the default branch and stays in bytes.
     */
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    // 压缩后图片的最大大小（KB）
    private static final int MAX_IMAGE_KB = 500;
    // 压缩视频的码率
    private static final int VIDEO_BITRATE = 1000 * 1000;

    /**
     * 文件或文件夹的大小，按sizeType换算（1:B 2:KB 3:MB 4:GB），保留两位小数
     */
    public static double getFileOrFilesSize(File file, int sizeType) {
        // A null or missing file reports 0.
        long size = 0;
        if (file != null && file.exists()) {
            size = file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return formatFileSize(size, sizeType);
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0. Nested
        // folders are summed recursively.
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static double formatFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024.0;
                break;
            case SIZETYPE_MB:
                value = size / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824.0;
                break;
            default:
                value = size;
                break;
        }
        // Rounded half-up to two places. For example, 1,500,000 bytes in MB is 1.4305..., which
        // gives 1.43.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 文件大小的文字，例如 1536 显示 "1.50KB"
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Zero or negative sizes give "0B". 1023 gives "1023B", and 1048576 gives "1.00MB".
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        } else {
            return df.format(size / 1073741824.0) + "GB";
        }
    }

    /**
     * 按质量压缩成不超过500KB的jpg，写到缓存目录下的imgName
     */
    public static File compressImage(Bitmap bitmap, String imgName) {
        // Output goes to cache/compress/imgName, so reusing a name overwrites the earlier file.
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, imgName);
        if (bitmap == null) {
            // A null bitmap returns the File without writing it, so the file may not exist.
            return file;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops 10 at a time from 100, but never below 10, so there are at most 9
        // re-encodes. The size test uses integer KB, so up to 513,023 bytes still counts as 500.
        while (baos.size() / 1024 > MAX_IMAGE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            baos.writeTo(fos);
        } catch (Exception e) {
            e.printStackTrace();
            // If writing fails, the partial file is removed, but the same File object is still
            // returned.
            file.delete();
        }
        return file;
    }

    /**
     * 二维码图片保存到相册
     */
    public static boolean saveQRCode(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)) {
            return false;
        }
        // Encodes at full quality in memory and hands the bytes to the package-private gallery
        // writer.
        return ImageUtils.insertImage(context, fileName, new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * 压缩视频：保持原尺寸，降低码率，结果通过listener回调
     */
    public static void startCompressed(Context context, String srcPath, String destPath, PLVideoSaveListener listener) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        // Creates the destination folder so the transcoder can write there.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        PLShortVideoTranscoder transcoder = new PLShortVideoTranscoder(context, srcPath, destPath);
        // Keeps the source width and height and re-encodes at 1,000,000 bps. If the transcode does
        // not start, the listener is told with code -1, so callers handle every failure in one
        // place.
        boolean started = transcoder.transcode(transcoder.getSrcWidth(), transcoder.getSrcHeight(), VIDEO_BITRATE, listener);
        if (!started) {
            listener.onSaveVideoFailed(-1);
        }
    }
}
