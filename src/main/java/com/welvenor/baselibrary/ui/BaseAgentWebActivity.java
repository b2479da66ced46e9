/*
 * Shows web content in a ProgressWebView built in code rather than declared in the layout. initUI
 * adds it to the binding's frame and passes it to BaseWebviewActivity.show with fit always true,
 * so webview_no_limit has no effect here. Back walks web history first, and onDestroy detaches and
 * destroys the view.
 */
package com.welvenor.baselibrary.ui;

import android.view.ViewGroup;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.ActivityBaseAgentWebBinding;

/**
 * A titled web page whose web view is built into the layout's frame, with a loading bar. Same extras
 * as {@link BaseWebviewActivity}.
 */
public class BaseAgentWebActivity extends BaseActivity<ActivityBaseAgentWebBinding> {

    private ProgressWebView webView;

    @Override
    protected int getContentView() {
        return R.layout.activity_base_agent_web;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("webview_title"));
        // Kept in a field so onBackPressed and onDestroy can reach the same instance.
        webView = new ProgressWebView(this, null);
        mBinding.flWeb.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseWebviewActivity.show(webView, getIntent().getIntExtra("webview_type", 0), getIntent().getStringExtra("webview_content"), true);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed from the frame before destroy() so the layout no longer holds a destroyed view.
        mBinding.flWeb.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
