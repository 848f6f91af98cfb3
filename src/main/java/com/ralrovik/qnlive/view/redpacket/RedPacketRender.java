/*
 * Runs a background thread that draws falling red packets and ribbons onto a TextureView surface
 * with a Canvas. The TextureView's listener callbacks hand the SurfaceTexture and its size to the
 * thread. run() waits on mLock until the texture arrives, then doAnimation lays out mCount
 * packets, each paired with a ribbon, and draws frames, moving sprites by elapsed time.
 * getClickPosition, openBoom, openRedPacket and openGift change a sprite's type, and the render
 * loop reads that type every frame to pick its image sequence. halt() sets mDone and wakes the
 * thread, and the loop also halts itself once nothing more is drawn.
 */
package com.ralrovik.qnlive.view.redpacket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.view.redpacket.model.BoxPrizeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

public class RedPacketRender extends Thread implements TextureView.SurfaceTextureListener {
    private static final String TAG = "xyz RedPacketRender";
    /**
     * Added to a sprite's y to push it far below the screen, so the visibility check skips it from
     * then on.
     */
    private static final int INVISIBLE_Y = 5000;
    /**
     * Target frame period in milliseconds; it sets the pacing sleep and is the time unit for
     * BLOCK_SPEED.
     */
    private static final int SLEEP_TIME = 10;
    //每张动画图片显示的时间。单位：帧
    private static final float BOOM_PER_TIME = 8;
    /**
     * Static and recomputed in doAnimation from the packet bitmap height; it is the number of
     * pixels moved per SLEEP_TIME milliseconds.
     */
    private static int BLOCK_SPEED = 20;

    /**
     * Guards the handoff of mSurfaceTexture and mDone between the listener callbacks and the
     * render thread.
     */
    private final Object mLock = new Object();
    private SurfaceTexture mSurfaceTexture;
    /**
     * Volatile because the frame loop reads it without holding mLock.
     */
    private volatile boolean mDone;
    private Paint mPaint;
    private Paint mTextPaint;
    private int mWidth, mHeight;
    private Resources mResources;
    private Bitmap mStandardBitmap;
    /**
     * Decoded bitmaps keyed by resource id, so each image is decoded once per animation; cleared
     * when doAnimation ends.
     */
    private Map<Integer, Bitmap> mBitmapMap = new ConcurrentHashMap<>();
    /**
     * Layout adds each packet and then its ribbon, so packet i sits at position 2*i; copy-on-write
     * lets callers scan it while the frame loop iterates.
     */
    private List<RedPacket> mRedPackets = new CopyOnWriteArrayList<>();
    private Random mRandom = new Random();
    /**
     * Ends each frame equal to whether any sprite was drawn in the main pass.
     */
    private boolean mRaining;
    private final int mCount;
    /**
     * Gift box held back so it is drawn after every other sprite, on top; null when no box is
     * showing.
     */
    private RedPacket mLastDrawRedPacket;
    private BoxPrizeBean mBoxPrizeBean;

    private OnStateChangeListener mOnStateChangeListener;

    /**
     * onRun fires on the render thread when run() starts; onHalt fires on whichever thread calls
     * halt().
     */
    public interface OnStateChangeListener {
        void onHalt();

        void onRun();
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

    /**
     * The decoded packet bitmap is the size reference for all layout, speed and hit-test math; the
     * thread is not started here.
     */
    public RedPacketRender(Resources resources, int count) {
        super("TextureViewCanvas Renderer");
        mResources = resources;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStandardBitmap = BitmapFactory.decodeResource(mResources, R.mipmap.img_red_packet);
        mCount = count;
    }

    @Override
    public void run() {
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onRun();
        }
        // A halt() made before the thread started is kept, so the loop below exits at once.
        while (!mDone) {
            SurfaceTexture surfaceTexture = null;
            synchronized (mLock) {
                // Looping on the condition handles spurious wakeups; it exits when a texture is
                // present or halt() was called.
                while (!mDone && (surfaceTexture = mSurfaceTexture) == null) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException ie) {
                        throw new RuntimeException(ie);    // not expected
                    }
                }
                if (mDone) {
                    break;
                }
            }
            Log.d(TAG, "Got surfaceTexture=" + surfaceTexture);

