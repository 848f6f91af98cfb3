/*
 * Clips the image to a rounded rectangle on every draw. onDraw rebuilds clipPath from the view's
 * current size and the radii array, clips the canvas to it, lets the image view draw inside the
 * clip, and then restores the canvas.
 */
package com.ralrovik.countrysidemall.view.im;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to rounded corners; each corner has its own radius (all 5dp by default).
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float[] radii;

    public SelectableRoundedImageView(Context context) {
        super(context);
        init();
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts 5dp to pixels; at density 2 every radius is 10px.
        float r = 5 * getResources().getDisplayMetrics().density;
        // Top-left, top-right, bottom-right, bottom-left, each as an x/y pair.
        radii = new float[]{r, r, r, r, r, r, r, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is refreshed on each draw, so the clip follows any size change.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        // Saving before the clip and restoring to that count afterwards limits the clip to this
        // view's image drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
