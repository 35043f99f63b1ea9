/*
 * Stand-in for com.huawei.hms.push.HmsMessageService (Huawei HMS Push Kit, not served by any
 * registry here). There is no push server: a message or a new token reaches the app's service as
 * an intent started on it, the way the platform hands them in, and is passed to
 * onMessageReceived or onNewToken on a worker thread.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** The action of the intents that carry a message (extra {@link #EXTRA_DATA}) or a token. */
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_DATA = "message_body";
    public static final String EXTRA_TOKEN = "device_token";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // As Push Kit does, the message or token is handed to the service off the main thread.
        new Thread(() -> {
            if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                } else {
                    onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_DATA)));
                }
            }
            stopSelf(startId);
        }, "HmsMessageService").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
