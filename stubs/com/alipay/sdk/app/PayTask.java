/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk, not served). No payment is made here: payV2
 * records the order string and answers "user cancelled" (resultStatus 6001), unless a test's own
 * answerNext() call set the next answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    /** Every order string passed to payV2 so far, oldest first. */
    public static final List<String> ORDERS = Collections.synchronizedList(new ArrayList<>());
    private static Map<String, String> nextAnswer;

    public PayTask(Activity activity) {
    }

    /** For tests: the result map the next payV2 returns. */
    public static synchronized void answerNext(Map<String, String> result) {
        nextAnswer = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        ORDERS.add(orderInfo);
        Map<String, String> answer;
        synchronized (PayTask.class) {
            answer = nextAnswer;
            nextAnswer = null;
        }
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("memo", "用户中途取消");
        cancelled.put("result", "");
        return cancelled;
    }
}
