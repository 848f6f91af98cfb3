/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the classic pull-down
   header, a title line and a last-update line (the child with id 1) that a SmartRefreshLayout shows above its content. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClassicsHeader extends LinearLayout {
    private final TextView lastUpdate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        TextView title = new TextView(context);
        title.setText("下拉可以刷新");
        addView(title);
        lastUpdate = new TextView(context);
        lastUpdate.setId(1);
        addView(lastUpdate);
    }

    public ClassicsHeader setLastUpdateText(CharSequence text) {
        lastUpdate.setText(text);
        return this;
    }
}
