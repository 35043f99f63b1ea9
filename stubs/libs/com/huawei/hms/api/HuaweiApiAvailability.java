/*
 * Stand-in for com.huawei.hms.api.HuaweiApiAvailability (Huawei HMS Core, not served by any
 * registry here). The HMS services that the app uses (push, analytics, crash reporting) are the
 * stand-ins beside this file, built into the app, so they are always available.
 */
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** An update or enabling the service is something the user can do; a missing service is not. */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED;
    }
}
