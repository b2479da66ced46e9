/*
 * Converts between server time text in the default pattern, Date values and display strings. Each
 * call builds its own SimpleDateFormat with the China locale. Null or unparsable input gives null
 * from parsing, which the formatters turn into an empty string and strToLong turns into 0.
 */
package com.welvenor.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * "yyyy-MM-dd HH:mm:ss" to epoch milliseconds; 0 for text that is not such a time.
     */
    public static long strToLong(String time) {
        Date date = strToDate(time, DEFAULT_PATTERN);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Parses the text with the pattern; null when it does not parse.
     */
    public static Date strToDate(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getWeekOfDate(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0 to 6
        // of the seven names.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to "MM.dd".
     */
    public static String strToMMDDPointDate(String time) {
        // An unparsable time passes null on, so the result is then an empty string.
        return formatDateTime(strToDate(time, DEFAULT_PATTERN), "MM.dd");
    }
}
