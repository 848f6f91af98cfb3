/*
 * Starts camera and album pick intents on the calling activity, resolves a picked Uri to a
 * readable file path, resolves an image URL to a file, and writes images into the shared Pictures
 * collection. Both album pickers use request code 2, so the caller's onActivityResult cannot tell
 * an image pick from a video pick by the code alone. insertImage and copy are package-private and
 * are also used by FileUtil.saveQRCode.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.ralrovik.countrysidemall.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图/选视频、取图片路径、保存图片到相册
 * 拍照的请求码为1，相册（图片和视频）的请求码为2
 */
public class ImageUtils {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    /**
     * 拍照，照片写到 getLocalImageFile(context, imgName)
     *
     * @return 传给相机的输出地址（7.0及以上为FileProvider地址）
     */
    public static Uri goCamera(Context context, String imgName) {
        // An older photo with the same name is deleted first, so the file exists afterwards only
        // if the camera wrote it.
        File file = getLocalImageFile(context, imgName);
        if (file.exists()) {
            file.delete();
        }
        Uri uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA);
        // The context must be an Activity or the cast above fails. The photo itself lands at
        // getLocalImageFile.
        return uri;
    }

    /**
     * 从相册选择图片
     */
    public static void goPhotoAlbum(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Sets the MIME type along with the data, restricting the picker to images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 从相册选择视频
     */
    public static void goVideooAlbum(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 拍照保存的文件：应用图片目录下的imgName
     */
    public static File getLocalImageFile(Context context, String imgName) {
        // The app-specific external Pictures folder needs no storage permission. It is null when
        // external storage is unavailable, which triggers the internal fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, imgName);
    }

    /**
     * 选取结果对应的文件路径；内容提供者不给路径时，复制到缓存目录后返回副本的路径
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file Uri already carries its path.
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The DATA column path is used only if that file really exists. Otherwise the
                // display name is kept for naming a copy.
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0) {
                    String path = cursor.getString(dataIndex);
                    if (path != null && new File(path).exists()) {
                        return path;
                    }
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            // With no display name, the last path segment is used, or "pick" if there is none.
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "pick";
        }
        File dir = new File(context.getCacheDir(), "pick");
        dir.mkdirs();
        // The millisecond prefix keeps copies apart. getName() drops any folders in the name, so
        // "a/b.jpg" becomes "<millis>_b.jpg" inside cache/pick.
        File copy = new File(dir, System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the partial copy is removed and null is returned.
            copy.delete();
            return null;
        }
    }

    /**
     * 图片地址对应的文件：本地路径直接返回，网络图片经Glide下载（需在子线程调用）
     */
    public static File getFile(String url) {
        if (url == null) {
            return null;
        }
        File local = new File(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
        if (local.isFile()) {
            return local;
        }
        try {
            // Otherwise Glide downloads into its cache. submit().get() blocks, which is why this
            // must run off the main thread. Any failure returns null.
            return Glide.with(BaseApplication.getInstance()).asFile().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把图片文件复制到系统相册
     */
    public static boolean saveImageToGallery(Context context, File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Gallery entries are named IMG_<millis>.jpg, and try-with-resources closes the source
            // stream.
            return insertImage(context, "IMG_" + System.currentTimeMillis() + ".jpg", in);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 在相册（Pictures/xcty）里新建一张图片并写入数据
     */
    static boolean insertImage(Context context, String displayName, InputStream in) {
        try {
            // On Android 10 and later the image goes through MediaStore. IS_PENDING 1 keeps the
            // half-written item hidden from other apps until it is set back to 0 below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + Swich.APP_NAME);
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        // If writing fails, the row is deleted so no empty entry is left in the
                        // gallery.
                        resolver.delete(uri, null, null);
                        return false;
                    }
                    copy(in, out);
                } catch (Exception e) {
                    resolver.delete(uri, null, null);
                    // Rethrown to the outer catch, which turns it into false.
                    throw e;
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return true;
            }
            // Before Android 10 the file is written straight into a public Pictures subfolder.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Swich.APP_NAME);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File target = new File(dir, displayName);
            try (OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
            // The scan registers the new file so it shows up in the gallery. No callback is
            // needed.
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies in 8 KB chunks until end of stream, then flushes. Neither stream is closed here; the
     * caller owns both.
     */
    static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }
}
