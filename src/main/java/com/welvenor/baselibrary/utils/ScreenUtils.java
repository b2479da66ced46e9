/*
 * Gives the display width in pixels from the application context's display metrics.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

public class ScreenUtils {

    public static int getScreenWidth() {
        return MApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}
