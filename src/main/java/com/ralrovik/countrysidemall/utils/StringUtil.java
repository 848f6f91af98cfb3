/*
 * Static helpers for checking text (emptiness, email, mainland mobile numbers, bank card numbers),
 * comparing lease dates, parsing numbers with fallbacks and formatting numbers for display. The
 * display formatters pass through strToDouble and then showDouble, so bad input shows as 0 and
 * values are rounded half up to two decimals before DecimalFormat is applied.
 */
package com.ralrovik.countrysidemall.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 字符串判断、数字转换和显示格式
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * null、空白或字符串"null"都算空
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null) {
            return true;
        }
        // The string is trimmed so that "   " counts as empty. The literal text "null" is also
        // treated as empty.
        String s = str.toString().trim();
        return s.length() == 0 || "null".equals(s);
    }

    /**
     * 两个字符串相等，两个都为null也算相等
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEmail(String str) {
        // Input is trimmed first, so surrounding spaces still match.
        return str != null && EMAIL.matcher(str.trim()).matches();
    }

    /**
     * 大陆手机号：1开头，第二位3-9，共11位
     */
    public static boolean isPhoneLegal(String str) {
        return str != null && PHONE.matcher(str.trim()).matches();
    }

    /**
     * 银行卡号：16到19位数字并通过Luhn校验
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null) {
            return false;
        }
        // Only spaces are removed, so a number written with dashes fails the digit check.
        String card = cardId.replace(" ", "");
        if (!card.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        // Luhn check: moving right to left, every second digit is doubled and 9 is subtracted when
        // the result exceeds 9, so a doubled 7 becomes 14 - 9 = 5. The card is valid when the
        // total is divisible by 10.
        for (int i = card.length() - 1; i >= 0; i--) {
            int n = card.charAt(i) - '0';
            if (doubleIt) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    /**
     * 租期是否不足一个月：结束日期早于开始日期加一个月时为true，日期格式 yyyy-MM-dd
     */
    public static boolean isbigger2Month(String begin, String end) {
        // SimpleDateFormat is lenient by default, so an out-of-range month rolls over instead of
        // failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date beginDate = format.parse(begin);
            Date endDate = format.parse(end);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(beginDate);
            // Calendar clamps the day, so adding a month to the 31st lands on the last day of a
            // shorter month.
            calendar.add(Calendar.MONTH, 1);
            // An end date exactly one month after the start returns false, because before is
            // strict.
            return endDate.before(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            // Unparsable input or null input counts as less than a month.
            return true;
        }
    }

    /**
     * null显示为空串
     */
    public static String showText(String str) {
        return str == null ? "" : str;
    }

    public static int strToInt(String str, int defaultValue) {
        if (isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                // Falls back to parsing a double and truncating toward zero: "12.9" gives 12 and
                // "-1.5" gives -1. "3000000000" fails parseInt and is clamped by the cast to
                // 2147483647.
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    /**
     * 转整数时向上取整，例如重量 "2.3" 得到 3；不是数字时返回defaultValue
     */
    public static int strToInt1(String str, int defaultValue) {
        if (isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Math.ceil rounds toward positive infinity, so "-2.3" gives -2.
            return (int) Math.ceil(Double.parseDouble(str.trim()));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double strToDouble(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float strToFloat(String str) {
        // Narrowed from strToDouble, so bad input also gives 0.
        return (float) strToDouble(str);
    }

    /**
     * 四舍五入保留两位小数
     */
    public static double showDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // Going through Double.toString rounds the printed decimal, so 2.675 gives 2.68 rather
        // than 2.67 from its exact binary value.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 最多两位小数，末尾的0去掉，例如 "12.50" 显示 "12.5"，"3.00" 显示 "3"
     */
    public static String showDouble(String str) {
        return new DecimalFormat("0.##").format(showDouble(strToDouble(str)));
    }

    /**
     * 金额固定两位小数，例如 "12.5" 显示 "12.50"
     */
    public static String showDoubleMoney(String str) {
        return new DecimalFormat("0.00").format(showDouble(strToDouble(str)));
    }

    /**
     * 整数显示，例如 "12.0" 显示 "12"，空值显示 "0"
     */
    public static String showInt(String str) {
        // Values are truncated rather than rounded: "12.9" shows "12".
        return String.valueOf(strToInt(str, 0));
    }

    /**
     * 价格的小数部分显示得小一些，例如 "12.50" 中的 ".50"
     */
    public static SpannableString changTVsize(String price) {
        String text = showText(price);
        SpannableString span = new SpannableString(text);
        // The first dot starts the smaller span, which runs to the end at 70% size. Text without a
        // dot, such as "12", is unchanged.
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
