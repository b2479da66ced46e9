/*
 * Shows short toasts on the application context, so they can be raised without a screen. Empty or
 * null text shows nothing.
 */
package com.welvenor.baselibrary.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(MApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(int resId) {
        showShort(MApplication.getAppContext().getString(resId));
    }
}
