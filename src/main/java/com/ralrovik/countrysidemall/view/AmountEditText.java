package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a money amount: digits with at most one point and two decimals, e.g. "12.50".
 */
public class AmountEditText extends AppCompatEditText {

    private static final int DECIMAL_DIGITS = 2;

    public AmountEditText(Context context) {
        super(context);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AmountFilter()});
    }

    /**
     * Rejects typing that would not leave a valid amount; a point typed first becomes "0.", and a
     * whole new text (setText, paste over everything) is trimmed to a valid amount.
     */
    private static class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String insert = source.subSequence(start, end).toString();
            String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
            if (insert.isEmpty() || result.isEmpty() || isAmount(result)) {
                return null;
            }
            if (dstart == 0 && dend == dest.length()) {
                return sanitize(result);
            }
            if (dstart == 0 && insert.equals(".") && isAmount("0" + result)) {
                return "0.";
            }
            return "";
        }

        private static boolean isAmount(String text) {
            // Digits, an optional point and up to two decimals; no leading zeros such as "012".
            if (!text.matches("\\d+(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
                return false;
            }
            return !(text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.');
        }

        /**
         * For example "0012.345" becomes "12.34" and ".5" becomes "0.5".
         */
        private static String sanitize(String text) {
            StringBuilder out = new StringBuilder();
            boolean point = false;
            int decimals = 0;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    if (!point) {
                        out.append(c);
                    } else if (decimals < DECIMAL_DIGITS) {
                        out.append(c);
                        decimals++;
                    }
                } else if (c == '.' && !point) {
                    point = true;
                    out.append(c);
                }
            }
            String amount = out.toString();
            if (amount.startsWith(".")) {
                amount = "0" + amount;
            }
            while (amount.length() > 1 && amount.charAt(0) == '0' && amount.charAt(1) != '.') {
                amount = amount.substring(1);
            }
            return amount;
        }
    }
}
