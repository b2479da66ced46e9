/*
 * Converts dp to pixels with the app's screen density, rounding to the nearest pixel: 10 dp at
 * density 2.75 is 27.5 + 0.5, which gives 28 px.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

public class DensityUtils {

    public static int dp2px(int dp) {
        float density = MApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
