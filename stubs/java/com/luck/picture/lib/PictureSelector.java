/* Stand-in for PictureSelector 2.2 (com.luck.picture.lib.PictureSelector), which no registry serves with this API: opens a pick of images or videos for an activity, and reads the picked files back from the result intent (its data or clip data): the file path behind each Uri (a content Uri without one is copied into the cache), its mime type, size, video duration, and a compressed JPEG copy of a large image when compress was asked for. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PictureSelector {
    // Set by create()/forResult(): obtainMultipleResult gets only the intent.
    static Context sContext;
    static boolean sCompress;
    static int sMinimumCompressKb;

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        sContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int kind) {
        return new PictureSelectionModel(mActivity, kind);
    }

    /**
     * Unlike PictureSelector, whose obtainMultipleResult returns the list of LocalMedia that its
     * own gallery screen put into the result intent as an extra, this stub builds each entry
     * itself from the system picker's clip data, or from its single data Uri when there is no clip
     * data. A null intent gives an empty list, and a Uri that yields no file path is left out.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            LocalMedia media = read(uri, data.getType());
            if (media != null) result.add(media);
        }
        return result;
    }

    private static LocalMedia read(Uri uri, String intentType) {
        if (uri == null) return null;
        ContentResolver resolver = sContext == null ? null : sContext.getContentResolver();
        boolean content = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
        String type = content && resolver != null ? resolver.getType(uri) : null;
        String path = content ? contentPath(resolver, uri) : uri.getPath();
        if (type == null && path != null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        }
        if (type == null) type = intentType;
        if (path == null) return null;
        LocalMedia media = new LocalMedia(path, type);
        int kind = PictureMimeType.isPictureType(type);
        if (kind == PictureMimeType.ofVideo()) {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(path);
                media.setDuration(toLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                media.setSize((int) toLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                        (int) toLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            } catch (RuntimeException ignored) {
                // unreadable video: duration and size stay unknown
            } finally {
                try {
                    r.release();
                } catch (Exception ignored) {
                }
            }
        } else if (kind == PictureMimeType.ofImage()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            media.setSize(Math.max(o.outWidth, 0), Math.max(o.outHeight, 0));
            // Compression happens here, when the result is read, and only for images larger than
            // minimumCompressSize KB. The library instead compresses inside its gallery screen
            // before it returns the result.
            if (sCompress && new File(path).length() > sMinimumCompressKb * 1024L) {
                media.setCompressPath(compress(path));
            }
        }
        return media;
    }

    /** The file behind a content Uri: its DATA column, else a copy in the cache dir. */
    private static String contentPath(ContentResolver resolver, Uri uri) {
        if (resolver == null) return null;
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                String p = c.getString(0);
                if (p != null && new File(p).isFile()) return p;
            }
        } catch (RuntimeException ignored) {
            // provider without a DATA column: copied below
        }
        File out = new File(sContext.getCacheDir(), "picked_" + System.nanoTime() + "_" + uri.getLastPathSegment());
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }

    /** A JPEG copy at quality 80, halved until its longer side is at most 1280 px. */
    private static String compress(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1280) o.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null || sContext == null) return null;
        File out = new File(sContext.getCacheDir(), "compressed_" + System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os) ? out.getAbsolutePath() : null;
        } catch (Exception e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    private static long toLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
