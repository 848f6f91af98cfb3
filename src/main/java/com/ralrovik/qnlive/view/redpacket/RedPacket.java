/*
 * Holds the state of one sprite in the red packet rain: its position, its current image, its type,
 * an index that links it to a box, and a frame count that restarts on every type change. The
 * render thread moves sprites, and touch handling reads them to test hits, which is why some
 * fields are volatile.
 */
package com.ralrovik.qnlive.view.redpacket;

/**
 * 红包雨中的一个精灵：位置、图片、类型（0 下落的红包，12 彩带，3 已点中，5 爆炸，6 打开红包，7 宝箱）
 * 以及在当前类型中已绘制的帧数
 */
class RedPacket {
    /**
     * Volatile because the render thread writes these while touch handling on the main thread
     * reads them in isInArea.
     */
    private volatile int x, y;
    private volatile int imageRes;
    private volatile int type;
    private int typeIndex;
    /**
     * -1 means the sprite is not linked to any box, and isClickable rejects such sprites.
     */
    private int index = -1;

    RedPacket(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Adds the offset and returns the new coordinate, so each frame can move the sprite and read
     * its position in one call.
     */
    int nextX(int offset) {
        x += offset;
        return x;
    }

    int nextY(int offset) {
        y += offset;
        return y;
    }

    void setXY(int x, int y) {
        this.x = x;
        this.y = y;
    }

    int getImageRes() {
        return imageRes;
    }

    void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    int getIndex() {
        return index;
    }

    void setIndex(int index) {
        this.index = index;
    }

    int getType() {
        return type;
    }

    // 换类型后帧数重新计
    void setType(int type) {
        this.type = type;
        typeIndex = 0;
    }

    /**
     * Returns the running total, for example 3 frames after setType followed by addTypeIndex(1)
     * three times.
     */
    int addTypeIndex(int count) {
        typeIndex += count;
        return typeIndex;
    }

    // 只有还在下落的红包能被点中
    boolean isClickable() {
        return type == 0 && index >= 0;
    }

    boolean isInArea(int px, int py, int width, int height) {
        // Bounds are inclusive on all sides: a sprite at (10, 20) of size 50x60 is hit at (60, 80)
        // but not at (61, 80).
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }
}
