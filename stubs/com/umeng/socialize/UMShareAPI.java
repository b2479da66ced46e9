/*
 * Stand-in for Umeng's UMShareAPI (com.umeng.socialize, not served), used for WeChat sign-in.
 * There is no WeChat client here: getPlatformInfo records the platform and answers onError,
 * unless a test's own answerNextAuth(map) call supplies the user info for the next request.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** Every platform asked for user info so far, oldest first. */
    public static final List<SHARE_MEDIA> AUTH_REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static Map<String, String> nextAuth;
    public UMShareConfig config;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests: the user info the next getPlatformInfo completes with. */
    public static void answerNextAuth(Map<String, String> userInfo) {
        nextAuth = userInfo;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        AUTH_REQUESTS.add(platform);
        Map<String, String> answer = nextAuth;
        nextAuth = null;
        listener.onStart(platform);
        if (answer != null) {
            listener.onComplete(platform, 2, answer);
        } else {
            listener.onError(platform, 2, new IllegalStateException("no WeChat client"));
        }
    }
}
