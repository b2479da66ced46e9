package com.welvenor.sharemall.widget.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The bridge the fuel page calls as "czb": the page hands over one header (key and value) that the
 * next page load it starts must carry.
 */
public class WebPageNavigationJsObject {

    private String key;
    private String value;

    public WebPageNavigationJsObject(Activity activity) {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
