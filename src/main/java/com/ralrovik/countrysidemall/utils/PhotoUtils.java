/*
 * Opens the system image picker and reports the chosen image to a listener as a file Uri.
 * selectPicture starts the picker under a private request code. The host Activity must forward its
 * onActivityResult here, where that code is matched, the content Uri is resolved to a path through
 * ImageUtils, and then onPhotoResult or onPhotoCancel is called.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 从相册选一张图片，结果以本地文件的Uri回调
 */
public class PhotoUtils {

    /**
     * Lets onActivityResult ignore other requests. It must not collide with request codes the host
     * Activity uses itself.
     */
    private static final int REQUEST_CODE_SELECT_PICTURE = 2001;

    /**
     * May be null, in which case every result is ignored.
     */
    private final OnPhotoResultListener listener;

    public PhotoUtils(OnPhotoResultListener listener) {
        this.listener = listener;
    }

    /**
     * 打开相册选图
     */
    public void selectPicture(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_PICTURE);
    }

    /**
     * 在Activity的onActivityResult中调用；只处理selectPicture发出的请求
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SELECT_PICTURE || listener == null) {
            return;
        }
        // A cancelled picker, a failed picker and a result with no Uri are all reported as cancel.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            listener.onPhotoCancel();
            return;
        }
        String path = ImageUtils.getRealPathFromUri(activity, data.getData());
        // A Uri that cannot be resolved to a file path is also reported as cancel rather than as
        // an error.
        if (path == null) {
            listener.onPhotoCancel();
            return;
        }
        listener.onPhotoResult(Uri.fromFile(new File(path)));
    }

    public interface OnPhotoResultListener {
        void onPhotoResult(Uri uri);

        void onPhotoCancel();
    }
}
