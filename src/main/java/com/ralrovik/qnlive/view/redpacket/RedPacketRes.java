/*
 * Holds the image resources used by the red packet rain, grouped into the frame sequences for the
 * explosion, opening the red packet and the treasure box. It also picks a random ribbon image and
 * tests whether an image belongs to the fully opened box loop.
 */
package com.ralrovik.qnlive.view.redpacket;

import com.ralrovik.qnlive.R;

import java.util.Random;

/**
 * 红包雨用到的图片
 */
final class RedPacketRes {
    // 点中后的空表情
    static final int NO_EMOTION = R.mipmap.qn_rp_empty;
    /**
     * Frame sequences; the array order is the order in which the frames play.
     */
    static final int[] BOOM_LIST = {R.mipmap.qn_rp_boom_1, R.mipmap.qn_rp_boom_2, R.mipmap.qn_rp_boom_3};
    static final int[] OPEN_RED_PACKET_LIST = {R.mipmap.qn_rp_open_1, R.mipmap.qn_rp_open_2};
    static final int[] GIFT_LIST = {R.mipmap.qn_rp_gift_1, R.mipmap.qn_rp_gift_2, R.mipmap.qn_rp_gift_3, R.mipmap.qn_rp_gift_4};
    // 宝箱完全打开后循环播放
    static final int[] GIFT_DONE_LIST = {R.mipmap.qn_rp_gift_done_1, R.mipmap.qn_rp_gift_done_2};
    private static final int[] RIBBON_LIST = {R.mipmap.qn_rp_ribbon_1, R.mipmap.qn_rp_ribbon_2};
    /**
     * One shared Random for all ribbon picks.
     */
    private static final Random RANDOM = new Random();

    private RedPacketRes() {
    }

    static int getPacket() {
        return R.mipmap.img_red_packet;
    }

    static int getRibbon() {
        // Picks either ribbon with equal chance.
        return RIBBON_LIST[RANDOM.nextInt(RIBBON_LIST.length)];
    }

    static boolean isGiftFullOpen(int res) {
        // A linear scan, which is enough because the loop has only two frames.
        for (int done : GIFT_DONE_LIST) {
            if (done == res) return true;
        }
        return false;
    }
}
