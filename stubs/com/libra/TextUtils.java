/* Stand-in for com.libra.TextUtils from Alibaba's virtual-common (not served): empty-string check. */
package com.libra;

public class TextUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
