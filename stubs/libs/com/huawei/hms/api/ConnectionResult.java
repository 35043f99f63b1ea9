/*
 * Stand-in for com.huawei.hms.api.ConnectionResult (Huawei HMS Core, not served by any registry
 * here): the result codes of an availability check.
 */
package com.huawei.hms.api;

public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;

    private ConnectionResult() {
    }
}
