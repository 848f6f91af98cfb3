/* Stand-in for PictureSelector 2.2's PictureSelectionModel (com.luck.picture.lib), which no registry serves with this API: the chained options of one pick. forResult hands the pick to the system's content picker (ACTION_GET_CONTENT for the chosen kind, several files when multiple selection allows more than one); the options that only style the library's own gallery screen are taken and have nothing to style. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectionModel {
    private final Activity mActivity;
    private final int mKind;
    private int mMaxSelectNum = 1;
    private int mSelectionMode = 1;
    private boolean mCompress;
    private int mMinimumCompressKb;

    PictureSelectionModel(Activity activity, int kind) {
        mActivity = activity;
        mKind = kind;
    }

    public PictureSelectionModel maxSelectNum(int n) { mMaxSelectNum = n; return this; }
    /** 1 single, 2 multiple. */
    public PictureSelectionModel selectionMode(int mode) { mSelectionMode = mode; return this; }
    public PictureSelectionModel compress(boolean compress) { mCompress = compress; return this; }
    /** Images up to this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) { mMinimumCompressKb = kb; return this; }

    // Look of the library's own gallery screen: the system picker has none of these.
    public PictureSelectionModel theme(int styleId) { return this; }
    public PictureSelectionModel minSelectNum(int n) { return this; }
    public PictureSelectionModel imageSpanCount(int n) { return this; }
    public PictureSelectionModel previewImage(boolean b) { return this; }
    public PictureSelectionModel previewVideo(boolean b) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel isCamera(boolean b) { return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel isGif(boolean b) { return this; }
    public PictureSelectionModel openClickSound(boolean b) { return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mKind == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (mKind == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == 2 && mMaxSelectNum > 1);
        PictureSelector.sCompress = mCompress;
        PictureSelector.sMinimumCompressKb = mMinimumCompressKb;
        mActivity.startActivityForResult(intent, requestCode);
    }
}
