package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FloatUtils {

    /**
     * A money amount with two decimals; "0.00" for text that is not a number.
     */
    public static String formatMoney(String money) {
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    public static String formatMoney(float money) {
        return formatMoney(String.valueOf(money));
    }
}
