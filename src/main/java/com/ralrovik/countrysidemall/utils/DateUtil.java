/*
 * Both methods read the current date in the device's default time zone, so their results depend on
 * the month when they are called.
 */
package com.ralrovik.countrysidemall.utils;

import java.util.Calendar;

/**
 * 签到日历用的当月日期信息
 */
public class DateUtil {

    /**
     * 当月的天数，例如2月非闰年为28
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当月1号是星期几：1为星期日，7为星期六
     */
    public static int getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Setting only the day of month keeps the year and month, so DAY_OF_WEEK is worked out for
        // the first of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
