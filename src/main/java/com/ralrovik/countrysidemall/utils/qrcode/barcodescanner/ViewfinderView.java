/*
 * Draws the scan overlay on each frame from the view's current size. It draws a centred square
 * two-thirds of the shorter side with a translucent mask over everything outside it. Inside the
 * square it draws either eight corner bars or, after networkChange(true), a centred line of text.
 * The frame rect and the paint are fields reused across draws.
 */
package com.ralrovik.countrysidemall.utils.qrcode.barcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：中间的方框和四角，外面半透明遮罩；没有网络时框内显示提示
 */
public class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF2E9B4F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private boolean noNetwork;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param noNetwork 为true时显示"网络不可用"并且不再画扫描框
     */
    public void networkChange(boolean noNetwork) {
        this.noNetwork = noNetwork;
        // Redraw so the overlay switches between the corners and the message right away.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080x1920 view gives size 720 and a frame from left 180, top 600 to right
        // 900, bottom 1320.
        int size = Math.min(width, height) * 2 / 3;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four rects tile the area outside the frame: full-width strips above and below, and side
        // strips only between top and bottom, so no area is painted twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        if (noNetwork) {
            paint.setColor(Color.WHITE);
            // 14 scaled pixels, so the text follows the user's font size setting.
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("网络不可用", frame.centerX(), frame.centerY(), paint);
            return;
        }
        int corner = size / 10;
        // Each corner is one horizontal and one vertical bar a tenth of the frame long, never
        // thinner than 4 px; a 720 frame gives bars 72 long and 9 thick.
        int thick = Math.max(4, size / 80);
        paint.setColor(CORNER_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);
    }
}
