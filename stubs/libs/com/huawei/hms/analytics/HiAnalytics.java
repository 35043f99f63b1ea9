/*
 * Stand-in for com.huawei.hms.analytics.HiAnalytics (Huawei HMS Analytics Kit, not served by any
 * registry here). Nothing is sent anywhere: see HiAnalyticsInstance.
 */
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {

    private static HiAnalyticsInstance instance;

    private HiAnalytics() {
    }

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