            // Returns when halted or when the surface fails; the outer loop then waits for a new
            // texture unless mDone is set.
            doAnimation();
        }
        Log.d(TAG, "Renderer thread exiting");
    }

    /**
     * Lays out the red packets and draws the animation frame by frame until halted.
     */
    private void doAnimation() {
        int scaledGiftWidth, scaledGiftHeight, scaledRedPacketWidth, scaledRedPacketHeight;
        int giftStartX, giftStartY, giftEndX, giftEndY;
        int startX4, startX3, startX2, startX1;
        int ribbonMaxX;
        int startY;
        int randomX;
        int boomOffsetX, boomOffsetY;
        float density;

        Surface surface;
        synchronized (mLock) {
            if (mSurfaceTexture == null) {
                Log.d(TAG, "ST null on entry");
                return;
            }
            // The Surface wraps the texture read under the lock; it is released at the end of this
            // method.
            surface = new Surface(mSurfaceTexture);
        }

        // Drops any sprites from an earlier run before laying out a new set.
        mRedPackets.clear();

        {
            // Speed is tied to bitmap height, so a packet falls its own height in about 195 ms on
            // any density. Example: height 390 gives 10*390/195 = 20 px per 10 ms.
            BLOCK_SPEED = (int) (SLEEP_TIME * mStandardBitmap.getHeight() / 195f);
        }

        {
            // Gift frames are scaled from the packet bitmap by 750/230 and 1400/250; the start
            // offsets center the gift over the packet, and the end point centers it on screen.
            // Example: a 230x250 packet gives a 750x1400 gift and start offsets -260, -575.
            scaledGiftWidth = 750 * mStandardBitmap.getWidth() / 230;
            scaledGiftHeight = 1400 * mStandardBitmap.getHeight() / 250;
            giftStartX = -(scaledGiftWidth - mStandardBitmap.getWidth()) / 2;
            giftStartY = -(scaledGiftHeight - mStandardBitmap.getHeight()) / 2;
            giftEndX = (mWidth - scaledGiftWidth) / 2;
            giftEndY = (mHeight - scaledGiftHeight) / 2;
        }

        {
            density = mResources.getDisplayMetrics().density;
            // Four columns sit at 1/5, 2/5, 3/5 and 4/5 of the width left after one packet;
            // ribbons may start anywhere up to ribbonMaxX.
            int blockWidth = mWidth - mStandardBitmap.getWidth();
            ribbonMaxX = mWidth - mStandardBitmap.getWidth() * 35 / 230;
            startX3 = blockWidth * 30 / 50;
            startX2 = blockWidth * 20 / 50;
            startX1 = blockWidth * 10 / 50;
            startX4 = blockWidth * 40 / 50;
            startY = mStandardBitmap.getHeight() * 7 / 10;
        }

        {
            scaledRedPacketWidth = 368 * mStandardBitmap.getWidth() / 230;
            scaledRedPacketHeight = 400 * mStandardBitmap.getHeight() / 250;
            // Explosion and open frames are 368x400 relative to a 230x250 packet; shifting by
            // (368-230)/2 = 69 and (400-250)/2 = 75 centers them over the packet.
            boomOffsetX = (scaledRedPacketWidth - mStandardBitmap.getWidth()) / 2;
            boomOffsetY = (scaledRedPacketHeight - mStandardBitmap.getHeight()) / 2;
            // Jitter range for a row. Example: width 1080, bitmap 230 gives (1080-230-690)/6 = 26.
            // Clamping at 0 keeps the nextInt bound at least 1.
            randomX = Math.max(0, (mWidth - mStandardBitmap.getWidth() - mStandardBitmap.getWidth() * 3) / 6);
        }

        RedPacket redPacket;
        int packetIndex = 0;
        int fallOrder = 1;
        int rand = 0;
        int currentFallOrder;
        // Packets are placed in rows of 1 to 4 until mCount have been placed.
        while (packetIndex < mCount) {
            int currentDropCount;
            // With more than 4 left, nextInt(1, 5) picks 1 to 4 (upper bound exclusive); otherwise
            // the row takes the remainder.
            if (mCount - packetIndex > 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currentDropCount = ThreadLocalRandom.current().nextInt(1, 5);
                } else {
                    currentDropCount = 2;
                }
            } else {
                currentDropCount = mCount - packetIndex;
            }

            if (fallOrder > 0) {
                // One horizontal jitter per row in [-randomX, randomX], shared by every packet in
                // the row.
                rand = mRandom.nextInt(2 * randomX + 1) - randomX;
            }
            // Each column is drawn from this list and removed, so no two packets in one row share
            // a column.
            List<Integer> fallOrderList = new ArrayList<>();
            fallOrderList.add(1);
            fallOrderList.add(2);
            fallOrderList.add(3);
            fallOrderList.add(4);
            currentFallOrder = 0;
            while (currentFallOrder < currentDropCount && fallOrderList.size() > 0) {
                int index = 0;
                // Below Lollipop index stays 0, so columns are taken in the order 1, 2, 3, 4.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    index = ThreadLocalRandom.current().nextInt(0, fallOrderList.size());
                }
                int fallIndex = fallOrderList.get(index);
                fallOrderList.remove(index);
                int x;
                switch (fallIndex) {
                    case 1:
                        x = startX1;
                        // Each later packet starts mHeight/10 higher, so packets enter one after
                        // another. Columns 1 and 3 sit mHeight/9 lower. Example: mHeight 2000,
                        // startY 175, packetIndex 5 gives base 175-1000 = -825.
                        redPacket = new RedPacket(x + rand, startY - mHeight * packetIndex / 10 + mHeight / 9 + fallOrder);
                        break;
                    case 2:
                        x = startX2;
                        redPacket = new RedPacket(x + rand, startY - mHeight * packetIndex / 10 + rand);
                        break;
                    case 3:
                        x = startX3;
                        redPacket = new RedPacket(x + rand, startY - mHeight * packetIndex / 10 + mHeight / 9 + fallOrder);
                        break;
                    case 4:
                        x = startX4;
                        redPacket = new RedPacket(x + rand, startY - mHeight * packetIndex / 10 + rand);
                        break;
                    default:
                        x = startX4;
                        redPacket = new RedPacket(x + rand, startY - mHeight * packetIndex / 10 + rand);
                        break;
                }

                redPacket.setImageRes(RedPacketRes.getPacket());
                redPacket.setIndex(packetIndex);
                mRedPackets.add(redPacket);

                // Every packet gets a ribbon of type 12 at a random x in [0, ribbonMaxX) and 0 to
                // 99 px above the packet's row baseline.
                redPacket = new RedPacket((int) (ribbonMaxX * mRandom.nextFloat()), startY - mHeight * packetIndex / 10 - mRandom.nextInt(100));
                redPacket.setImageRes(RedPacketRes.getRibbon());
                redPacket.setType(12);
                mRedPackets.add(redPacket);

                packetIndex++;
                currentFallOrder++;
            }
            fallOrder++;
        }

        // Zero marks the first frame, which moves by one full BLOCK_SPEED step.
        long prevTime = 0;
        while (!mDone) {
            long startTime = System.nanoTime();

            Canvas canvas = null;
            try {
                // A null or failed canvas ends this animation; run() then waits for a texture
                // again.
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (canvas == null) {
                Log.d(TAG, "lockCanvas() failed");
                break;
            }
            long now;
            try {
                if (canvas.getWidth() != mWidth || canvas.getHeight() != mHeight) {
                    Log.d(TAG, "WEIRD: width/height mismatch");
                }
                // Clears to transparent so whatever lies beneath the TextureView shows through.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                int offsetY;
                now = System.nanoTime();
                if (prevTime == 0) {
                    offsetY = BLOCK_SPEED;
                } else {
                    // Movement scales with elapsed time. Example: 16 ms since the last frame with
                    // BLOCK_SPEED 20 gives round(16*20/10) = 32 px.
                    offsetY = Math.round((now - prevTime) / 1000000f * BLOCK_SPEED / SLEEP_TIME);
                }

                boolean drawSpriteOk = false;
                if (mRedPackets.size() > 0) {
                    //当前类型已执行的帧数
                    int type3Index;
                    //当前动画图片的下标
                    int type5Index;
                    for (RedPacket redPacket1 : mRedPackets) {
                        //预算好位置
                        int y = redPacket1.nextY(offsetY);
                        int x = redPacket1.nextX(0);
                        if (redPacket1.getType() == 12) {
                            //彩带下落得更快
                            y = redPacket1.nextY((int) (offsetY * 0.31f));
                        }
                        //当前坐标在屏幕外超过一张图片的高度后就直接不再渲染了
                        if (y > -mStandardBitmap.getHeight() && y < mHeight) {
                            // Per-sprite frame counter, 0 on the first counted frame; the type
                            // cases below use 0 for one-time repositioning.
                            type3Index = redPacket1.addTypeIndex(1) - 1;
                            int type = redPacket1.getType();
                            switch (type) {
                                // Explosion: each image lasts 8 frames. On its first frame the
                                // sprite shifts up and left so the larger image is centered; after
                                // the last image it is pushed out of range.
                                case 5:
                                    type5Index = (int) (type3Index / BOOM_PER_TIME);
                                    if (type5Index < RedPacketRes.BOOM_LIST.length) {
                                        redPacket1.setImageRes(RedPacketRes.BOOM_LIST[type5Index]);
                                        if (type3Index == 0) {
                                            x = redPacket1.nextX(-boomOffsetX);
                                            y = redPacket1.nextY(-boomOffsetY);
                                        }
                                    } else {
                                        redPacket1.nextY(INVISIBLE_Y);
                                    }
                                    break;
                                // Clicked state, set by getClickPosition: shows NO_EMOTION, then
                                // turns into an explosion after more than 60 frames.
                                case 3:
                                    if (type3Index == 0) {
                                        redPacket1.setImageRes(RedPacketRes.NO_EMOTION);
                                    }
                                    if (type3Index > 60) {
                                        redPacket1.setType(5);
                                    }
                                    break;
                                // Opening sequence, handled like the explosion but with the
                                // open-packet images.
                                case 6:
                                    type5Index = (int) (type3Index / BOOM_PER_TIME);
                                    if (type5Index < RedPacketRes.OPEN_RED_PACKET_LIST.length) {
                                        redPacket1.setImageRes(RedPacketRes.OPEN_RED_PACKET_LIST[type5Index]);
                                        if (type3Index == 0) {
                                            x = redPacket1.nextX(-boomOffsetX);
                                            y = redPacket1.nextY(-boomOffsetY);
                                        }
                                    } else {
                                        redPacket1.nextY(INVISIBLE_Y);
                                    }
                                    break;
                                case 7:
                                    //宝箱不随其他精灵下落
                                    int restoredY = redPacket1.nextY(-offsetY);
                                    type5Index = (int) (type3Index / BOOM_PER_TIME);
                                    if (type5Index < RedPacketRes.GIFT_LIST.length) {
                                        redPacket1.setImageRes(RedPacketRes.GIFT_LIST[type5Index]);
                                        if (type3Index == 0) {
                                            redPacket1.nextX(giftStartX);
                                            redPacket1.nextY(giftStartY);
                                        } else {
                                            // Progress runs from 0 to 1 over
                                            // (GIFT_LIST.length-2)*8 frames and is applied to the
                                            // remaining gap each frame, so the box eases toward
                                            // the screen center. Example: 10 images give 64
                                            // frames, and at frame 32 it moves half of what
                                            // remains.
                                            float const1 = Math.min(1f, type3Index * 1f / (int) ((RedPacketRes.GIFT_LIST.length - 2) * BOOM_PER_TIME));
                                            redPacket1.nextX((int) ((giftEndX - x) * const1));
                                            redPacket1.nextY((int) ((giftEndY - restoredY) * const1));
                                        }
                                    } else {
                                        type5Index = type5Index - RedPacketRes.GIFT_LIST.length;
                                        // After the opening images, the done images loop by modulo
                                        // for as long as the box stays up.
                                        redPacket1.setImageRes(RedPacketRes.GIFT_DONE_LIST[type5Index % RedPacketRes.GIFT_DONE_LIST.length]);
                                    }
                                    //宝箱在其他精灵之后单独绘制
                                    mLastDrawRedPacket = redPacket1;
                                    // About 500 frames after opening finishes (at least five
                                    // seconds at the 10 ms pace), the box is hidden and the prize
                                    // cleared.
                                    if (type3Index > (RedPacketRes.GIFT_LIST.length * BOOM_PER_TIME) + 500) {
                                        redPacket1.nextY(INVISIBLE_Y);
                                        mLastDrawRedPacket = null;
                                        mBoxPrizeBean = null;
                                    }
                                    mRaining = false;
                                    // Skips the normal draw; the box is drawn after the loop.
                                    continue;
                                default:
                                    break;
                            }
                            canvas.drawBitmap(
                                    getBitmapFromRes(redPacket1.getImageRes()),
                                    x, y, mPaint);
                            drawSpriteOk = true;
                        }
                    }
                }
                mRaining = drawSpriteOk;
                // The box is drawn last so it covers the other sprites, and it counts as drawn, so
                // the loop keeps running while it shows.
                if (mLastDrawRedPacket != null) {
                    //获取上一个宝箱精灵
                    int x = mLastDrawRedPacket.nextX(0);
                    int y = mLastDrawRedPacket.nextY(0);
                    canvas.drawBitmap(
                            getBitmapFromRes(mLastDrawRedPacket.getImageRes()),
                            x, y, mPaint);
                    //宝箱已经完全打开才显示文字
                    if (RedPacketRes.isGiftFullOpen(mLastDrawRedPacket.getImageRes())) {
                        if (mBoxPrizeBean != null) {
                            //宝箱图水平居中、四分之一高度处
                            int centerX = x + scaledGiftWidth / 2;
                            int topY = y + scaledGiftHeight / 4;
                            String prizeName = mBoxPrizeBean.prizeName;
                            if (prizeName == null) prizeName = "";
                            String prizeCount = " " + "×" + mBoxPrizeBean.amount;
                            mTextPaint.setColor(0xffee91aa);
                            // Text sizes are in dp, multiplied by screen density.
                            mTextPaint.setTextSize(22 * density);
                            canvas.drawText("获得", centerX - mTextPaint.measureText("获得") / 2, topY, mTextPaint);
                            mTextPaint.setColor(0xfffef5ae);
                            mTextPaint.setTextSize(28 * density);
                            float descentDeltaY = mTextPaint.descent() - mTextPaint.ascent();
                            canvas.drawText(prizeName, centerX - mTextPaint.measureText(prizeName), topY + 1.0f * descentDeltaY, mTextPaint);
                            mTextPaint.setColor(0xffffffff);
                            mTextPaint.setTextSize(28 * density);
                            canvas.drawText(prizeCount, centerX, topY + 1.0f * descentDeltaY, mTextPaint);
                        }
                    }
                    drawSpriteOk = true;
                }
                //如果没有精灵执行了，那么直接退出循环
                if (!drawSpriteOk) {
                    mRedPackets.clear();
                    halt();
                }
            } finally {
                // Publish the frame.
                try {
                    // Posting in finally returns a locked canvas even if drawing throws; a failed
                    // post ends the loop.
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException iae) {
                    Log.d(TAG, "unlockCanvasAndPost failed: " + iae.getMessage());
                    break;
                }
            }

            // Simple frame pacing.
            long sleepTime = SLEEP_TIME - (System.nanoTime() - startTime) / 1000000;
            if (sleepTime > 0) {
                SystemClock.sleep(sleepTime);
            }
            // Uses the time taken before drawing, so the next offset covers drawing plus sleep.
            prevTime = now;
        }

        // Release the Surface.
        surface.release();
        mRedPackets.clear();
        mBitmapMap.clear();
    }

    /**
     * 从res中获取图片
     */
    private Bitmap getBitmapFromRes(int res) {
        Bitmap bitmap;
        if (mBitmapMap.containsKey(res)) {
            bitmap = mBitmapMap.get(res);
        } else {
            bitmap = BitmapFactory.decodeResource(mResources, res);
            mBitmapMap.put(res, bitmap);
        }
        return bitmap;
    }

    /**
     * 获取点击位置
     */
    public int getClickPosition(int x, int y) {
        if (!mDone) {
            if (mStandardBitmap != null && mRedPackets.size() > 0) {
                for (RedPacket redPacket : mRedPackets) {
                    if (redPacket.isClickable() && redPacket.isInArea(x, y, mStandardBitmap.getWidth(), mStandardBitmap.getHeight())) {
                        redPacket.setType(3);
                        return redPacket.getIndex();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 开始爆炸效果
     */
    public void openBoom(int index) {
        RedPacket redPacket = findRedPacket(index);
        if (redPacket != null) {
            redPacket.setType(5);
        }
    }

    /**
     * 打开红包
     */
    public void openRedPacket(int index) {
        RedPacket redPacket = findRedPacket(index);
        if (redPacket != null) {
            redPacket.setType(6);
        }
    }

    /**
     * 打开礼物
     */
    public void openGift(int index, BoxPrizeBean boxPrizeBean) {
        RedPacket redPacket = findRedPacket(index);
        if (redPacket != null) {
            this.mBoxPrizeBean = boxPrizeBean;
            redPacket.setType(7);
            int y = redPacket.nextY(0);
            if (y >= mHeight) {
                redPacket.setXY(mWidth / 2, mHeight / 2);
            }
        }
    }

    /**
     * Tries position index*2 first, which matches the packet-then-ribbon layout, on a snapshot
     * copy so the size check and get agree. It falls back to a linear scan and returns null if
     * none matches.
     */
    private RedPacket findRedPacket(int index) {
        RedPacket redPacket = null;
        //红包通常位于index * 2的位置，无需遍历就能找到
        List<RedPacket> snapshot = new ArrayList<>(mRedPackets);
        if (snapshot.size() > index * 2) {
            redPacket = snapshot.get(index * 2);
        }
        if (redPacket == null || redPacket.getIndex() != index) {
            for (RedPacket redPacket1 : mRedPackets) {
                if (redPacket1.getIndex() == index) {
                    redPacket = redPacket1;
                    break;
                }
            }
        }
        return redPacket;
    }

    /**
     * Tells the thread to stop running.
     */
    public void halt() {
        synchronized (mLock) {
            mDone = true;
            mLock.notify();
        }
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onHalt();
        }
    }

    @Override   // will be called on UI thread
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        mWidth = width;
        mHeight = height;
        synchronized (mLock) {
            mSurfaceTexture = st;
            mLock.notify();
        }
    }

    @Override   // will be called on UI thread
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        mWidth = width;
        mHeight = height;
    }

    @Override   // will be called on UI thread
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d(TAG, "onSurfaceTextureDestroyed");

        synchronized (mLock) {
            mSurfaceTexture = null;
        }
        return true;
    }

    @Override   // will be called on UI thread
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
