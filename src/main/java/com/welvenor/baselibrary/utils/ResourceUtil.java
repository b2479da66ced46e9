/*
 * Looks up a string resource through the application context, so it works without a screen.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

public class ResourceUtil {

    public static String getString(int resId) {
        return MApplication.getAppContext().getString(resId);
    }
}
