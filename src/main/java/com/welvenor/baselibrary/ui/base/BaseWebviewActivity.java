package com.welvenor.baselibrary.ui.base;

import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * Opens an HTML text (an agreement, a help page) in the titled web page of
 * {@link com.welvenor.baselibrary.ui.BaseWebviewActivity}.
 */
public class BaseWebviewActivity extends com.welvenor.baselibrary.ui.BaseWebviewActivity {

    /**
     * Shows the HTML fitted to the screen width.
     *
     * @param extras more extras for the page, or null
     */
    public static void start(Context context, String title, String content, Bundle extras) {
        open(context, title, content, extras, false);
    }

    /**
     * Shows the HTML as given, without fitting it to the screen width.
     */
    public static void startNoLimit(Context context, String title, String content, Bundle extras) {
        open(context, title, content, extras, true);
    }

    private static void open(Context context, String title, String content, Bundle extras, boolean noLimit) {
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString("webview_title", title);
        bundle.putString("webview_content", content);
        bundle.putBoolean("webview_no_limit", noLimit);
        JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
    }
}
