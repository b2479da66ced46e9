package com.welvenor.sharemall.ui;

import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * A web page of the mall's site (gift list, sign-in) opened by its URL.
 */
public class NativeWebActivity extends BaseWebviewActivity {

    public static void start(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
        bundle.putString("webview_content", url);
        JumpUtil.overlay(context, NativeWebActivity.class, bundle);
    }
}
