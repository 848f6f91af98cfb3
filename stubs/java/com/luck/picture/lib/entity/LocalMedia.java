/* Stand-in for PictureSelector 2.2's LocalMedia (com.luck.picture.lib.entity), which no registry serves with this API: one picked file: its path, mime type string ("pictureType") and kind, duration in ms, size, and the path of a compressed copy if one was made. */
package com.luck.picture.lib.entity;

import com.luck.picture.lib.config.PictureMimeType;

public class LocalMedia {
    private String path;
    private String compressPath;
    private String pictureType;
    private long duration;
    private int width, height;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    /** The kind: PictureMimeType.ofImage() or ofVideo(), 0 for anything else. */
    public int getMimeType() {
        return PictureMimeType.isPictureType(pictureType);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
