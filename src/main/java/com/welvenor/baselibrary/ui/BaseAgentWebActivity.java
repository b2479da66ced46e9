package com.welvenor.baselibrary.ui;

import android.os.Bundle;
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
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        getTvTitle().setText(extras.getString("webview_title"));
        webView = new ProgressWebView(this, null);
        mBinding.flWeb.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseWebviewActivity.show(webView, extras.getInt("webview_type"), extras.getString("webview_content"), true);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            mBinding.flWeb.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
