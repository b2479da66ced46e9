package com.welvenor.baselibrary.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBinding;
import com.welvenor.baselibrary.utils.HTMLFormat;

/**
 * A titled web page. Extras: "webview_title", "webview_type" (2: "webview_content" is a URL, otherwise
 * it is HTML), "webview_content", and "webview_no_limit" (HTML shown as given rather than fitted).
 */
public class BaseWebviewActivity extends BaseActivity<BaselibActivityWebviewBinding> {

    /**
     * webview_type of a URL.
     */
    public static final int TYPE_URL = 2;

    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_webview;
    }

    @Override
    protected void initUI() {
        Intent intent = getIntent();
        getTvTitle().setText(intent.getStringExtra("webview_title"));
        show(mBinding.webView, intent.getIntExtra("webview_type", 0), intent.getStringExtra("webview_content"),
                !intent.getBooleanExtra("webview_no_limit", false));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Loads the URL, or the HTML (fitted to the screen when fit is set), keeping links inside the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static void show(WebView webView, int type, String content, boolean fit) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (type == TYPE_URL) {
            webView.loadUrl(content == null ? "about:blank" : content);
        } else {
            String html = fit ? HTMLFormat.getNewData(content) : (content == null ? "" : content);
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
