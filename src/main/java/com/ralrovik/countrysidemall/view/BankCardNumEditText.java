/*
 * Restricts the field to a bare card number of at most 19 digits and shows it in groups of four.
 * An input filter strips non-digits from each edit before a length filter caps the total. A text
 * watcher removes any non-digit that still reaches the text. It then re-lays GapSpan markers that
 * widen every fourth digit, so the groups look spaced while the text itself stays digits only.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a bank card number: digits only, at most 19, shown in groups of four. The groups are
 * drawn apart without putting spaces into the text, so the text stays the bare number.
 */
public class BankCardNumEditText extends AppCompatEditText {

    private static final int MAX_DIGITS = 19;

    public BankCardNumEditText(Context context) {
        super(context);
        init();
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BankCardNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder digits = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (Character.isDigit(source.charAt(i))) {
                        digits.append(source.charAt(i));
                    }
                }
                // Null keeps the input unchanged when every character is a digit; otherwise only
                // its digits are inserted, e.g. a pasted "1234 5678" becomes "12345678".
                return digits.length() == end - start ? null : digits;
            }
        }, new InputFilter.LengthFilter(MAX_DIGITS)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasted text may hold spaces or dashes; only the digits are kept.
                for (int i = s.length() - 1; i >= 0; i--) {
                    // Removes one non-digit and returns; the deletion fires this watcher again,
                    // which repeats until none remain, and only that final pass lays out the gaps.
                    if (!Character.isDigit(s.charAt(i))) {
                        s.delete(i, i + 1);
                        return;
                    }
                }
                // Old gaps are cleared first because edits shift the digits and stale spans would
                // group them wrongly.
                for (GapSpan span : s.getSpans(0, s.length(), GapSpan.class)) {
                    s.removeSpan(span);
                }
                float gap = getTextSize() / 2;
                // The gap is half the text size and goes after every fourth digit but never the
                // last one, so 16 digits get gaps after indexes 3, 7 and 11 and none at the end.
                for (int i = 3; i < s.length() - 1; i += 4) {
                    s.setSpan(new GapSpan(gap), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        });
    }

    /**
     * Draws its character followed by an empty gap.
     */
    private static class GapSpan extends ReplacementSpan {
        private final float gap;

        GapSpan(float gap) {
            this.gap = gap;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Filling the metrics from the paint keeps the line height that of plain text.
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            // The width reported is the character plus the gap while draw paints only the
            // character, so the gap stays empty after it.
            return (int) (paint.measureText(text, start, end) + gap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            canvas.drawText(text, start, end, x, y, paint);
        }
    }
}
