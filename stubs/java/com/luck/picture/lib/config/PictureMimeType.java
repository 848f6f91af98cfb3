/* Stand-in for PictureSelector 2.2's PictureMimeType (com.luck.picture.lib.config), which no registry serves with this API: the media kinds a gallery is opened for, and the kind of a mime type string. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** 1 for an image type ("image/jpeg"), 2 for a video type, 0 otherwise. */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) return 0;
        String t = pictureType.toLowerCase(java.util.Locale.ROOT);
        if (t.startsWith("image")) return ofImage();
        if (t.startsWith("video")) return ofVideo();
        return 0;
    }
}
