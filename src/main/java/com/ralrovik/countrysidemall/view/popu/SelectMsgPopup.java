package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Dark row of actions (withdraw, copy, forward, delete...) shown over a long-pressed chat message.
 * Items are added in order; tapping one closes the popup and runs its action.
 */
public class SelectMsgPopup extends PopupWindow {

    private final Context context;
    private final View anchor;
    /**
     * True for text-like messages; their bubble can be tall, so the popup may go below it when
     * there is no room above.
     */
    private final boolean isText;
    private final LinearLayout itemLayout;
    private boolean wrapContent = false;

    public SelectMsgPopup(Context context, View anchor, boolean isText) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        this.isText = isText;
        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6333333"));
        bg.setCornerRadius(dp(6));
        itemLayout.setBackground(bg);
        itemLayout.setPadding(dp(4), 0, dp(4), 0);
        setContentView(itemLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void addItem(String text, final OnItemClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setGravity(Gravity.CENTER);
        item.setPadding(dp(10), 0, dp(10), 0);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        itemLayout.addView(item, itemParams());
    }

    /**
     * Items take the width of their text instead of an equal fixed width.
     */
    public void setItemWrapContent() {
        wrapContent = true;
        for (int i = 0; i < itemLayout.getChildCount(); i++) {
            itemLayout.getChildAt(i).setLayoutParams(itemParams());
        }
    }

    private LinearLayout.LayoutParams itemParams() {
        return new LinearLayout.LayoutParams(wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(56), dp(40));
    }

    /**
     * Shows the popup centred over the anchor, or under it when the anchor is too close to the top
     * of the screen.
     */
    public void show() {
        if (itemLayout.getChildCount() == 0) {
            return;
        }
        itemLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = itemLayout.getMeasuredWidth();
        int popupHeight = itemLayout.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int x = location[0] + anchor.getWidth() / 2 - popupWidth / 2;
        x = Math.max(0, Math.min(x, screenWidth - popupWidth));
        int y = location[1] - popupHeight - dp(4);
        if (y < dp(80)) {
            // Not enough room above: a text bubble gets the popup under it, other messages over
            // their top edge.
            y = isText ? location[1] + anchor.getHeight() + dp(4) : location[1] + dp(4);
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
