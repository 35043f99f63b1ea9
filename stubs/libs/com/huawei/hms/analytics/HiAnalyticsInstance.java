/*
 * Stand-in for com.huawei.hms.analytics.HiAnalyticsInstance (Huawei HMS Analytics Kit, not served
 * by any registry here). Events are written to the log while analytics is enabled; nothing is sent.
 */
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

public class HiAnalyticsInstance {

    private boolean enabled;

    HiAnalyticsInstance() {
    }

    public void setAnalyticsEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onEvent(String eventId, Bundle params) {
        if (enabled && HiAnalyticsTools.isLogEnabled()) {
            Log.d("HiAnalytics", eventId + (params == null ? "" : " " + params));
        }
    }
}
