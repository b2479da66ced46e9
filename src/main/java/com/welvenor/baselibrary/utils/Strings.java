/*
 * Null-or-empty checks, lenient number parsing and pattern checks for an 11-digit number starting
 * with 1 and for an ID number.
 */
package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Text helpers. The parsers read raw server text and give 0 for anything that is not a number.
 */
public class Strings {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * Either 17 digits followed by a digit or X, in either case, or 15 digits.
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$|^\\d{15}$");

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int toInt(String text) {
        // Goes through double, so decimal text is truncated: "3.9" gives 3 and "-3.9" gives -3.
        // Values beyond int range clamp to the int limits.
        return (int) toDouble(text);
    }

    public static int toInt(long value) {
        // Keeps only the low 32 bits: 4294967297L gives 1.
        return (int) value;
    }

    public static long toLong(String text) {
        try {
            // Whole-number text parses exactly. Decimal text falls back to double, so "12.7" gives
            // 12, and very large decimals lose precision.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return (long) toDouble(text);
        }
    }

    public static float toFloat(String text) {
        return (float) toDouble(text);
    }

    public static double toDouble(String text) {
        try {
            // Null also lands in the catch, since trim throws on it; "abc" gives 0.
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The number with two decimals.
     */
    public static String twoDecimal(String text) {
        // Rounds HALF_UP from the double's shortest decimal form: "2.345" gives 2.35, and text
        // that is not a number gives 0.00.
        return BigDecimal.valueOf(toDouble(text)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean isIDCard(String text) {
        return text != null && ID_CARD.matcher(text).matches();
    }
}
