/*
 * Shows a centred white card with one tappable row per option and a divider between rows. The
 * dialog is only made through newInstance, and the views are built in onCreate from the stored
 * array. A tap on a row passes its index to the listener, if one is set, and then closes the
 * dialog. A touch outside also closes it without reporting anything.
 */
package com.ralrovik.countrysidemall.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred list of options; tapping one reports its index and closes the dialog.
 */
public class OptionsPopupDialog extends Dialog {

    private final String[] options;
    private OnOptionsItemClickedListener listener;

    /**
     * The constructor is private, so newInstance is the only way to make one.
     */
    private OptionsPopupDialog(Context context, String[] options) {
        super(context);
        this.options = options;
        setCanceledOnTouchOutside(true);
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    /**
     * The listener is read at tap time, so it may be set before or after show.
     */
    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * density);
        root.setBackground(bg);
        for (int i = 0; i < options.length; i++) {
            // Dividers go only between rows, none above the first.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = new TextView(context);
            item.setText(options[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding((int) (20 * density), 0, (int) (20 * density), 0);
            // The loop index is copied to a final local so the click listener keeps its own row
            // number.
            final int which = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener runs before dismiss. Without a listener, a tap only closes
                        // the dialog.
                        listener.onOptionsItemClicked(which);
                    }
                    dismiss();
                }
            });
            // Each row is a fixed 52 dp high, e.g. 104 px at density 2, with its text centred
            // vertically.
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        }
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is set here, to 80% of the screen width. The height stays the window
        // default, and an empty options array gives an empty card.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setAttributes(lp);
    }

    public interface OnOptionsItemClickedListener {

        void onOptionsItemClicked(int which);
    }
}
