/* Stand-in for Tencent X5's WebViewClient (com.tencent.smtt, not served); see sdk.WebView. */
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** False lets the web view load the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
