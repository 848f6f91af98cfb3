/*
 * Draws a 1dp dashed rectangle around the text. Each constructor runs init to set the stroke from
 * the screen density, and onDraw recolours the paint to the current text colour on every draw, so
 * the border follows colour-state changes.
 */
package com.ralrovik.countrysidemall.view.tabview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text framed by a dashed border drawn in the current text colour.
 */
public class DashTextView extends AppCompatTextView {

    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashTextView(Context context) {
        super(context);
        init();
    }

    public DashTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        dashPaint.setStyle(Paint.Style.STROKE);
        // density is pixels per dp, so the stroke is 1dp wide: 3px on a 3.0-density screen.
        dashPaint.setStrokeWidth(density);
        // 4dp dashes with 3dp gaps.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is read at draw time, so a pressed or disabled text colour changes the border
        // too.
        dashPaint.setColor(getCurrentTextColor());
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the view. With a 3px stroke the rectangle runs from 1.5 to width minus 1.5.
        float half = dashPaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, dashPaint);
    }
}
