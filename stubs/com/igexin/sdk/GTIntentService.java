/*
 * Stand-in for GeTui's GTIntentService (com.igexin.sdk, not served). There is no push connection
 * here. A transparent message is delivered by starting the service with transmitIntent(...): the
 * service hands its payload to onReceiveMessageData on the main thread.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION_TRANSMIT = "com.igexin.sdk.action.transmit";
    public static final String EXTRA_PAYLOAD = "payload";
    protected final String TAG = getClass().getSimpleName();

    /** An intent that, started on the given service, delivers a transparent message. */
    public static Intent transmitIntent(Context context, Class<? extends GTIntentService> service, byte[] payload) {
        return new Intent(context, service).setAction(ACTION_TRANSMIT).putExtra(EXTRA_PAYLOAD, payload);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_TRANSMIT.equals(intent.getAction())) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
