package com.welvenor.baselibrary.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("webview_title", title);
        intent.putExtra("webview_content", content);
        intent.putExtra("webview_no_limit", noLimit);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
