/*
 * Horizontal strip of three code-built TextViews for follow, like and gift counts. The constructor
 * shows zeros, and each setter rewrites one label as a Chinese prefix plus the number.
 */
package com.ralrovik.qnlive.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.qnlive.R;

/**
 * 房主面板：关注、点赞、礼物数
 */
public class HostPanel extends LinearLayout {
    private final TextView tvFans, tvLikes, tvGifts;

    public HostPanel(Context context) {
        this(context, null);
    }

    public HostPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.qn_panel_bg);
        tvFans = addItem(context);
        tvLikes = addItem(context);
        tvGifts = addItem(context);
        // Must come after the three addItem calls, because the setters use those TextViews.
        setHostPanelNum(0, 0, 0);
    }

    private TextView addItem(Context context) {
        TextView tv = new TextView(context);
        // 8 dp converted to pixels. Example: density 2 gives 16 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFFFFFFFF);
        addView(tv);
        return tv;
    }

    public void setHostPanelNum(int fans, int likes, int gifts) {
        setFansNum(fans);
        setLikeNum(likes);
        setGiftNum(gifts);
    }

    public void setFansNum(int fans) {
        tvFans.setText("关注 " + fans);
    }

    public void setLikeNum(int likes) {
        tvLikes.setText("点赞 " + likes);
    }

    public void setGiftNum(int gifts) {
        tvGifts.setText("礼物 " + gifts);
    }
}
