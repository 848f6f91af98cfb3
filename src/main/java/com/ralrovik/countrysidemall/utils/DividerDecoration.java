/*
 * Adds a divider under each item except the last. getItemOffsets reserves height pixels below the
 * item, and onDraw paints a filled rectangle into that gap. The line is inset by margin within the
 * parent's padding. Both methods skip items with no adapter position and the last item by the same
 * test, so reserved space and drawn lines always match.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：每一项下面一条指定高度和颜色的线，最后一项没有
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int margin;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param marginDp 线左右两端的缩进（dp）
     * @param heightDp 线的高度（dp）
     * @param colorRes 线的颜色资源
     */
    public DividerDecoration(Context context, int marginDp, int heightDp, int colorRes) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp is converted to px with rounding: 16 dp at density 2.75 gives 44 + 0.5, which
        // truncates to 44.
        this.margin = (int) (marginDp * density + 0.5f);
        // At least 1 px, so heightDp 0 still yields a hairline.
        this.height = Math.max(1, (int) (heightDp * density + 0.5f));
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, the last index is 4, so positions 0 to 3 get the gap and position 4 does
        // not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - margin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top edge follows the item's bottom margin and translation, so the line moves
            // with items during animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
