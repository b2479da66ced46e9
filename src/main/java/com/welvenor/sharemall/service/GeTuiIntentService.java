/*
 * Receives push-SDK callbacks and turns pass-through payloads into in-app navigation, while the
 * other callbacks only log. onReceiveMessageData decodes the payload bytes as JSON into a
 * BaseJump. When parsing fails or yields nothing, it uses a BaseJump with type "100" instead. It
 * then runs the jump on whichever activity AppManager reports as current.
 */
package com.welvenor.sharemall.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.data.entity.base.BaseJump;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.Logs;

/**
 * 继承 GTIntentService 接收来自个推的消息
 */
public class GeTuiIntentService extends GTIntentService {

    /**
     * Left empty, so the service pid is not used anywhere.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * 接收 cid
     *
     * @param context  上下文
     * @param clientId cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, "onReceiveClientId -> " + "个推推送注册成功clientid = " + clientId);
    }

    /**
     * 接收处理透传（payload）消息, 解析为跳转信息并在当前页面执行跳转
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        Log.e(TAG, "onReceiveMessageData -> ");
        byte[] payload = message.getPayload();
        Gson gson = new Gson();
        // No charset is passed, so the bytes are decoded with the platform default charset.
        String json = new String(payload);
        BaseJump baseJump;
        try {
            // Any parse error, such as malformed JSON, lands in the catch and becomes the fallback
            // jump instead of escaping the callback.
            baseJump = gson.fromJson(json, BaseJump.class);
        } catch (Exception e) {
            baseJump = new BaseJump();
            baseJump.setType("100");
        }
        // Gson returns null rather than throwing for an empty payload, so this second fallback
        // covers that case.
        if (baseJump == null) {
            baseJump = new BaseJump();
            baseJump.setType("100");
        }
        // A jump whose type reads as 0 is skipped without navigating.
        if (baseJump.getType() != 0) {
            Activity activity = AppManager.getInstance().currentActivity();
            // With no current activity, for example when no screen of the app is open, the message
            // is dropped without navigating.
            if (activity != null) baseJump.jump(activity);
        }
    }

    /**
     * 接收 sdk 状态变化通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean onlineState) {
        Log.e(TAG, "onReceiveOnlineState -> " + "onReceiveOnlineState ");
    }

    /**
     * 接收 sdk 发的命令
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> " + "onReceiveCommandResult ");

    }

    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
        Logs.e("GeTuiIntentService", "onNotificationMessageArrived：" + message.getContent());
    }

    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        Logs.e("GeTuiIntentService", "onNotificationMessageClicked：" + message.getContent());
    }

}
