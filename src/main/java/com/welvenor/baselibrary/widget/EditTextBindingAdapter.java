package com.welvenor.baselibrary.widget;

import android.text.Html;
import android.widget.TextView;

/**
 * HTML text set from the layouts' bindings.
 */
public class EditTextBindingAdapter {

    public static void setHtmlContent(TextView textView, String html) {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
