package com.ralrovik.countrysidemall.ui.selecttext;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

/**
 * Text selection on a chat message's TextView; reset() drops the selection (after a copy).
 */
public class SelectTextHelper {
    private final TextView textView;

    public SelectTextHelper(TextView textView) {
        this.textView = textView;
    }

    public void reset() {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Selection.removeSelection((Spannable) text);
        }
    }
}
