/*
 * Vertical list with a title followed by one row per user id, kept in insertion order. The rows
 * map lets addUser skip duplicates and lets removeUser find the view to remove. Each row is built
 * in code from a 28 dp circular avatar and a single-line name.
 */
package com.ralrovik.qnlive.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.model.OnlineUserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 观众列表面板：每个在线用户一行（头像和名字）
 */
public class OnlineUserPanel extends LinearLayout {
    /**
     * Maps each user id to its row view.
     */
    private final Map<String, View> rows = new LinkedHashMap<>();
    /**
     * Cached once so that dp() can convert without looking it up again.
     */
    private final float density;

    public OnlineUserPanel(Context context) {
        this(context, null);
    }

    public OnlineUserPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.qn_panel_bg);
        density = getResources().getDisplayMetrics().density;
        int pad = dp(6);
        setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("在线观众");
        title.setTextColor(0xFFFFFFFF);
        addView(title);
    }

    public void addUser(OnlineUserInfo user) {
        // A repeated id is ignored, even if its name or portrait has changed.
        if (rows.containsKey(user.getUserId())) return;
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, dp(4), 0, 0);
        CircleImageView avatar = new CircleImageView(getContext());
        row.addView(avatar, new LayoutParams(dp(28), dp(28)));
        avatar.setImageURI(user.getPortraitUri());
        TextView name = new TextView(getContext());
        name.setText(user.getName());
        name.setTextColor(0xFFFFFFFF);
        name.setSingleLine(true);
        name.setPadding(dp(6), 0, 0, 0);
        row.addView(name);
        rows.put(user.getUserId(), row);
        addView(row);
    }

    public void removeUser(String userId) {
        View row = rows.remove(userId);
        // An unknown id does nothing.
        if (row != null) removeView(row);
    }

    private int dp(int value) {
        // Truncates the result. Example: 6 dp at density 2.75 gives 16 px.
        return (int) (value * density);
    }
}
