/*
 * Turns timestamps into short Chinese relative-time labels and answers whether two moments are
 * close together. Each public method first normalizes its input: any value below 1,000,000,000,000
 * is taken as seconds and multiplied by 1000, so 1,600,000,000 becomes 1,600,000,000,000 ms.
 * getTimeAgo buckets the elapsed time into minutes, hours, yesterday or a date, while
 * getMessageTimeAgo combines an AM/PM label, 24-hour clock time and calendar-day comparisons,
 * using getWeek for the weekday name. lessTwoMinute and showMessageTimeAgo return only booleans
 * for two- and five-minute windows.
 */
package com.ralrovik.countrysidemall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    // 秒
    private static final int SECOND_MILLIS = 1000;
    /**
     * Millisecond spans used as bucket thresholds; int suffices because even a week, 604,800,000
     * ms, is below Integer.MAX_VALUE.
     */
    private static final int MINUTE_MILLIS = 60 * 1000;
    private static final int HOUR_MILLIS = 60 * 60 * 1000;
    private static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    private static final int WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000;

    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            time *= 1000L;
        }
        long now = System.currentTimeMillis();
        // Future times and non-positive values are not errors; they just get the "just now" label.
        if (time > now || time <= 0) {
            return "刚刚";
        }
        long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "刚刚";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1分钟前";
        } else if (diff < 50 * MINUTE_MILLIS) {
            // Minutes are floored: a difference of 125,000 ms gives 2, and anything from 50 to 90
            // minutes is rounded to one hour by the next branch.
            return (diff / MINUTE_MILLIS) + "分钟前";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1小时前";
        } else if (diff < 24 * HOUR_MILLIS) {
            // Hours are floored too: 100 minutes falls past the 90-minute branch and yields 1.
            return (diff / HOUR_MILLIS) + "小时前";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "昨天";
        }else{
            SimpleDateFormat format=new SimpleDateFormat("yyyy/MM/dd");
            return format.format(new Date(time));
        }
    }

    public static String getMessageTimeAgo(long time) {
        if (time < 1000000000000L) {
            time *= 1000L;
        }
        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return "刚刚";
        }
        Calendar calendar = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        nowCalendar.setTimeInMillis(now);
        String amPm;
        // The label carries two spaces on each side so it can sit between a day part and the HH:mm
        // time.
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {//上午
            amPm = "  上午  ";
        } else {
            amPm = "  下午  ";
        }
        // 同一年内相差的天数
        boolean sameYear = calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR);
        // DAY_OF_YEAR differences are meaningful only within one year, so every branch that uses
        // dayDiff also requires sameYear.
        int dayDiff = nowCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
        long diff = now - time;
        // Under 2 minutes reads as one minute ago and 2 to 6 minutes all read as five minutes ago;
        // only older times reach the calendar-based branches.
        if (diff < 2 * MINUTE_MILLIS) {
            return "1分钟前";
        } else if (diff < 6 * MINUTE_MILLIS) {
            return "5分钟前";
        }else if (sameYear && dayDiff == 0) {
                return   amPm+ new SimpleDateFormat("HH:mm").format(new Date(time));
        } else if (sameYear && dayDiff == 1) {
            return  "昨天"+  amPm+ new SimpleDateFormat("HH:mm").format(new Date(time));
        }else if (sameYear && dayDiff <= 7) {
            return  getWeek(time)+  amPm+ new SimpleDateFormat("HH:mm").format(new Date(time));
        }else{
            SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
            Calendar sCalendar = Calendar.getInstance();
            try {
                // The years are compared by formatting each moment as yyyy and parsing it back; a
                // match shows month-day, otherwise the full date, both followed by the AM/PM label
                // and time.
                sCalendar.setTime(sdfYears.parse(sdfYears.format(new Date(time))));
                int iYears = sCalendar.get(Calendar.YEAR);
                sCalendar.setTime(sdfYears.parse(sdfYears.format(new Date(now))));
                int iCurrYears = sCalendar.get(Calendar.YEAR);
                if (iYears == iCurrYears) {
                    return new SimpleDateFormat("MM-dd").format(new Date(time))+ amPm+ new SimpleDateFormat("HH:mm").format(new Date(time));
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time))+ amPm+ new SimpleDateFormat("HH:mm").format(new Date(time));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached only if parsing a year string fails, giving an empty label.
            return "";
        }
    }
    //获取周几
    public static String getWeek(long time){
        // The time is formatted down to the second and parsed back before reading the weekday; if
        // parsing fails the index stays 0 and the method returns an empty string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        String timeStr =format.format(new Date(time));
        int weekIndex = 0;
        try {
            Date date = format.parse(timeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            weekIndex = calendar.get(Calendar.DAY_OF_WEEK);//以周日为第一天
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers the week from Sunday as 1 through Saturday as 7, which this chain maps
        // to the seven weekday names.
        if (weekIndex == 1) {
            return "星期日";
        }else if (weekIndex == 2) {
            return "星期一";
        }else if (weekIndex == 3) {
            return "星期二";
        }else if (weekIndex == 4) {
            return "星期三";
        }else if (weekIndex == 5) {
            return "星期四";
        }else if (weekIndex == 6) {
            return "星期五";
        }else if (weekIndex == 7) {
            return "星期六";
        }
        return "";
    }


    /**
     * 判断时间差是否小于2分钟
     */
    public static boolean lessTwoMinute(long time){
        if (time < 1000000000000L) {
            time *= 1000L;
        }
        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return false;
        }
        long diff = now - time;
        // True only when the time lies between 0 and 119,999 ms before now; future and
        // non-positive times were already rejected above.
        if (diff <  2 * MINUTE_MILLIS) {
            return true;
        }
        return false;
    }
    /**
     * 判断时间差是否小于5分钟
     */
    public static boolean showMessageTimeAgo(long time,long preTime){
        if (time < 1000000000000L) {
            time *= 1000L;
        }
        if (preTime < 1000000000000L) {
            preTime *= 1000L;
        }
        // time must not be after preTime; for example, 1,000 s and 1,200 s normalize to 1,000,000
        // and 1,200,000 ms, a 200,000 ms gap below the 300,000 ms limit, so the result is true.
        if (time > preTime || preTime <= 0) {
            return false;
        }
        long diff = preTime - time;
        if (diff <  5 * MINUTE_MILLIS) {
            return true;
        }
        return false;
    }
}
