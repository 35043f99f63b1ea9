/*
 * Stand-in for com.huawei.hms.analytics.HiAnalyticsTools (Huawei HMS Analytics Kit, not served by
 * any registry here): switches on the log of analytics events.
 */
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {

    private static volatile boolean logEnabled;

    private HiAnalyticsTools() {
    }

    public static void enableLog() {
        logEnabled = true;
    }

    static boolean isLogEnabled() {
        return logEnabled;
    }
}
