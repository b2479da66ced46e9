/*
 * Stand-in for Umeng's ShareAction (com.umeng.socialize, not served). There is no WeChat client
 * here: share() records the action and answers onError, unless a test's own answerNext() call
 * asked for a result or a cancel for the next share.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    public static final int ERROR = 0;
    public static final int RESULT = 1;
    public static final int CANCEL = 2;
    /** Every share() so far, oldest first. */
    public static final List<ShareAction> SHARED = Collections.synchronizedList(new ArrayList<>());
    private static int nextAnswer = ERROR;

    public final Activity activity;
    public Object media;
    public SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** For tests: how the next share() ends (ERROR, RESULT or CANCEL). */
    public static void answerNext(int answer) {
        nextAnswer = answer;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        SHARED.add(this);
        int answer = nextAnswer;
        nextAnswer = ERROR;
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (answer == RESULT) {
            callback.onResult(platform);
        } else if (answer == CANCEL) {
            callback.onCancel(platform);
        } else {
            callback.onError(platform, new IllegalStateException("no WeChat client"));
        }
    }
}
