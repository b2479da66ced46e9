/*
 * Sets a screen's status bar colour and icon shade through its window. Each public method passes a
 * colour to apply, together with whether the layout extends behind the bar.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon shade of a screen.
 */
public class ImmersionBarUtils {

    /**
     * A white status bar; dark icons when darkFont is set.
     */
    public static void whiteStatusBar(Activity activity, boolean darkFont) {
        apply(activity, Color.WHITE, darkFont, false);
    }

    /**
     * A transparent status bar over the screen's content.
     */
    public static void tranStatusBar(Activity activity, boolean darkFont) {
        apply(activity, Color.TRANSPARENT, darkFont, true);
    }

    public static void setStatusBar(Activity activity, boolean darkFont, int colorRes) {
        apply(activity, ContextCompat.getColor(activity, colorRes), darkFont, false);
    }

    private static void apply(Activity activity, int color, boolean darkFont, boolean layoutBehind) {
        Window window = activity.getWindow();
        // A translucent status flag would override the colour, so it is cleared. Drawing system
        // bar backgrounds must be on for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        int flags = window.getDecorView().getSystemUiVisibility();
        // The light-status-bar flag gives dark icons and clearing it gives light ones. The other
        // visibility bits are kept.
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int behind = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Only the transparent bar lays content behind the bar. The other calls clear these bits,
        // which undoes an earlier transparent call on the same window.
        flags = layoutBehind ? flags | behind : flags & ~behind;
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
