/*
 * Stand-in for com.huawei.agconnect.crash.AGConnectCrash (Huawei AppGallery Connect crash
 * reporting, not served by any registry here). Nothing is uploaded: while collection is on, the
 * user id, custom keys, messages and exceptions go to the log.
 */
package com.huawei.agconnect.crash;

import android.util.Log;

public final class AGConnectCrash {

    private static final String TAG = "AGConnectCrash";
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    private volatile boolean enabled;

    private AGConnectCrash() {
    }

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void enableCrashCollection(boolean enable) {
        enabled = enable;
    }

    public void setUserId(String userId) {
        write("user " + userId);
    }

    public void setCustomKey(String key, String value) {
        write(key + "=" + value);
    }

    public void setCustomKey(String key, boolean value) {
        write(key + "=" + value);
    }

    public void setCustomKey(String key, double value) {
        write(key + "=" + value);
    }

    public void setCustomKey(String key, float value) {
        write(key + "=" + value);
    }

    public void setCustomKey(String key, int value) {
        write(key + "=" + value);
    }

    public void setCustomKey(String key, long value) {
        write(key + "=" + value);
    }

    public void log(String message) {
        write(message);
    }

    public void recordException(Throwable throwable) {
        if (enabled) {
            Log.w(TAG, "recorded", throwable);
        }
    }

    private void write(String line) {
        if (enabled) {
            Log.i(TAG, line);
        }
    }
}
