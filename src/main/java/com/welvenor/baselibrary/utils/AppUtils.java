package com.welvenor.baselibrary.utils;

import android.content.pm.ApplicationInfo;

import com.welvenor.baselibrary.ui.MApplication;

public class AppUtils {

    /**
     * True for a debuggable build of the app.
     */
    public static boolean isDebug() {
        return (MApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
